/*
 * Retries by fetching services again for the trains kept in the current error, which must be
 * RemoveErroneousDefaultReservations or the cast throws.
 */
package app.timetables.purchase

import cz.telrilin.sp.feature.timetables.model.TimetablesError.BookingError.FailedActionType.RemoveErroneousDefaultReservations

internal suspend fun TimetablesTicketRecapViewModel.tryAgainFailedActionCoroutine() {
    val action = uiStateFlow.value.error as RemoveErroneousDefaultReservations
    fetchServicesForConnections(action.trains)
}
