package app.help.di;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import androidx.work.WorkManager;

import app.banner.BannerRepository;
import app.coroutines.DispatcherProvider;
import app.data.resource.NetworkStatus;
import app.help2.HelpEntryDao;
import app.preferences.SettingsProvider;
import faq.api.FaqSyncApi;
import help.HelpSection;

/**
 * Factory lambda that builds HelpSection, which HelpModuleDefinition also exposes as a
 * SynchronizationControllerBase.
 */
public final class HelpEntryViewModelDefinition extends m_2 implements p_2 {
    public static final HelpEntryViewModelDefinition INSTANCE = new HelpEntryViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        nj.b_2 factory = (nj.b_2) receiver;
        kj.a_2 it = (kj.a_2) params;
        l_2.f(factory, "$this$factory");
        l_2.f(it, "it");
        // Argument order must match the HelpSection constructor; all seven dependencies are
        // resolved unqualified, so each type needs exactly one unqualified binding.
        return new HelpSection((WorkManager) factory.a(null, A_2.a(WorkManager.class), null), (BannerRepository) factory.a(null, A_2.a(BannerRepository.class), null), (NetworkStatus) factory.a(null, A_2.a(NetworkStatus.class), null), (DispatcherProvider) factory.a(null, A_2.a(DispatcherProvider.class), null), (SettingsProvider) factory.a(null, A_2.a(SettingsProvider.class), null), (HelpEntryDao) factory.a(null, A_2.a(HelpEntryDao.class), null), (FaqSyncApi) factory.a(null, A_2.a(FaqSyncApi.class), null));
    }

    public HelpEntryViewModelDefinition(int arity) {
        super(arity);
    }
}
