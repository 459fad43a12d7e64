package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables.purchase.TimetablesViewModel;
import foodies2.FoodiesRepository;
import androidx.lifecycle.SavedStateHandle;
import app.map2.LocationController;
import foodies.presentation.FoodiesDetailViewModel;
import nj.b_2;
import kj.a_2;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

/**
 * Factory for two definitions; variant 0 builds TimetablesViewModel and any other value builds
 * FoodiesDetailViewModel.
 */
public final class LifecycleViewModelDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    public LifecycleViewModelDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b_2 contextHolder = (b_2) obj;
                a_2 parametersHolder = (a_2) obj2;
                // The single dependency is resolved through Utils2 with the receiver and parameter
                // names.
                return new TimetablesViewModel((TimetableApi) contextHolder.a(null, Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null));
            default:
                b_2 contextHolder2 = (b_2) obj;
                a_2 parametersHolder2 = (a_2) obj2;
                // U_2 and LocationController are resolved through A_2.a after the repository, in
                // constructor order.
                return new FoodiesDetailViewModel((FoodiesRepository) contextHolder2.a(null, Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", FoodiesRepository.class), null), (SavedStateHandle) contextHolder2.a(null, A_2.a(SavedStateHandle.class), null), (LocationController) contextHolder2.a(null, A_2.a(LocationController.class), null));
        }
    }
}
