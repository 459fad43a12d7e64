/*
 * Turns a stream of favorite ticket ids from the local source into emitted price lists, fetching
 * only prices it does not yet hold. invoke makes a fresh id-to-ticket map and gives it to a
 * FavoritesCollector, so the map is shared by every emission of one getFavorites collection. Each
 * emission makes at most one remote call, for the missing ids, and then emits the favorites'
 * prices in favorite order.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.FavoriteTicketPriceId
import app.publictransport.PublicTransportTicketDTO
import app.publictransport.PublicTransportTicketPrice
import app.publictransport.TicketSelection
import app.publictransport.toRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class FavoritesTicketsFlow(private val repository: TicketPricesRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>>) {
        // Starts empty on each invoke, so every new collection fetches all favorites once.
        val cache = mutableMapOf<FavoriteTicketPriceId, PublicTransportTicketDTO>()
        repository.localDataSource.getFavorites().collect(FavoritesCollector(cache, collector, repository))
    }

    class FavoritesCollector<T: List<FavoriteTicketPriceId>>(private val map: MutableMap<FavoriteTicketPriceId, PublicTransportTicketDTO>, private val collector: FlowCollector<Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>>, private val repository: TicketPricesRepositoryImpl) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val favorites = value
            // Ids in the new favorites list that have no cached ticket; for example, favorites [A,
            // B, C] with only A cached gives [B, C].
            val missing = favorites - map.keys
            if(missing.isNotEmpty()) {
                // An empty success goes out before the network call and ahead of the data emitted
                // below.
                collector.emit(Resource.successEmpty())
                val selection = TicketSelection(missing.map { item -> TicketSelection.Item(item.cityId, item.ticketId) })
                val response = withContext(repository.dispatchers.io()) { repository.remoteDataSource.getTicketPrices(selection).await() }
                if(response.isError) {
                    // The error is forwarded without data and this emission ends; nothing is
                    // cached, so the next emission requests the same ids again.
                    collector.emit(response.withoutData())
                    return
                }
                // Items are keyed by (extId, id), matching the cityId and ticketId order used to
                // build the request.
                map.putAll(response.data?.items.orEmpty().associateBy { FavoriteTicketPriceId(it.ticketId.extId, it.ticketId.id) })
                // Ids that were requested but are absent from the response; these are passed to
                // replaceZones on the io dispatcher.
                val cachedMissingIds = missing - map.keys
                withContext(repository.dispatchers.io()) { repository.localDataSource.replaceZones(*cachedMissingIds.toTypedArray()) }
            }
            // Favorites still absent from the map are dropped by mapNotNull; each found ticket is
            // converted with true passed to toRequest.
            collector.emit(Resource.successWithData(favorites.mapNotNull { item -> map[item]?.toRequest(true) }))
        }
    }
}
