/*
 * Emits an empty success first, then fetches the ticket's zone on the IO dispatcher and emits
 * either the error with its data dropped or a success with the zone.
 */
package app.parking.zones2

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import app.api.ApiErrorResponse
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.withContext

internal class SelectedZoneOnTicketLambda(
    private val repository: ParkingZonesRepositoryImpl,
    private val ticketId: String
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<ParkingZone, ApiErrorResponse>>) {
        collector.emit(Resource.successEmpty())

        val selectedZone = withContext(repository.dispatchers.io()) {
            SelectedZoneOnTicketFetchLambda(repository, ticketId)(this)
        }

        if (selectedZone.isError) {
            collector.emit(selectedZone.dropData())
            return
        }
        // A result that is neither an error nor a success emits nothing more, leaving the empty
        // success as the last value.
        if (selectedZone.isSuccess) {
            collector.emit(Resource.successWithData(selectedZone.data))
        }
    }
}
