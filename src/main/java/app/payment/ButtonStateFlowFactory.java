/*
 * Builds the confirm-order button state as a StateFlow in the given scope. The selected payment
 * option, a Google Pay availability flow built from the OrderPaymentController and the caller's
 * force-disabled flow go with a ButtonStateCalculator to Ah.b_2.s, whose result Ah.b_2.T turns
 * into the StateFlow.
 */
package app.payment;

import app.di12.PaymentSessionContract;
import app.payment.model.ButtonState;
import cz.telrilin.sp.library.payment.model.PaymentOption;

public final class ButtonStateFlowFactory {
    public static kotlinx.coroutines.flow.StateFlow createButtonStateFlow(kotlinx.coroutines.CoroutineScope scope, PaymentSessionContract paymentMethodsController, OrderPaymentController orderPaymentController, kotlinx.coroutines.flow.Flow forceDisabledFlow) {
        kotlinx.coroutines.flow.StateFlow<PaymentOption> selectedPaymentOption = paymentMethodsController.getPayment();
        ObserveConfirmButtonStateCollector observeConfirmButtonStateCollector = new ObserveConfirmButtonStateCollector(orderPaymentController, null);
        // FlowKt.flow runs the collector's body anew for each collection.
        kotlinx.coroutines.flow.Flow googlePayAvailableFlow = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) observeConfirmButtonStateCollector);
        // WhileSubscribed(0, Long.MAX_VALUE) stops upstream right after the last subscriber leaves
        // while the replayed value never expires; ButtonState.DISABLED is passed alongside it.
        return Ah.b_2.T(Ah.b_2.s(selectedPaymentOption, googlePayAvailableFlow, forceDisabledFlow, new ButtonStateCalculator(4, null)), scope, kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), ButtonState.DISABLED);
    }
}
