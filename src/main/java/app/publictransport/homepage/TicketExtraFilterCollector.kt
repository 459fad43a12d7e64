/*
 * Builds an order snapshot from a fixed extra-ticket response each time the favorites list
 * changes: it marks favorites, removes tickets already in the selected zones and sorts the rest.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.ExtraTicketDto
import app.publictransport.FavoriteTicketPriceId
import app.publictransport.OrderSnapshot
import app.publictransport.PublicTransportSelectedZonesInput
import app.publictransport.ServiceProvider
import app.publictransport.toRequest
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TicketExtraFilterCollector<T : List<FavoriteTicketPriceId>>(private val downstream: FlowCollector<Resource<OrderSnapshot, ApiErrorResponse>>, private val response: Resource<ExtraTicketDto, ApiErrorResponse>, private val filter: PublicTransportSelectedZonesInput) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val favorites = value
        val items = response.data?.items
        // A response without data yields a null list, which is still emitted inside a success
        // snapshot.
        val list = if(items != null) {
            items.map {
                // The flag is true when some favorite's cityId equals the ticket's extId and its
                // ticketId equals the ticket's id.
                it.toRequest(favorites.any { (cityId, ticketId) -> cityId == it.ticketId.extId && ticketId == it.ticketId.id })
            }.filter { it.ticketId.extId !in filter.items.map { it.ticketExtId } }.sortedWith(SelectedTicketsComparator())
        } else null
        downstream.emit(Resource.successWithData(OrderSnapshot(ServiceProvider.OICT, list)))
    }
}
