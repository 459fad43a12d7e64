package payment.ui;

import kotlin.coroutines.Continuation;

/**
 * Session operations the payment screen needs from its host.
 */
public interface PaymentSessionController {

    /**
     * Pairs with stopPolling; callers are expected to stop whatever they start.
     */
    void startPolling();

    void stopPolling();

    /**
     * Suspending check for the given validation state; returns the boolean
     * outcome or the coroutine suspension marker.
     */
    Object checkStatus(PaymentState.Validate state, Continuation<? super Boolean> continuation);
}
