/*
 * Turns each emitted list of favorite ids into a success snapshot of the one remote price result,
 * flagging favorites and sorting them first.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.FavoriteTicketPriceId
import app.publictransport.OrderSnapshot
import app.publictransport.PublicTransportTicketPriceDTO
import app.publictransport.toRequest
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TicketsByCityIdMapper(
    private val collector: FlowCollector<Resource<OrderSnapshot, ApiErrorResponse>>,
    private val result: Resource<PublicTransportTicketPriceDTO, ApiErrorResponse>
) : FlowCollector<List<app.publictransport.FavoriteTicketPriceId>> {

    override suspend fun emit(favoriteTickets: List<FavoriteTicketPriceId>) {
        val data = result.data
        // A ticket is a favorite only when both entity id and city id match. For example, items A
        // and B with only B favored become B, A. Null items give null tickets.
        val tickets = data?.items?.map { ticket ->
            val isFavorite = favoriteTickets.any { it.ticketId == ticket.ticketId.entityId && it.cityId == ticket.ticketId.cityId }
            toRequest(ticket, isFavorite)
        }?.sortedWith(TicketsByCityIdFlow.TicketsByCityIdComparator())

        val order = OrderSnapshot(serviceProvider = data?.serviceProvider, items = tickets)

        collector.emit(Resource.successWithData(order))
    }
}
