package payment.ui;

import app.api.ApiErrorResponse;
import resource.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Read and reload access to the host screen's loaded state.
 */
public interface PaymentFlowSource {

    /**
     * Current loaded state, read synchronously.
     */
    Resource snapshot();

    /**
     * Suspending (re)load of the underlying data; returns the result or the
     * coroutine suspension marker.
     *
     * @param force when {@code true}, forces a fresh load.
     */
    Object load(boolean force, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    /**
     * Suspending refresh of the onboarding data, which the splash starts in the background for a
     * client whose onboarding is unfinished.
     *
     * @param force when {@code true}, forces a fresh load.
     */
    Object refresh(boolean force, Continuation<? super Unit> continuation);

    /**
     * Suspending check of this device's activation, run by the splash after refresh.
     */
    Object checkActivation(Continuation<? super Unit> continuation);
}
