package app.ticket.order

import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.util4.postEvent
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import resource.Resource

/**
 * Checks the status of the current order.
 * If the check does not finish within 60 seconds, a timeout error is posted.
 */
fun PublicTransportOrderViewModel.checkOrderStatus() {
    viewModelScope.launch {
        // signal loading
        orderStatusState.postEvent(Resource.successEmpty())
        try {
            // 60000 ms is 60 seconds; on timeout the check coroutine is cancelled and only the
            // timeout error event is posted.
            withTimeout(60000L) {
                internalCheckOrderStatus()
            }
        } catch (ex: TimeoutCancellationException) {
            // post error if check timeouts
            val error = ApiErrorResponse("TIMEOUT_ORDER_STATUS_CHECK", 2, null)
            // Only a timeout is caught here; any other exception from the check propagates out of
            // the launched coroutine.
            orderStatusState.postEvent(Resource.unknownError(error))
        }
    }
}
