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
    Resource clearLocalDataNow();

    /**
     * Suspending (re)load of the underlying data; returns the result or the
     * coroutine suspension marker.
     *
     * @param force when {@code true}, forces a fresh load.
     */
    Object clearLocalData(boolean force, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
}
