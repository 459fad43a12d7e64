/*
 * Fetches the parking zone for a ticket from the remote source and maps it to a ParkingZone not
 * marked as the default zone.
 */
package app.parking.zones2

import app.api.ApiErrorResponse
import cz.telrilin.sp.parking.model.ParkingZone
import app.parking.mapper.toParkingZone
import kotlinx.coroutines.CoroutineScope
import resource.Resource

internal class SelectedZoneOnTicketFetchLambda(
    private val repository: ParkingZonesRepositoryImpl,
    private val ticketId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): Resource<ParkingZone, ApiErrorResponse> {
        val result = repository.remoteSource.getParkingZone(ticketId).await()
        // The remote result's state is kept with the mapped zone; a null DTO gives null data.
        return Resource.withData(result, 0, result.data?.toParkingZone(isDefaultZone = false))
    }
}
