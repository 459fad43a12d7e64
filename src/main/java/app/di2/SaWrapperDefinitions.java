package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables.purchase.TimetablesSeatsReservationViewModel;
import foodies2.FoodiesRepository;
import app.map2.LocationController;
import foodies.presentation.FoodiesFilterViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

public final class SaWrapperDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The first argument is forwarded to m_2, and the second is stored as the final variant.
     */
    public SaWrapperDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 has its own case, so 1, 3 or -1 build the FoodiesFilterViewModel.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new TimetablesSeatsReservationViewModel((TimetableApi) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null, null));
            default:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // FoodiesRepository is keyed via Utils2.resolveKoinClass with the parameters
                // holder, and LocationController via A_2.a.
                return new FoodiesFilterViewModel((FoodiesRepository) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", FoodiesRepository.class), null, null), (LocationController) contextHolder2.get(A_2.a(LocationController.class), null, null));
        }
    }
}
