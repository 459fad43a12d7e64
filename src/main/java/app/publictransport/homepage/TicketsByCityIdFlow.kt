/*
 * Streams an order snapshot for one city: an empty success, then one remote price fetch on the io
 * dispatcher. An error is emitted without data and ends the flow. Otherwise the city's local
 * favorites are collected through TicketsByCityIdMapper, so each favorites change emits the same
 * remote prices again with new flags.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.OrderSnapshot
import app.publictransport.PublicTransportTicketPrice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import resource.Resource
import java.util.Comparator

class TicketsByCityIdFlow(
    private val repository: PublicTransportTicketPricesRepositoryImpl,
    private val cityId: Int
) : Flow<Resource<OrderSnapshot, ApiErrorResponse>> {

    override suspend fun collect(collector: FlowCollector<Resource<OrderSnapshot, ApiErrorResponse>>) {
        collector.emit(Resource.successEmpty())
        val response = withContext(repository.dispatchers.io()) {
            repository.remoteDataSource.observeTicketPrice(cityId).await()
        }
        if (response.isError()) {
            collector.emit(response.withoutData())
            return
        }

        // This collect suspends while the local stream runs, so the flow ends only when that
        // stream does.
        repository.localDataSource.observeTicketsByCityId(cityId)
            .collect(TicketsByCityIdMapper(collector, response))
    }

    class TicketsByCityIdComparator : Comparator<PublicTransportTicketPrice> {

        // Favorite tickets come first
        override fun compare(ticket: PublicTransportTicketPrice, otherTicket: PublicTransportTicketPrice): Int =
            compareValues(!ticket.favorite, !otherTicket.favorite)
    }
}
