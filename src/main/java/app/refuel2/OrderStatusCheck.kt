/*
 * Runs the view model's status polling under COMPLETE_ORDER_TIMEOUT and posts an unknown-error
 * event if polling has not finished in time.
 */
package app.refuel2

import app.api.ApiErrorResponse
import app.refuel6.OrderWithTicket
import app.util4.postEvent
import cz.telrilin.sp.refuel.model.RefuelOrder
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import resource.Resource

suspend fun RefuelViewModel.startOrderStatusCheck(order: RefuelOrder) {
    try {
        withTimeout(COMPLETE_ORDER_TIMEOUT) {
            pollOrderStatus(order.id)
        }
    } catch (ex: TimeoutCancellationException) {
        resultLiveData.postEvent(Resource.unknownError<OrderWithTicket, ApiErrorResponse>())
    }
}
