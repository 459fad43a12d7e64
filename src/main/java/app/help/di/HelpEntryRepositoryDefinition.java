/*
 * Koin factory lambda that assembles a HelpRepositoryImpl from the help-entry DAO, a
 * synchronization controller and the dispatcher provider.
 */
package app.help.di;

import F0.i_2;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import app.util4.ColorPalette;
import app.help.HelpRepositoryImpl;
import app.help2.HelpEntryDao;
import app.synchronization.SynchronizationControllerBase;

public final class HelpEntryRepositoryDefinition extends m_2 implements p_2 {
    public static final HelpEntryRepositoryDefinition INSTANCE = new HelpEntryRepositoryDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        l_2.f(factory, "$this$factory");
        l_2.f(it, "it");
        // The controller is looked up under the qualifier from i_2.t("help_entry").
        // HelpModuleDefinition gives that same qualifier to the HelpSection definition and also
        // maps it as SynchronizationControllerBase. Because that binding is a factory, each call
        // yields a new HelpSection.
        return new HelpRepositoryImpl((HelpEntryDao) factory.get(A_2.a(HelpEntryDao.class), null, null), (SynchronizationControllerBase) factory.get(A_2.a(SynchronizationControllerBase.class), i_2.t("help_entry"), null), (ColorPalette) factory.get(A_2.a(ColorPalette.class), null, null));
    }

    public HelpEntryRepositoryDefinition(int arity) {
        super(arity);
    }
}
