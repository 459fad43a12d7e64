package payments;

import java.util.List;

import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.parking.order.summary.ParkingSelectPaymentMethodFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Collector of the payment method list: kind 8 (the only kind the tree creates) hands each list
 * to the parking payment-method screen's adapter.
 */
public final class PaymentListLambda extends Lambda<Unit> implements Function1<List<? extends PaymentOption>, Unit> {
    public final Object target;
    public final int kind;

    public PaymentListLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(List<? extends PaymentOption> value) {
        ((ParkingSelectPaymentMethodFragment) target).getListAdapter().submitList((List) value);
        return Unit.INSTANCE;
    }
}
