package app.di2;

import app.di.Utils2;
import app.timetables.purchase.TimetablesViewModelDelegate;
import app.settings.data.SettingsRepository;
import cookie.consent.CookieBannerViewModel;
import foodies2.FoodiesRepository;
import app.util4.ColorPalette;
import app.map2.LocationController;
import foodies.presentation.FoodiesMapViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;
import Hh.l_2;

public final class SaBasicDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The variant is fixed here, and the other argument is forwarded to m_2.
     */
    public SaBasicDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values such as 2, 5 or -3 all fall to the default FoodiesMapViewModel branch.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The scope and parameters holder are passed to l_2.f with their labels, but
                // nothing is looked up.
                l_2.f(contextHolder, "$this$viewModel");
                l_2.f(parametersHolder, "it");
                return new TimetablesViewModelDelegate();
            case 1:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // The single SettingsRepository is keyed through Utils2.resolveKoinClass with the
                // parameters holder.
                return new CookieBannerViewModel((SettingsRepository) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", SettingsRepository.class), null, null));
            default:
                Scope contextHolder3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                // FoodiesRepository is keyed through Utils2.resolveKoinClass, and ColorPalette and
                // LocationController by A_2.a, fetched in argument order.
                return new FoodiesMapViewModel((FoodiesRepository) contextHolder3.get(Utils2.resolveKoinClass(contextHolder3, "$this$viewModel", parametersHolder3, "it", FoodiesRepository.class), null, null), (ColorPalette) contextHolder3.get(A_2.a(ColorPalette.class), null, null), (LocationController) contextHolder3.get(A_2.a(LocationController.class), null, null));
        }
    }
}
