/*
 * Receives a service provider and a flag, and opens a PaymentProviderSheet for them on the
 * selection fragment, passing null as the sheet's third argument.
 */
package cz.telrilin.sp.publictransport.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.publictransport.ServiceProvider;

import app.payment.PaymentProviderSheet;

// Opens the payment provider sheet for the chosen provider.
public final class PaymentProviderSelectedAction extends Lambda implements Function2 {

    public final PublicTransportOrderSelectFragment fragment;

    public PaymentProviderSelectedAction(PublicTransportOrderSelectFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ServiceProvider provider = (ServiceProvider) o;
        // The second argument is unboxed to a boolean, so it must be a non-null Boolean.
        boolean originalCanKeepActiveTicket = (Boolean) o1;

        new PaymentProviderSheet(provider, originalCanKeepActiveTicket, null).show(this.fragment);
        return Unit.INSTANCE;
    }
}
