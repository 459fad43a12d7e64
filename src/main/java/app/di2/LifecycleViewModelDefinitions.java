package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables.purchase.TimetablesViewModel;
import foodies2.FoodiesRepository;
import androidx.lifecycle.SavedStateHandle;
import app.map2.LocationController;
import foodies.presentation.FoodiesDetailViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

public final class LifecycleViewModelDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The first argument goes to m_2 unchanged. The second is stored as variant, which is final
     * and so cannot change later.
     */
    public LifecycleViewModelDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so 1, 2 or -5 all take the default branch.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new TimetablesViewModel((TimetableApi) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null, null));
            default:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // FoodiesRepository is keyed through Utils2.resolveKoinClass with the parameters
                // holder, while SavedStateHandle and LocationController are keyed by A_2.a. A cast
                // throws ClassCastException if the scope returns another type.
                return new FoodiesDetailViewModel((FoodiesRepository) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", FoodiesRepository.class), null, null), (SavedStateHandle) contextHolder2.get(A_2.a(SavedStateHandle.class), null, null), (LocationController) contextHolder2.get(A_2.a(LocationController.class), null, null));
        }
    }
}
