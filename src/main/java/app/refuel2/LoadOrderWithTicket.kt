/*
 * Fetches an order, then its ticket, and posts both together as one success event on the view
 * model's result stream.
 */
package app.refuel2

import app.refuel6.OrderWithTicket
import app.util4.postEvent
import resource.Resource

suspend fun RefuelViewModel.loadOrderWithTicket(orderId: String) {
    val orderResult = refuelRepository.loadOrder(orderId)
    // If either load has no data or is unsuccessful, the call ends without posting anything.
    val order = orderResult.data ?: return
    if (!orderResult.isSuccessful) return
    val ticketResult = refuelRepository.loadOrderTicket(orderId)
    val ticket = ticketResult.data ?: return
    if (!ticketResult.isSuccessful) return
    resultLiveData.postEvent(Resource.successWithData(OrderWithTicket(order, ticket)))
}
