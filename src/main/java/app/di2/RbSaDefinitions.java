package app.di2;

import app.di.Utils2;
import app.timetables.purchase.TimetablesViewModelDelegate2;
import foodies2.FoodiesRepository;
import app.data.Repository;
import app.settings.data.SettingsDataSource;
import cookie.consent.ConsentState;
import cookie.consent.CookiesSettingsViewModel;
import foodies.presentation.FoodiesInspirationSectionViewModel;
import androidx.lifecycle.SavedStateHandle;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;
import Hh.l_2;

public final class RbSaDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The first argument is forwarded to m_2 and the second is stored as variant.
     */
    public RbSaDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A variant of 2, 9 or -1 builds the default FoodiesInspirationSectionViewModel.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Both arguments go to l_2.f with the same labels the other branches pass to
                // Utils2.resolveKoinClass, even though neither argument is used to build the
                // delegate.
                l_2.f(contextHolder, "$this$viewModel");
                l_2.f(parametersHolder, "it");
                return new TimetablesViewModelDelegate2();
            case 1:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // Repository is keyed through Utils2.resolveKoinClass with the parameters holder;
                // SettingsDataSource and ConsentState use A_2.a keys.
                return new CookiesSettingsViewModel((Repository) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", Repository.class), null, null), (SettingsDataSource) contextHolder2.get(A_2.a(SettingsDataSource.class), null, null), (ConsentState) contextHolder2.get(A_2.a(ConsentState.class), null, null));
            default:
                Scope contextHolder3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                // The SavedStateHandle is fetched from the same scope after the FoodiesRepository,
                // matching the constructor's argument order.
                return new FoodiesInspirationSectionViewModel((FoodiesRepository) contextHolder3.get(Utils2.resolveKoinClass(contextHolder3, "$this$viewModel", parametersHolder3, "it", FoodiesRepository.class), null, null), (SavedStateHandle) contextHolder3.get(A_2.a(SavedStateHandle.class), null, null));
        }
    }
}
