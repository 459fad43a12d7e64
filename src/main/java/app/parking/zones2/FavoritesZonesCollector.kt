/*
 * Turns each list of favorite zone ids from local storage into a list of parking zones for the
 * downstream collector. The map is a cache kept across emissions, so only ids missing from it are
 * fetched remotely, on the IO dispatcher. Ids the fetch did not return are passed to the local
 * source's replaceZones.
 */
package app.parking.zones2

import app.api.ApiErrorResponse
import app.parking3.ParkingFavoriteZoneId
import app.parking3.ParkingZoneDTO
import app.parking3.ParkingZonesByIdInput
import app.parking.mapper.toParkingZone
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import resource.Resource

internal class FavoritesZonesCollector(
    private val map: MutableMap<ParkingFavoriteZoneId, ParkingZoneDTO>,
    private val collector: FlowCollector<Resource<List<ParkingZone>, ApiErrorResponse>>,
    private val repository: ParkingZonesRepositoryImpl,
) : FlowCollector<List<ParkingFavoriteZoneId>> {

    override suspend fun emit(favorites: List<ParkingFavoriteZoneId>) {
        // Only favorites that are not loaded yet are fetched from the remote source
        val zonesToLoad = favorites - map.keys
        // When every favorite is already cached, no fetch or save happens and only the final list
        // is emitted.
        if (zonesToLoad.isNotEmpty()) {
            collector.emit(Resource.successEmpty())

            val result = withContext(repository.dispatchers.io()) {
                FavoritesZonesFetchLambda(repository, zonesToLoad.map {
                    ParkingZonesByIdInput.Item(it.cityId, it.zoneId)
                })(this)
            }

            if (result.isError) {
                // The error returns before any change to the map and skips the final emission.
                collector.emit(result.dropData())
                return
            }

            // Keys are rebuilt from each zone's own ids; for example, requesting A and B and
            // getting back only A leaves B unloaded.
            map.putAll(result.data.orEmpty().associateBy {
                ParkingFavoriteZoneId(it.externalId, it.servicePlaceExtId)
            })

            val unloadedZones = favorites - map.keys
            withContext(repository.dispatchers.io()) {
                FavoritesZonesSaveLambda(repository, unloadedZones)(this)
            }
        }

        // Zones follow the order of the favorites, and ids without a cached zone are skipped.
        collector.emit(Resource.successWithData(
            favorites.mapNotNull { map[it]?.toParkingZone(isDefaultZone = true) }
        ))
    }
}
