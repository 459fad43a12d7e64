package app.ui.actions;

import app.util4.OneCallCoroutine;
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel;
import kotlin.coroutines.Continuation;

/**
 * The coroutine the authorization screen launches once the payment has started: it runs the view
 * model's order status check (checkOrderStatusCoroutine).
 */
public final class RefuelCheckOrderStatusCoroutine extends OneCallCoroutine {
    public final RefuelAuthorizationViewModel viewModel;

    public RefuelCheckOrderStatusCoroutine(RefuelAuthorizationViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefuelCheckOrderStatusCoroutine(this.viewModel, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return RefuelCheckOrderStatusCoroutineKt.checkOrderStatusCoroutine(this.viewModel, continuation);
    }
}
