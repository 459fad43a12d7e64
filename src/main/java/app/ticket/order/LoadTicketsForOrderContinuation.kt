/*
 * Fetches an order's tickets from the ticket API and caches successful results in the local store.
 */
package app.ticket.order

import app.api.ApiErrorResponse
import app.publictransport.PublicTransportTicket
import resource.Resource

/** Loads all tickets for a given Order ID. */
suspend fun PublicTransportOrderRepositoryImpl.loadTicketsForOrder(orderId: String): Resource<List<PublicTransportTicket>, ApiErrorResponse> {
    // Failed resources are not saved, and the same resource is returned in both cases.
    return ticketApi.loadTickets(orderId).await().also { resource ->
        if (resource.isSuccessful) localStore.saveTickets(resource.data)
    }
}
