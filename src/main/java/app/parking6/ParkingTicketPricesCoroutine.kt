/*
 * Loads zone ticket prices for the view model's zone and the given plate, emitting each stage into
 * a LiveData scope. It clears the view model's selected category, emits an empty success, then
 * queries the repository. On success it selects the first returned item.
 */
package app.parking6

import androidx.lifecycle.LiveDataScope
import app.api.ApiErrorResponse
import app.parking3.ParkingZoneTicket
import resource.Resource

class ParkingTicketPricesCoroutine(
    private val viewModel: ParkingOrderStreetViewModel,
    private val registrationPlate: String?
) {

    suspend operator fun invoke(scope: LiveDataScope<Resource<ParkingZoneTicket?, ApiErrorResponse>>) {
        registrationPlate
            ?: run { // This prevents loading to be shown when SPZ is not selected
                viewModel.selectedCategory.value = null
                scope.emit(Resource.successWithData(null))
                return
            }
        // Differs from the no-plate case, which emits success with null data.
        scope.emit(Resource.successEmpty())
        viewModel.selectedCategory.value = null
        try {
            val response = viewModel.ticketRepository.loadZoneDetail(
                viewModel.parkingZoneId,
                registrationPlate
            )
            // On failure the category stays null, but the failing response is still emitted below.
            if (response.isSuccessful()) {
                viewModel.selectedCategory.value = response.data?.items?.firstOrNull()
            }
            scope.emit(response)
        } catch (_: UninitializedPropertyAccessException) {
            // parkingZoneId is lateinit and may not be set yet.
            scope.emit(Resource.unknownError(null))
        }
    }

}
