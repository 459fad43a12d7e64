package app.timetables.purchase

import app.api.ApiErrorResponse
import app.booking.FixedPriceOfferInfo
import app.booking.TrainSeatReservationConfig
import app.feature.timetables.ConnectionSearchController
import app.timetables5.TimetableApi
import cz.telrilin.sp.feature.timetables.model.AdditionalServices
import cz.telrilin.sp.feature.timetables.model.TicketAction
import cz.telrilin.sp.feature.timetables.model.TicketAction.TicketActionBase
import resource.Resource

// The names under which TimetablesTicketRecapViewModel (written against an earlier form of the
// timetables model, where these were Kotlin objects and the API had these member names) reaches
// the model and API in the build.

/** The single action to retry when fetching the ticket's additional services failed. */
internal val FetchTicketAdditionalServices: TicketAction = TicketActionBase.FetchTicketAdditionalServices.INSTANCE

/** The single action to retry when setting the default seat reservations failed. */
internal val UpdateSeatReservationsToDefault: TicketAction = TicketActionBase.UpdateSeatReservationsToDefault.INSTANCE

/** The single action to retry when fetching the documents and conditions failed. */
internal val FetchTicketDocumentsConditions: TicketAction = TicketActionBase.FetchTicketDocumentsConditions.INSTANCE

/** The single reservation-not-possible error. */
internal val ReservationNotPossibleError: app.booking.ReservationNotPossibleError = app.booking.ReservationNotPossibleError.instance

/** Stores the additional services of the ticket config (the controller's setStation). */
internal fun ConnectionSearchController.setAdditionalServices(additionalServices: AdditionalServices?) =
    setStation(additionalServices)

// The ticket config keeps the connection (its id an Int) where the view model was written for an
// offer with a text id: the connection's id goes to the API as text.

/** The additional services (reservations, bikes) of the connection's offer. */
internal suspend fun TimetableApi.getAdditionalServices(connectionId: Int): Resource<AdditionalServices, ApiErrorResponse> =
    getConnectionInfo(connectionId.toString())

/** The detail of the connection's offer, whose tickets carry the tariffs. */
internal suspend fun TimetableApi.getTariffs(connectionId: Int): Resource<FixedPriceOfferInfo, ApiErrorResponse> =
    getConnectionDetail(connectionId.toString())

/** Sends the given seat reservations of the connection's trains; answers the reservations now held. */
internal suspend fun TimetableApi.updateConnection(
    connectionId: Int,
    reservations: List<TrainSeatReservationConfig>,
): Resource<AdditionalServices.ReservationsInfo, ApiErrorResponse> = saveConnections(connectionId.toString(), reservations)

/** Removes the reservations of the given trains of the connection; answers the reservations now held. */
internal suspend fun TimetableApi.saveConnections(
    connectionId: Int,
    connectionIds: List<Int>,
): Resource<AdditionalServices.ReservationsInfo, ApiErrorResponse> = deleteConnections(connectionId.toString(), connectionIds)

/** A copy with other reservations; the bikes stay. */
internal fun AdditionalServices.copy(
    reservations: AdditionalServices.ReservationsInfo? = this.reservations,
): AdditionalServices = AdditionalServices(reservations, bikes)

/** The connection request of the search's class and passengers. */
internal fun BookingRequest(
    seatClass: Int?,
    passengers: ArrayList<app.timetables4.SearchRequestPassenger>,
): app.timetables4.BookingRequest = app.timetables4.BookingRequest(seatClass, passengers)

/** A copy of the recap state with another tariff list (and consent dialog flag). */
internal fun TicketRecapState.copy(
    showConsentConditionsDialog: Boolean = this.showConsentConditionsDialog,
    ticketTariffList: cz.telrilin.sp.feature.timetables.model.TicketTariffList = this.ticketTariffList,
): TicketRecapState = TicketRecapState(showConsentConditionsDialog, ticketTariffList)
