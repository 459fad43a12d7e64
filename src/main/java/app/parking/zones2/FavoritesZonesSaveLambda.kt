/*
 * Passes the given favorite ids to the local source's replaceZones as varargs.
 */
package app.parking.zones2

import app.parking3.ParkingFavoriteZoneId
import kotlinx.coroutines.CoroutineScope

internal class FavoritesZonesSaveLambda(
    private val repository: ParkingZonesRepositoryImpl,
    private val favorites: List<ParkingFavoriteZoneId>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        repository.localSource.replaceZones(*favorites.toTypedArray())
    }
}
