/*
 * Posts an empty success status event, then polls the order status for at most 150 seconds,
 * posting a timeout error event if that runs out.
 */
package app.settings.flow

import app.result.error
import app.util4.postEvent
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import resource.Resource

internal suspend fun ParkingBaseOrderViewModel.checkOrderStatus() {
    orderStatusEvents.postEvent(Resource.successEmpty())
    try {
        withTimeout(150_000L) { internalCheckOrderStatus() }
    } catch (e: TimeoutCancellationException) {
        orderStatusEvents.postEvent(Resource.companion.error("TIMEOUT_ORDER_STATUS_CHECK"))
    }
}
