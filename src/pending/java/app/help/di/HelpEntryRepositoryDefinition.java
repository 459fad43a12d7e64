package app.help.di;

import F0.i_2;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import Hh.l_2;
import kotlin.jvm.internal.Lambda;

import app.coroutines.DispatcherProvider;
import app.help.HelpRepositoryImpl;
import app.help2.HelpEntryDao;
import app.synchronization.SynchronizationControllerBase;

/**
 * Factory lambda for HelpRepositoryImpl; a fresh instance is built on each request.
 */
public final class HelpEntryRepositoryDefinition extends Lambda implements Function2 {
    public static final HelpEntryRepositoryDefinition INSTANCE = new HelpEntryRepositoryDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        nj.b_2 factory = (nj.b_2) receiver;
        kj.a_2 it = (kj.a_2) params;
        l_2.f(factory, "$this$factory");
        l_2.f(it, "it");
        // The synchronization controller is resolved under the "help_entry" qualifier, which
        // HelpModuleDefinition binds to the HelpSection factory; changing either string breaks
        // resolution.
        return new HelpRepositoryImpl((HelpEntryDao) factory.a(null, A_2.a(HelpEntryDao.class), null), (SynchronizationControllerBase) factory.a(null, A_2.a(SynchronizationControllerBase.class), i_2.t("help_entry")), (DispatcherProvider) factory.a(null, A_2.a(DispatcherProvider.class), null));
    }

    public HelpEntryRepositoryDefinition(int arity) {
        super(arity);
    }
}
