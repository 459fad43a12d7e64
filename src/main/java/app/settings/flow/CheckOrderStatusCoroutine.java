package app.settings.flow;

import app.util4.OneCallCoroutine;
import kotlin.coroutines.Continuation;

/**
 * The coroutine the parking order's summary launches once the payment has started
 * (ParkingPaymentCallback): it runs the view model's order status check (checkOrderStatus).
 */
public final class CheckOrderStatusCoroutine extends OneCallCoroutine {
    public final ParkingBaseOrderViewModel viewModel;

    public CheckOrderStatusCoroutine(ParkingBaseOrderViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckOrderStatusCoroutine(this.viewModel, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return CheckOrderStatusCoroutineKt.checkOrderStatus(this.viewModel, continuation);
    }
}
