package app.timetables.purchase

import app.booking.PassengerConfig
import app.feature.timetables.ConnectionSearchController
import app.feature.timetables.SearchController
import app.timetables5.TimetableApi
import booking.toTicketRequests
import cz.telrilin.sp.feature.timetables.model.TicketConfig
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import kotlinx.coroutines.flow.StateFlow
import recap.PurchaseTicketUseCase
import recap.TicketConfigRepository

/**
 * The recap's ticket config, held by the search's connection controller, and its loads through the
 * timetables repository, as TimetablesTicketRecapViewModel does them: the connection of the search's
 * handle for the search's class and passengers, then the additional services of its offer, and the
 * tariffs of the offer's tickets. The purchase checks the offer again before payment opens (the
 * booking is made by the payment).
 */
class TimetablesTicketConfigRepository(
    private val controller: ConnectionSearchController,
    private val search: SearchController,
    private val api: TimetableApi,
) : TicketConfigRepository, PurchaseTicketUseCase {

    @Volatile
    private var purchasing = false

    override fun observeTicketConfig(): StateFlow<TicketConfig> = controller.observeResults()

    override suspend fun loadConnection(connectionId: Int): Boolean {
        controller.clearFilters()
        // Only passenger groups with a positive count are kept in the config.
        search.setConfig(search.observeState().value.passengers.filter { it.count > 0 })
        val state = search.observeState().value
        val handle = search.getParams().handle
        if (handle == null || state.passengers.isEmpty()) return false
        val result = api.searchConnectionsPaged(
            handle,
            connectionId,
            BookingRequest(seatClass = state.travelClass.code, passengers = state.passengers.toTicketRequests()),
        )
        val connection = result.data
        if (!result.isSuccessful() || connection == null) return false
        controller.setConnection(connection)
        controller.setFilter(null)
        return true
    }

    override suspend fun loadTicket(): Boolean {
        val offerId = controller.observeResults().value.priceOfferInfo?.id ?: return false
        val result = api.getAdditionalServices(offerId)
        val additionalServices = result.data
        if (!result.isSuccessful() || additionalServices == null) return false
        controller.setAdditionalServices(additionalServices)
        return true
    }

    override suspend fun fetchTariffs(): TicketTariffList? {
        val offerId = controller.observeResults().value.priceOfferInfo?.id ?: return null
        val result = api.getTariffs(offerId)
        val offer = result.data
        if (!result.isSuccessful() || offer == null) return null
        return TicketTariffList(offer.tickets.flatMapTo(mutableListOf()) { it.tariffs })
    }

    override fun isLoading(): Boolean = purchasing

    override suspend fun purchase(config: TicketConfig, passengers: List<PassengerConfig>): Boolean {
        if (config.priceOfferInfo == null || passengers.none { it.count > 0 }) return false
        purchasing = true
        try {
            return loadTicket()
        } finally {
            purchasing = false
        }
    }
}
