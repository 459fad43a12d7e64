package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables6.TicketScopeViewModel;
import foodies2.FoodiesRepository;
import foodies.presentation.FoodiesFestivalsViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;

public final class UaViewModelDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The second argument fixes the variant, and the first goes to m_2.
     */
    public UaViewModelDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // With variant 1, 2 or -1 the default branch runs.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // A cast throws ClassCastException if the scope returns something other than a
                // TimetableApi.
                return new TicketScopeViewModel((TimetableApi) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null, null));
            default:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                return new FoodiesFestivalsViewModel((FoodiesRepository) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", FoodiesRepository.class), null, null));
        }
    }
}
