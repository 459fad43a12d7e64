/*
 * A zero-argument callback that requests a reload by offering ReloadRequested to the given view
 * model's events channel.
 */
package payment.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadCallback extends Lambda implements Function0 {
    public final PaymentMethodsViewModel $viewModel;

    public ReloadCallback(PaymentMethodsViewModel paymentMethodsViewModel) {
        super(0);
        this.$viewModel = paymentMethodsViewModel;
    }

    @Override
    public final Object invoke() {
        // The result of trySend is not checked, and invoke returns Unit either way.
        channels.ChannelSend.trySend(this.$viewModel.events, PaymentMethodsViewModel.PaymentMethodsAction.ReloadRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
