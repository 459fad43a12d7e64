/*
 * Maps the selected payment option, Google Pay availability and a force-disabled flag to a
 * ButtonState for the confirm-order button. invoke is the four-argument entry point: it unboxes
 * its arguments into a fresh instance and runs invokeSuspend on it, which picks the state without
 * suspending.
 */
package app.payment;

import app.payment.model.ButtonState;
import cz.telrilin.sp.library.payment.model.PaymentOption;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "cz.telrilin.sp.library.order.system.ObserveConfirmOrderButtonStateUseCase$invoke$2", f = "ObserveConfirmOrderButtonStateUseCase.kt", l = {}, m = "invokeSuspend")
public final class ButtonStateCalculator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Filled by invoke on the fresh instance right before invokeSuspend reads them.
    public PaymentOption paymentMethod;
    public boolean googlePayAvailable;

    public boolean forceDisabled;

    @Override
    public final Object invokeSuspend(Object obj) {
        th.l_2.b(obj);
        PaymentOption paymentOption = this.paymentMethod;
        boolean available = this.googlePayAvailable;
        // The force flag wins over everything: with forceDisabled true the result is DISABLED
        // whatever option is selected.
        if (this.forceDisabled) {
            return ButtonState.DISABLED;
        }
        // Example: GooglePay selected with googlePayAvailable false gives GOOGLE_PAY_DISABLED; any
        // other option, including null, gives ENABLED.
        return (!(paymentOption instanceof PaymentOption.GooglePay) || available) ? ButtonState.ENABLED : ButtonState.GOOGLE_PAY_DISABLED;
    }

    public ButtonStateCalculator(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PaymentOption paymentOption = (PaymentOption) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // A new instance per call keeps the three fields from being shared between invocations.
        ButtonStateCalculator buttonStateCalculator = new ButtonStateCalculator(4, continuation);
        buttonStateCalculator.paymentMethod = paymentOption;
        buttonStateCalculator.googlePayAvailable = booleanValue;
        buttonStateCalculator.forceDisabled = booleanValue2;
        return buttonStateCalculator.invokeSuspend(th.r_2.a);
    }
}
