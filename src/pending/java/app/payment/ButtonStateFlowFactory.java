package app.payment;

import app.di12.PaymentSessionContract;
import app.payment.model.ButtonState;
import cz.telrilin.sp.library.payment.model.PaymentOption;

public final class ButtonStateFlowFactory {
    /**
     * Returns a state flow of the confirm button that starts as DISABLED until all three sources
     * have emitted.
     */
    public static Vh.X_2 createButtonStateFlow(Sh.E_2 scope, PaymentSessionContract paymentMethodsController, OrderPaymentController orderPaymentController, Vh.f_2 forceDisabledFlow) {
        Vh.j0_2<PaymentOption> selectedPaymentOption = paymentMethodsController.getSelectedPaymentOption();
        ObserveConfirmButtonStateCollector observeConfirmButtonStateCollector = new ObserveConfirmButtonStateCollector(orderPaymentController, null);
        // Google Pay availability is asked once when collected and wrapped as a flow for
        // combining.
        Vh.Y_2 googlePayAvailableFlow = new Vh.Y_2(observeConfirmButtonStateCollector);
        return Ah.b_2.T(Ah.b_2.s(selectedPaymentOption, googlePayAvailableFlow, forceDisabledFlow, new ButtonStateCalculator(4, null)), scope, Vh.g0_2.a_2.a(), ButtonState.DISABLED);
    }
}
