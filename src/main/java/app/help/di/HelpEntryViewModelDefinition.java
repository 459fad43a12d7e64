/*
 * Koin factory lambda that builds a HelpSection from seven dependencies. Each one is resolved from
 * the scope without a qualifier, in the constructor's order.
 */
package app.help.di;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import androidx.work.WorkManager;

import app.banner.BannerRepository;
import app.util4.ColorPalette;
import app.data.resource.NetworkStatus;
import app.help2.HelpEntryDao;
import app.preferences.SettingsProvider;
import faq.api.FaqSyncApi;
import help.HelpSection;

public final class HelpEntryViewModelDefinition extends m_2 implements p_2 {
    public static final HelpEntryViewModelDefinition INSTANCE = new HelpEntryViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        l_2.f(factory, "$this$factory");
        l_2.f(it, "it");
        // NetworkStatus resolves to the ConnectivityChecker singleton only if ConsentsModule is
        // loaded into the same Koin application. FaqSyncApi resolves to the singleton from
        // HelpDefinitionLookup. A missing binding makes this call throw, and each call returns a
        // new HelpSection because the definition is a factory.
        return new HelpSection((WorkManager) factory.get(A_2.a(WorkManager.class), null, null), (BannerRepository) factory.get(A_2.a(BannerRepository.class), null, null), (NetworkStatus) factory.get(A_2.a(NetworkStatus.class), null, null), (ColorPalette) factory.get(A_2.a(ColorPalette.class), null, null), (SettingsProvider) factory.get(A_2.a(SettingsProvider.class), null, null), (HelpEntryDao) factory.get(A_2.a(HelpEntryDao.class), null, null), (FaqSyncApi) factory.get(A_2.a(FaqSyncApi.class), null, null));
    }

    public HelpEntryViewModelDefinition(int arity) {
        super(arity);
    }
}
