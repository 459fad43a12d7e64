/*
 * Observes the favorite zone ids in the local source and hands every emitted list to a
 * FavoritesZonesCollector that writes zones to the given collector.
 */
package app.parking.zones2

import app.api.ApiErrorResponse
import app.parking3.ParkingFavoriteZoneId
import app.parking3.ParkingZoneDTO
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class FavoritesZonesFlowLambda(
    private val repository: ParkingZonesRepositoryImpl,
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<List<ParkingZone>, ApiErrorResponse>>) {
        // A new cache is created per call, so the first list fetches every favorite, and later
        // lists reuse what is loaded.
        val loadedZones: MutableMap<ParkingFavoriteZoneId, ParkingZoneDTO> = mutableMapOf()
        (repository.localSource.observeAll() as kotlinx.coroutines.flow.Flow<List<ParkingFavoriteZoneId>>).collect(FavoritesZonesCollector(loadedZones, collector, repository))
    }
}
