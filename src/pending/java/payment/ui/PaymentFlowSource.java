package payment.ui;

import app.api.ApiErrorResponse;
import resource.Resource;
import th.r_2;
import xh.d_2;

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
    Object load(boolean force, d_2<? super Resource<r_2, ApiErrorResponse>> continuation);
}
