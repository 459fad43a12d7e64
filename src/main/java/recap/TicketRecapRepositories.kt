package recap

import app.booking.ConnectionSearchState
import app.booking.PassengerConfig
import cz.telrilin.sp.feature.timetables.model.TicketConfig
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import kotlinx.coroutines.flow.StateFlow

/** The ticket config of the recap (connection, offer, additional services) and the loads that fill it. */
interface TicketConfigRepository {
    fun observeTicketConfig(): StateFlow<TicketConfig>

    /** Loads the connection with this id into the config; false when it could not be loaded. */
    suspend fun loadConnection(connectionId: Int): Boolean

    /** Loads the ticket offer and additional services of the stored connection; false when they could not be loaded. */
    suspend fun loadTicket(): Boolean

    /** The tariffs of the stored offer; null when they could not be fetched. */
    suspend fun fetchTariffs(): TicketTariffList?
}

/** The search's passengers, as the search state holds them. */
interface PassengersRepository {
    fun observePassengers(): StateFlow<ConnectionSearchState>
}

/** Buys the ticket of a config for the passengers; isLoading tells whether a purchase is running. */
interface PurchaseTicketUseCase {
    fun isLoading(): Boolean

    /** True when the purchase went through and payment can open. */
    suspend fun purchase(config: TicketConfig, passengers: List<PassengerConfig>): Boolean
}
