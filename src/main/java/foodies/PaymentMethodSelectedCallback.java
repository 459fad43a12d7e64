/*
 * Bridges the checkbox list's two-argument row callback (option, checked state) to a one-argument
 * option callback; the Content composable in PaymentMethodsComposables remembers one instance of
 * it.
 */
package foodies;

import kotlin.jvm.functions.Function1;
import Gh.Function2;

import Hh.Intrinsics;
import Hh.Lambda;

import cz.telrilin.sp.library.payment.model.PaymentOption;

import kotlin.Unit;

/** Passes a payment method on to the selection callback once it gets checked. */
public final class PaymentMethodSelectedCallback extends Lambda implements Function2 {

    public final Function1<PaymentOption, Unit> onPaymentMethodSelected;

    public PaymentMethodSelectedCallback(Function1<? super PaymentOption, Unit> onPaymentMethodSelected) {
        super(2);
        this.onPaymentMethodSelected = (Function1<PaymentOption, Unit>) onPaymentMethodSelected;
    }

    @Override
    public final Object invoke(Object paymentMethodArg, Object checkedArg) {
        PaymentOption paymentMethod = (PaymentOption) paymentMethodArg;
        // checkedArg must be a Boolean; a null value throws when it is unboxed.
        boolean checked = ((Boolean) checkedArg).booleanValue();
        Intrinsics.f(paymentMethod, "paymentMethod");
        // An uncheck event sends nothing, so the callback only ever sees options that were just
        // ticked.
        if (checked) {
            this.onPaymentMethodSelected.invoke(paymentMethod);
        }
        return Unit.INSTANCE;
    }
}
