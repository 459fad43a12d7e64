package result

/**
 * The state of the seat reservation screen (TimetablesSeatsReservationViewModel): loading, idle while a change runs,
 * done, or failed; an error or failure carries what the screen offers for it (the action to retry, a
 * TimetablesError), a success what it returned.
 */
sealed class ReservationState(val data: Any?) {
    class Loading : ReservationState(null)

    class Idle : ReservationState(null)

    class SuccessResult(data: Any?) : ReservationState(data)

    class ErrorResult(data: Any?) : ReservationState(data)

    class Failure(data: Any?) : ReservationState(data)
}
