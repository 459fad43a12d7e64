/*
 * Drives a ticket recap screen: on creation it resets filters, keeps only passengers with a
 * positive count, books the ticket by its id, then loads additional services and adjusts seat
 * reservations. Each network step writes Loading into uiState and ends with SuccessResult, or with
 * Failure or ErrorResult carrying the TicketAction that failed; ErrorResult is used only for the
 * service-unavailable code. Connection, filters, passengers and additional services are read and
 * written through the delegated controllers, so later steps depend on what earlier setConnection
 * and setAdditionalServices calls stored. Without a price offer id from a successful fetch, the
 * reservation and documents steps do nothing. Navigation requests travel separately through a
 * buffered channel.
 */
package app.timetables.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import booking.GroupPassengers
import app.booking.PaymentError
import app.booking.ReservationErrorCode
import app.booking.ReservationNotPossibleError
import booking.toTicketRequests
import app.feature.timetables.ConnectionSearchController
import app.feature.timetables.SearchController
import cz.telrilin.sp.feature.timetables.model.AdditionalServices
import cz.telrilin.sp.feature.timetables.model.TicketAction
import cz.telrilin.sp.feature.timetables.model.TicketAction.TicketActionBase.FetchTicketAdditionalServices
import cz.telrilin.sp.feature.timetables.model.TicketAction.TicketActionBase.FetchTicketDocumentsConditions
import cz.telrilin.sp.feature.timetables.model.TicketAction.TicketActionBase.RemoveErroneousDefaultReservations
import cz.telrilin.sp.feature.timetables.model.TicketAction.TicketActionBase.UpdateSeatReservationsToDefault
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import app.formatting.Base64Codec
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.SERVICE_UNAVAILABLE_CODE
import app.di12.PaymentSessionContract
import app.timetables5.TimetableApi
import app.timetables4.BookingRequest
import resource.Resource
import app.settings.data.SettingsRepository
import app.util4.SealedResult

/**
 * Members such as params, observeState, observeResults, setConfig, setConnection, setFilter and
 * setAdditionalServices are not declared here; they come from the three delegated interfaces, each
 * implementation obtained from Base64Codec.resolve by interface class.
 */
class TimetablesTicketRecapViewModel(
    private val ticketId: Int,
    private val timetablesRepository: TimetableApi,
    private val analyticsTracker: SettingsRepository,

    ) : ViewModel(),
    SearchController by Base64Codec.resolve(SearchController::class.java),
    ConnectionSearchController by Base64Codec.resolve(ConnectionSearchController::class.java),
    PaymentSessionContract by Base64Codec.resolve(PaymentSessionContract::class.java) {

    /**
     * Starts Idle; Failure and ErrorResult hold the action that failed, or null when none is
     * offered, and every SuccessResult published here carries null.
     */
    private val _uiState = MutableStateFlow<SealedResult<Any?, TicketAction?>>(SealedResult.Idle())
    val uiState: StateFlow<SealedResult<Any?, TicketAction?>> = _uiState.asStateFlow()

    sealed interface ScreenEvent {
        data object OpenSearchConnectionScreen : ScreenEvent
        data object OpenPaymentScreen : ScreenEvent
        data class OpenDocumentsConditionsScreen(
            val ticketTariffList: TicketTariffList
        ) : ScreenEvent
    }

    /**
     * Private recap state whose only use here is holding the tariff list handed to the documents
     * screen.
     */
    private val _ticketDetailState = MutableStateFlow(TicketRecapState())
    private val ticketDetailState: StateFlow<TicketRecapState> = _ticketDetailState.asStateFlow()

    /**
     * The BUFFERED channel keeps events sent while no collector is active, and receiveAsFlow
     * delivers each event to a single collector, so a navigation is not replayed.
     */
    private val navigationChannel = Channel<ScreenEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<ScreenEvent> = navigationChannel.receiveAsFlow()

    /**
     * Order matters: the passenger config is set before the fetch, which reads
     * observeState().value.passengers and fails on an empty list; with counts 2 and 0, only the
     * first group is kept.
     */
    init {
        clearFilters()
        setConfig(observeState().value.passengers.filter { it.count > 0 })
        fetchTicketAndAdditionalServices()
    }

    fun fetchTicketAndAdditionalServices() {
        _uiState.update { SealedResult.Loading() }
        // Loading is published first, so a missing handle or an empty passenger list shows as
        // Loading followed by Failure(null), with no action to retry.
        if (params.handle == null || observeState().value.passengers.isEmpty()) {
            _uiState.update { SealedResult.Failure(null) }
            return
        }

        // The request combines the selected travel class code with the passengers converted by
        // toTicketRequests.
        val connectionsRequest = BookingRequest(
            seatClass = observeState().value.travelClass.code,
            passengers = observeState().value.passengers.toTicketRequests(),
        )
        viewModelScope.launch {
            val result = timetablesRepository.searchConnectionsPaged(
                params.handle!!,
                ticketId,
                connectionsRequest,
            )

            val bookableConnection = result.data
            if (result.isSuccessful() && bookableConnection != null) {
                setConnection(bookableConnection)
                setFilter(null)
                _uiState.update { SealedResult.Loading() }
                // Read after setConnection, so the id comes from the connection just stored.
                val connectionId = observeResults().value.priceOfferInfo?.id

                if (connectionId != null) {
                    viewModelScope.launch {
                        val additionalServicesResult = timetablesRepository.getAdditionalServices(connectionId)
                        val additionalServices = additionalServicesResult.data
                        if (additionalServicesResult.isSuccessful() && additionalServices != null) {
                            setAdditionalServices(additionalServices)
                            // Success is published before updateSeatReservationsToDefault, which
                            // may switch the state back to Loading if it finds reservations to
                            // send.
                            _uiState.update { SealedResult.SuccessResult(null) }
                            updateSeatReservationsToDefault()
                        } else {
                            _uiState.update { SealedResult.Failure(FetchTicketAdditionalServices) }
                        }
                    }
                } else {
                    _uiState.update { SealedResult.Failure(FetchTicketAdditionalServices) }
                }
            } else {
                // Only the service-unavailable code becomes ErrorResult; any other failure,
                // including a success with no data, becomes Failure, both carrying
                // FetchTicketAdditionalServices.
                if (result.isError() && result.code == Resource.SERVICE_UNAVAILABLE_CODE) {
                    _uiState.update { SealedResult.ErrorResult(FetchTicketAdditionalServices) }
                    return@launch
                }

                _uiState.update { SealedResult.Failure(FetchTicketAdditionalServices) }
            }
        }
    }

    /**
     * Replaces the reservation trains in the stored additional services and keeps their other
     * fields through copy. With no stored services, null is stored; if the stored reservations are
     * null, they stay null and the argument is ignored.
     */
    fun updateTicketServices(reservations: List<AdditionalServices.ReservationsInfo.TrainReservationInfo>) {
        val additionalServices = observeResults().value.additionalServices
        val newAdditionalServices = additionalServices?.copy(
            reservations = observeResults().value.additionalServices.takeIf { it?.reservations != null }?.let {
                AdditionalServices.ReservationsInfo(
                    reservations
                )
            }
        )
        setAdditionalServices(newAdditionalServices)
    }

    /**
     * Keeps the stored trains whose seat reservation reports an errCode or a non-empty errText,
     * builds a reservation for each from the grouped passengers and sends them with
     * updateConnection. Trains without seat reservation info are left out. With no price offer id
     * or no such trains, nothing is sent and uiState stays unchanged.
     */
    fun updateSeatReservationsToDefault() {
        val connectionId = observeResults().value.priceOfferInfo?.id
        val allReservations = observeResults().value.additionalServices?.reservations?.trains.orEmpty()
        // When additionalServices is null, allReservations is already empty, so the elvis fallback
        // yields an empty list.
        val reservableReservations =
            allReservations.takeIf { observeResults().value.additionalServices != null }
                ?.filter { it.trainSeatReservation?.errCode != null || !it.trainSeatReservation?.errText.isNullOrEmpty() }
                ?: allReservations
        val reservationsConfig = reservableReservations.map { it.buildReservation(observeState().value.passengers.GroupPassengers()) }
        if (connectionId != null && reservationsConfig.isNotEmpty()) {
            _uiState.update { SealedResult.Loading() }
            viewModelScope.launch {
                val updateResult = timetablesRepository.updateConnection(connectionId, reservationsConfig)
                // The new state, including the suspending fetchServicesForConnections call, is
                // computed once and then stored.
                _uiState.value = run {
                    if (updateResult.isSuccessful()) {
                        // The trains returned by updateConnection go to
                        // fetchServicesForConnections, whose result becomes the final state.
                        fetchServicesForConnections(updateResult.data?.trains.orEmpty())
                    } else if (updateResult.isError() && updateResult.code == Resource.SERVICE_UNAVAILABLE_CODE) {
                        SealedResult.ErrorResult(UpdateSeatReservationsToDefault)
                    } else {
                        // Unknown error codes keep the retry action, a missing error code leaves none
                        var errorCode: TicketAction? = UpdateSeatReservationsToDefault
                        val errorResponseCode = updateResult.errorData?.errorCode
                        if (errorResponseCode == null) {
                            errorCode = null
                        } else {
                            // Matching is by exact enum name: "BOOKING_FAILED" maps to
                            // ReservationNotPossibleError, while "booking_failed" matches nothing
                            // and keeps the retry action.
                            ReservationErrorCode.values().find {
                                it.name == errorResponseCode
                            }?.let {
                                // The safe cast turns any mapped value that is not a TicketAction
                                // into null.
                                errorCode = when (it) {
                                    ReservationErrorCode.INVALID_PASSENGERS -> PaymentError.IdentityVerificationError
                                    ReservationErrorCode.BOOKING_FAILED -> ReservationNotPossibleError
                                    ReservationErrorCode.RESERVATION_FAILED -> ReservationNotPossibleError
                                    ReservationErrorCode.INVALID_CARDS -> ReservationNotPossibleError
                                    ReservationErrorCode.INVALID_STATE -> PaymentError.InvalidPaymentState
                                    ReservationErrorCode.IM_ERROR -> ReservationNotPossibleError
                                } as? TicketAction
                            }
                        }
                        SealedResult.Failure(errorCode)
                    }
                }
            }
        }
    }

    /**
     * Returns without touching uiState when there is no price offer id.
     */
    fun fetchTicketDocumentsConditionsAndOpenScreen() {
        val connectionId = observeResults().value.priceOfferInfo?.id ?: return
        _uiState.update { SealedResult.Loading() }
        viewModelScope.launch {
            val result = timetablesRepository.getTariffs(connectionId)
            val priceOfferInfo = result.data

            _uiState.update {
                if (result.isSuccessful() && priceOfferInfo != null) {
                    // Tariffs of all tickets are flattened into one list; two tickets with 2 and 3
                    // tariffs give a list of 5.
                    _ticketDetailState.update { state ->
                        val ticketTariffList =
                            priceOfferInfo.tickets.flatMapTo(mutableListOf()) { it.tariffs }
                        state.copy(ticketTariffList = TicketTariffList(ticketTariffList))
                    }
                    // trySend does not suspend, so it can run inside the update lambda; the event
                    // carries the list just written to the recap state.
                    navigationChannel.trySend(
                        ScreenEvent.OpenDocumentsConditionsScreen(
                            ticketDetailState.value.ticketTariffList
                        )
                    )
                    SealedResult.SuccessResult(null)
                } else if (result.isError() && result.code == Resource.SERVICE_UNAVAILABLE_CODE) {
                    SealedResult.ErrorResult(FetchTicketDocumentsConditions)
                } else {
                    SealedResult.Failure(FetchTicketDocumentsConditions)
                }
            }
        }
    }

    /**
     * Splits the trains into clean ones and ones reporting an error, and sends only the latter to
     * saveConnections by id. For example, train A with no errors and train B with an errCode give
     * ([A], [B]), so only B's id is saved and A is stored together with the trains returned for B.
     */
    private suspend fun fetchServicesForConnections(needsDefaultReservations: List<AdditionalServices.ReservationsInfo.TrainReservationInfo>): SealedResult<Any?, TicketAction?> {
        val ticketConfig = observeResults().value
        val connectionId = ticketConfig.priceOfferInfo?.id

        if (connectionId == null) {
            return SealedResult.Failure(null)
        }

        // A train whose trainSeatReservation is null counts as clean, because both null checks
        // then hold.
        val (connectionsWithNoServices, connectionsNeedingServices) = needsDefaultReservations.partition {
            val reservation = it.trainSeatReservation
            reservation?.errCode == null && reservation?.errText.isNullOrEmpty()
        }

        // With no erroneous trains, no call is made and the clean list is stored directly.
        if (connectionsNeedingServices.isEmpty()) {
            updateTicketServices(connectionsWithNoServices)
            return SealedResult.SuccessResult(null)
        }

        val savedConnectionsResult = timetablesRepository.saveConnections(
            connectionId = connectionId,
            connectionIds = connectionsNeedingServices.map { it.id },
        )

        if (savedConnectionsResult.isSuccessful()) {
            val savedConnections = savedConnectionsResult.data
            // The stored list puts the clean trains first and the saved trains after them, so the
            // order can differ from the input.
            updateTicketServices(connectionsWithNoServices + savedConnections?.trains.orEmpty())
            return SealedResult.SuccessResult(null)
        } else {
            if (savedConnectionsResult.isError() && savedConnectionsResult.code == Resource.SERVICE_UNAVAILABLE_CODE) {
                // The retry action carries the whole input list, not only the trains that failed.
                return SealedResult.ErrorResult(RemoveErroneousDefaultReservations(needsDefaultReservations))
            }

            // Unknown error codes keep the retry action, a missing error code leaves none
            var errorCode: TicketAction? = RemoveErroneousDefaultReservations(needsDefaultReservations)
            val errorResponseCode = savedConnectionsResult.errorData?.errorCode
            if (errorResponseCode == null) {
                errorCode = null
            } else {
                // Same name-to-error mapping as in updateSeatReservationsToDefault, but here an
                // unknown name keeps RemoveErroneousDefaultReservations as the retry action.
                ReservationErrorCode.values().find {
                    it.name == errorResponseCode
                }?.let {
                    errorCode = when (it) {
                        ReservationErrorCode.INVALID_PASSENGERS -> PaymentError.IdentityVerificationError
                        ReservationErrorCode.BOOKING_FAILED -> ReservationNotPossibleError
                        ReservationErrorCode.RESERVATION_FAILED -> ReservationNotPossibleError
                        ReservationErrorCode.INVALID_CARDS -> ReservationNotPossibleError
                        ReservationErrorCode.INVALID_STATE -> PaymentError.InvalidPaymentState
                        ReservationErrorCode.IM_ERROR -> ReservationNotPossibleError
                    } as? TicketAction
                }
            }

            return SealedResult.Failure(errorCode)
        }
    }
}
