/*
 * Requests the given zone items from the remote source in one call and suspends until its result
 * is available.
 */
package app.parking.zones2

import app.api.ApiErrorResponse
import app.parking3.ParkingZoneDTO
import app.parking3.ParkingZonesByIdInput
import kotlinx.coroutines.CoroutineScope
import resource.Resource

internal class FavoritesZonesFetchLambda(
    private val repository: ParkingZonesRepositoryImpl,
    private val items: List<ParkingZonesByIdInput.Item>,
) {

    suspend operator fun invoke(scope: CoroutineScope): Resource<List<ParkingZoneDTO>, ApiErrorResponse> {
        // The item count is passed as the first argument and zero as the second, so three items
        // give (3, 0, items).
        return repository.remoteSource.getZonesByExtIds(ParkingZonesByIdInput(items.size, 0, items)).await()
    }
}
