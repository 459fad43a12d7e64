package app.ui.actions;

import java.util.List;

import androidx.fragment.app.Fragment;

import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.publictransport.order.PublicTransportSelectPaymentMethodFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment's handler of a collected value, by kind: 14, the payment methods that the session
 * offers, listed by the public transport payment method screen's adapter.
 */
public final class FragmentAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 14) {
            ((PublicTransportSelectPaymentMethodFragment) fragment).paymentMethodAdapter.submitList((List<PaymentOption>) value);
        }
        return Unit.INSTANCE;
    }
}
