package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables6.TicketScopeViewModel;
import foodies2.FoodiesRepository;
import foodies.presentation.FoodiesFestivalsViewModel;
import nj.b_2;
import kj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Factory for two definitions; variant 0 builds TicketScopeViewModel, and any other value builds
 * FoodiesFestivalsViewModel.
 */
public final class UaViewModelDefinitions extends Lambda implements Function2 {
    // Selects which definition this lambda builds.
    public final int variant;

    public UaViewModelDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No variant is rejected: everything except 0 goes to the default branch.
        switch (this.variant) {
            case 0:
                b_2 contextHolder = (b_2) obj;
                a_2 parametersHolder = (a_2) obj2;
                // Resolves TimetableApi through Utils2, passing the receiver and parameter names
                // along with it.
                return new TicketScopeViewModel((TimetableApi) contextHolder.a(null, Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null));
            default:
                b_2 contextHolder2 = (b_2) obj;
                a_2 parametersHolder2 = (a_2) obj2;
                return new FoodiesFestivalsViewModel((FoodiesRepository) contextHolder2.a(null, Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", FoodiesRepository.class), null));
        }
    }
}
