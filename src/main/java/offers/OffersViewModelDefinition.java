/*
 * Koin factory lambda that builds OffersViewModel from what x9.a_2.g returns for the scope, plus a
 * SettingsProvider, OfferRepository and SettingsRepository resolved by class. OfferRepository is a
 * factory in OffersModule, so each view model built here gets its own repository instance.
 */
package offers;

import app.preferences.SettingsProvider;
import app.settings.data.SettingsRepository;
import cz.telrilin.sp.offers.OffersViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OffersViewModelDefinition extends Lambda implements Function2 {

    public static final OffersViewModelDefinition INSTANCE = new OffersViewModelDefinition(2);

    public OffersViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The parameters holder must be non-null, though the view model needs no arguments from
        // the caller.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new OffersViewModel(x9.a_2.g(viewModel), (SettingsProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (OfferRepository) viewModel.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null), (SettingsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
