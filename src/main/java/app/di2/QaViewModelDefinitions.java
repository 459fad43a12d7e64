package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.search.DelegatingViewModel;
import foodies2.FoodiesRepository;
import app.util4.ColorPalette;
import foodies.presentation.FoodiesInspirationViewModel;
import app.di12.PaymentSessionContract;
import payment.select.PaymentMethodsViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

public final class QaViewModelDefinitions extends m_2 implements p_2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * The first argument is handed to m_2, and the second becomes the immutable variant.
     */
    public QaViewModelDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values other than 0 and 1, such as 2 or -1, all reach the default branch.
        switch (this.variant) {
            case 0:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new DelegatingViewModel((TimetableApi) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", TimetableApi.class), null, null));
            case 1:
                Scope contextHolder2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                return new FoodiesInspirationViewModel((FoodiesRepository) contextHolder2.get(Utils2.resolveKoinClass(contextHolder2, "$this$viewModel", parametersHolder2, "it", FoodiesRepository.class), null, null), (ColorPalette) contextHolder2.get(A_2.a(ColorPalette.class), null, null));
            default:
                Scope contextHolder3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                // The payment session is read into a local before construction and is the only
                // dependency of PaymentMethodsViewModel.
                PaymentSessionContract paymentSessionContract = (PaymentSessionContract) contextHolder3.get(Utils2.resolveKoinClass(contextHolder3, "$this$viewModel", parametersHolder3, "it", PaymentSessionContract.class), null, null);
                return new PaymentMethodsViewModel(paymentSessionContract);
        }
    }
}
