/*
 * Builds an order snapshot for the selected zones: it emits an empty success, then fetches prices
 * for the request on the io dispatcher, and on error emits it without data and stops. On success
 * it keeps collecting the locally observed tickets for the request's city, handing each emission
 * with the single remote response to TicketExtraFilterCollector.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.ExtraTicketDto
import app.publictransport.OrderSnapshot
import app.publictransport.PublicTransportSelectedZonesInput
import app.publictransport.PublicTransportTicketPrice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import resource.Resource
import java.util.Comparator

class ExtraTicketsBySelectedCollector(
    private val repository: PublicTransportTicketPricesRepositoryImpl,
    private val request: PublicTransportSelectedZonesInput
) : Flow<Resource<OrderSnapshot, ApiErrorResponse>> {

    override suspend fun collect(collector: FlowCollector<Resource<OrderSnapshot, ApiErrorResponse>>) {
        collector.emit(Resource.successEmpty())
        val response = withContext(repository.dispatchers.io()) {
            repository.remoteDataSource.observeTicketPricesBy(request).await()
        }
        if (response.isError()) {
            collector.emit(response.withoutData())
            return
        }

        repository.localDataSource.observeTicketsByCityId(request.cityExtId)
            .collect(TicketExtraFilterCollector(collector, response, request))
    }

    /**
     * Booleans order false before true, so negating favorite puts favorites first, and a stable
     * sort keeps equal tickets in their order.
     */
    class SelectedTicketsComparator : Comparator<PublicTransportTicketPrice> {

        // Favorite tickets come first
        override fun compare(ticket: PublicTransportTicketPrice, otherTicket: PublicTransportTicketPrice): Int =
            compareValues(!ticket.favorite, !otherTicket.favorite)
    }
}
