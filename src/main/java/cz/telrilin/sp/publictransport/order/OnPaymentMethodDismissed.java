/*
 * Zero-argument callback for one payment-method selection fragment: each invoke asks that
 * fragment's payment method navigator to dismiss, then returns Unit as a Kotlin Function0 must.
 */
package cz.telrilin.sp.publictransport.order;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnPaymentMethodDismissed extends Lambda<Unit> implements Function0<Unit> {
    public final PublicTransportSelectPaymentMethodFragment fragment;

    public OnPaymentMethodDismissed(PublicTransportSelectPaymentMethodFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.getPaymentMethodNavigator().dismiss();
        return Unit.INSTANCE;
    }
}
