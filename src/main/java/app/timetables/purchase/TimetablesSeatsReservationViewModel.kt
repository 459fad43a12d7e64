/*
 * Removes one train's seat reservation from the connection that the delegated search controllers
 * hold, and reports the outcome through a state flow that the screen observes. A removal sets Idle
 * and deletes the train on the server in a coroutine. It then publishes success, a network error
 * or a failure. On success, the returned reservations go to setStation together with the existing
 * bikes. Failed removals keep their action, so the screen can run them again.
 */
package app.timetables.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.PaymentError
import app.booking.ReservationErrorCode
import app.booking.ReservationNotPossibleError.instance as ReservationNotPossibleError
import app.di.resolve
import app.feature.timetables.ConnectionSearchController
import app.feature.timetables.SearchController
import app.timetables5.TimetableApi
import result.ReservationState as SealedResult
import cz.telrilin.sp.feature.timetables.model.AdditionalServices
import cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo
import cz.telrilin.sp.feature.timetables.model.SeatAction
import resource.Resource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimetablesSeatsReservationViewModel(
    private val repository: TimetableApi,
) : ViewModel(),
    SearchController by resolve(SearchController::class.java),
    ConnectionSearchController by resolve(ConnectionSearchController::class.java) {

    /**
     * Starts as Loading and stays there until the first removal; each removal then moves it to
     * Idle and on to SuccessResult, ErrorResult or Failure.
     */
    private val stateFlow = MutableStateFlow<SealedResult>(SealedResult.Loading())
    val state = stateFlow.asStateFlow()
    /**
     * Buffered, so events sent while nobody is collecting are kept; receiveAsFlow hands each event
     * to only one collector.
     */
    private val eventChannel = Channel<Destination>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun removeSeatReservation(trainReservationInfo: TrainReservationInfo) {
        // Set before the connection check, so a previous result or failure is cleared even when
        // the removal stops early.
        stateFlow.update { SealedResult.Idle() }
        val connectionId = observeResults().value.priceOfferInfo?.connectionId
        // Without a connection id there is nothing to delete, so the state becomes Failure with no
        // action and no coroutine is started.
        if (connectionId == null) {
            stateFlow.update { SealedResult.Failure(null) }
            return
        }

        viewModelScope.launch {
            val resourceResult = repository.deleteConnections(connectionId, listOf(trainReservationInfo.trainId))
            stateFlow.update {
                when {
                    resourceResult.isSuccessful -> {
                        // The server data becomes the reservations while the current bikes are
                        // kept; with no current additional services, setStation receives null.
                        val reservations = observeResults().value.additionalServices?.let {
                            AdditionalServices(
                                resourceResult.data,
                                it.bikes,
                            )
                        }
                        setStation(reservations)
                        SealedResult.SuccessResult(null)
                    }
                    // Network errors keep the same removal as their data, so a retry repeats it
                    // unchanged.
                    resourceResult.isError && resourceResult.status == Resource.STATUS_NETWORK_ERROR -> {
                        SealedResult.ErrorResult(SeatAction.SeatActionBase.RemoveSeatReservation(trainReservationInfo))
                    }
                    else -> {
                        // Codes are matched by exact enum name, e.g. code "INVALID_STATE" becomes
                        // PaymentError.InvalidPaymentState; missing error data or a missing code
                        // leaves the action null.
                        val action = resourceResult.errorData?.errorCode?.let {
                            val error = ReservationErrorCode.values().find { e -> e.name == it }
                            // An unrecognised error code falls back to the failed removal itself
                            if (error == null) {
                                SeatAction.SeatActionBase.RemoveSeatReservation(trainReservationInfo)
                            } else {
                                // The mapped error is kept only if it is also a SeatAction;
                                // otherwise the as? cast makes the action null.
                                when (error) {
                                    ReservationErrorCode.INVALID_PASSENGERS -> PaymentError.IdentityVerificationError
                                    ReservationErrorCode.BOOKING_FAILED -> ReservationNotPossibleError
                                    ReservationErrorCode.RESERVATION_FAILED -> ReservationNotPossibleError
                                    ReservationErrorCode.INVALID_CARDS -> ReservationNotPossibleError
                                    ReservationErrorCode.INVALID_STATE -> PaymentError.InvalidPaymentState
                                    ReservationErrorCode.IM_ERROR -> ReservationNotPossibleError
                                } as? SeatAction
                            }
                        }
                        SealedResult.Failure(action)
                    }
                }
            }
        }
    }

    /** The search's connection controller that this view model hands on to: the screen reads its results. */
    val searchController: ConnectionSearchController
        get() = this

    /** Runs again the action that the failed state holds (a removal); a failure without one has nothing to retry. */
    fun tryAgainFailedAction() {
        // ErrorResult is checked before Failure; any other state yields null.
        val action = (state.value as? SealedResult.ErrorResult)?.data ?: (state.value as? SealedResult.Failure)?.data
        if (action is SeatAction.SeatActionBase.RemoveSeatReservation) removeSeatReservation(action.trainReservationInfo)
    }

    sealed interface Destination {
        data object OpenSearchConnectionScreen : Destination
    }
}
