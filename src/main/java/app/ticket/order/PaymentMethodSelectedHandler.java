/*
 * Forwards a payment option chosen in the payment method fragment to that fragment's adapter as
 * its new selection.
 */
package app.ticket.order;

import collections.Lambda;

import functions.Function1;

import core.Unit;

import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.library.payment.model.PaymentToken;
import cz.telrilin.sp.publictransport.order.PublicTransportSelectPaymentMethodFragment;

public final class PaymentMethodSelectedHandler extends Lambda implements Function1 {
    public final PublicTransportSelectPaymentMethodFragment fragment;

    public PaymentMethodSelectedHandler(PublicTransportSelectPaymentMethodFragment publicTransportSelectPaymentMethodFragment) {
        super(1);
        this.fragment = publicTransportSelectPaymentMethodFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A null argument passes the cast, fails the Token test and reaches updateSelection as
        // null; any non-option argument fails the cast with ClassCastException.
        PaymentOption paymentOption = (PaymentOption) obj;
        // Token options are rebuilt around their token; any other option is passed
        // through as it is.
        this.fragment.paymentMethodAdapter.updateSelection(paymentOption instanceof PaymentOption.Token ? new PaymentOption.Token(((PaymentOption.Token) paymentOption).token) : paymentOption);
        // The function's value is always Unit; its effect is the adapter update.
        return Unit.INSTANCE;
    }
}
