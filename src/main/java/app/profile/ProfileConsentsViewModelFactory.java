/*
 * Koin factory lambda that builds a ConsentsViewModel entirely from the requesting scope and never
 * reads the call parameters. The context from SharingStrategy.resolveContext comes first, followed
 * by six lookups by class with no qualifier or parameters. Because ProfileModuleDefinition
 * registers INSTANCE with Factory kind, each request runs invoke again and gets a new view model.
 */
package app.profile;

import kotlinx.coroutines.flow.StateFlow;

import app.bankid.BankIdRepository;
import app.formatting.SharingStrategy;
import app.preferences.SettingsProvider;
import app.settings.data.SettingsDataSource;
import app.settings.data.SettingsRepository;
import app.util4.ColorPalette;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import cz.telrilin.sp.profile.consents.ConsentsViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileConsentsViewModelFactory extends Lambda implements Function2 {
    public static final ProfileConsentsViewModelFactory INSTANCE = new ProfileConsentsViewModelFactory(2);

    public ProfileConsentsViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        Intrinsics.f(contextHolder, "$this$viewModel");
        Intrinsics.f((ParametersHolder) obj2, "it");
        // The StateFlow is looked up by raw class with no qualifier. ProfileViewModelFactory uses
        // the same lookup for its UserState flow, so from the same scope both view models receive
        // the same binding.
        return new ConsentsViewModel(SharingStrategy.resolveContext(contextHolder), (SettingsProvider) contextHolder.get(Reflection.a(SettingsProvider.class), null, null), (StateFlow) contextHolder.get(Reflection.a(StateFlow.class), null, null), (SettingsDataSource) contextHolder.get(Reflection.a(SettingsDataSource.class), null, null), (SettingsRepository) contextHolder.get(Reflection.a(SettingsRepository.class), null, null), (BankIdRepository) contextHolder.get(Reflection.a(BankIdRepository.class), null, null), (ColorPalette) contextHolder.get(Reflection.a(ColorPalette.class), null, null));
    }
}
