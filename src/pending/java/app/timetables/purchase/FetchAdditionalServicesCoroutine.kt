/*
 * Fetches connection info for one connection id, hands successful data to setStation and records
 * the outcome in uiState; both failure states carry FetchTicketAdditionalServices as the action to
 * retry.
 */
package app.timetables.purchase

import app.util4.SealedResult
import cz.telrilin.sp.feature.timetables.model.TimetablesError.BookingError.FailedActionType.FetchTicketAdditionalServices
import kotlinx.coroutines.flow.update
import resource.Resource

internal suspend fun TimetablesTicketRecapViewModel.fetchAdditionalServicesCoroutine(connectionId: String) {
    val result = timetablesRepository.getConnectionInfo(connectionId)
    uiState.update {
        when {
            result.isSuccessful -> {
                setStation(result.data)
                SealedResult.SuccessResult(null)
            }
            // Only network errors become ErrorResult; every other error becomes Failure.
            result.isError && result.status == Resource.STATUS_NETWORK_ERROR -> {
                SealedResult.ErrorResult(FetchTicketAdditionalServices)
            }
            else -> {
                SealedResult.Failure(FetchTicketAdditionalServices)
            }
        }
    }
}
