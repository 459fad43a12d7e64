package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables5.ConnectionSource;
import cz.telrilin.sp.library.rating.activity.ActivityRepository;
import app.settings.data.SettingsDataSource;
import app.di12.PaymentSessionContract;
import app.payment.OrderPaymentController;
import app.payment.ButtonStateFlowFactory;
import app.timetables.purchase.TimetablesPaymentViewModel;
import foodies2.FoodiesRepository;
import app.map2.LocationController;
import foodies.presentation.FilterViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

public final class RatingViewModelDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The second argument fixes the variant for the object's lifetime; the first goes to m_2.
     */
    public RatingViewModelDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // With variant 1, 3 or -2 the default branch runs, since only 0 has its own case.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Seven lookups run in constructor argument order. The TimetableApi goes through
                // Utils2.resolveKoinClass with the parameters holder; ConnectionSource,
                // ActivityRepository, SettingsDataSource, PaymentSessionContract,
                // OrderPaymentController and ButtonStateFlowFactory follow by A_2.a keys. An
                // exception from any lookup propagates and no view model is built.
                return new TimetablesPaymentViewModel((TimetableApi) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null, null), (ConnectionSource) contextHolder.get(A_2.a(ConnectionSource.class), null, null), (ActivityRepository) contextHolder.get(A_2.a(ActivityRepository.class), null, null), (SettingsDataSource) contextHolder.get(A_2.a(SettingsDataSource.class), null, null), (PaymentSessionContract) contextHolder.get(A_2.a(PaymentSessionContract.class), null, null), (OrderPaymentController) contextHolder.get(A_2.a(OrderPaymentController.class), null, null), (ButtonStateFlowFactory) contextHolder.get(A_2.a(ButtonStateFlowFactory.class), null, null));
            default:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // Needs a FoodiesRepository keyed with the parameters holder and a
                // LocationController keyed by A_2.a.
                return new FilterViewModel((FoodiesRepository) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", FoodiesRepository.class), null, null), (LocationController) contextHolder2.get(A_2.a(LocationController.class), null, null));
        }
    }
}
