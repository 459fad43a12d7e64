/*
 * Declares the timetables feature's navigation destinations as serializable types nested in one
 * object. Argument-free screens are data objects, and screens that need input are data classes
 * whose properties are the arguments. Because of @Serializable, every property type, such as
 * Connection, TicketTariffList, SearchType and ConnectivityMode, must itself be serializable.
 */
package cz.telrilin.sp.feature.timetables.navigation

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import cz.telrilin.sp.feature.timetables.system.search.SearchType
import cz.telrilin.sp.library.navigation.Navigable
import cz.pelvalin.mobile.architecture.model.ConnectivityMode
import kotlinx.serialization.Serializable

// Navigation destinations of the timetables feature
object Timetables {

    @Serializable
    data object Intro : Navigable.Destination

    @Serializable
    data object Main : Navigable.Destination

    @Serializable
    data object OfflineActiveTickets : Navigable.Destination

    @Serializable
    data object PassengerConfig : Navigable.Destination

    @Serializable
    data object PassengerSelect : Navigable.Destination

    @Serializable
    data object Purchase : Navigable.Destination

    /**
     * Carries the whole Connection rather than an id, so the destination can only be encoded while
     * Connection stays serializable.
     */
    @Serializable
    data class PurchaseRecap(
        val connection: Connection,
    ) : Navigable.Destination

    /**
     * The type does not stop the ticket list from being empty.
     */
    @Serializable
    data class PurchaseSuccess(
        val tickets: List<String>,
    ) : Navigable.Destination

    @Serializable
    data class Search(val destinationType: SearchType) : Navigable.Destination

    @Serializable
    data class SearchResultsDetail(
        val connection: Connection,
    ) : Navigable.Destination

    @Serializable
    data object SearchResultsList : Navigable.Destination

    @Serializable
    data class SeatReservation(
        val connection: Connection,
    ) : Navigable.Destination

    /**
     * Unlike SeatReservation, this identifies the train only by an Int id.
     */
    @Serializable
    data class SeatReservationEdit(val trainId: Int) : Navigable.Destination

    @Serializable
    data class TicketDetail(
        val ticketId: String,
        val displayType: ConnectivityMode,
    ) : Navigable.Destination

    /**
     * This plain object only groups names and is not serializable itself. BookingId passes an id,
     * while Preloaded passes an already-built TicketTariffList.
     */
    object TicketDocumentsConditions {

        @Serializable
        data class BookingId(
            val bookingId: String,
            val displayType: ConnectivityMode,
        ) : Navigable.Destination

        @Serializable
        data class Preloaded(
            val tariffList: TicketTariffList,
            val displayType: ConnectivityMode,
        ) : Navigable.Destination
    }
}
