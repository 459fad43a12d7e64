/*
 * Backs the parking screen. It holds the zone search results, the ticket lists and a
 * pending-payment flag as LiveData resources, and it forwards map location calls to a
 * LocationController through a DelegateHolder. showNearestZones and refreshActiveTickets launch in
 * viewModelScope and publish with postValue. A single settings load fills three values: tickets
 * sorted by time, a display list with extensions folded into the next ticket, and whether pending
 * payments exist. On each time tick, successful ticket lists are re-notified, and refresh restarts
 * location and reloads tickets.
 */
package app.parking.ui2

import kotlinx.coroutines.flow.StateFlow
import androidx.navigation.NavDirections
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import android.content.Context
import android.content.IntentSender
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.ui.common.TimeTickController
import cz.telrilin.sp.model.InboxMessageBanner
import cz.telrilin.sp.parking.model.ParkingTicket
import cz.telrilin.sp.parking.model.ParkingZone
import app.util.DelegateHolder
import app.util4.Event
import inbox.InboxRepository2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.map2.LocationController
import app.map2.MapViewModel
import app.map2.UserLocationData
import app.navigation.DeepLinkRouter
import app.parking.order.ParkingOrderRepository
import org.joda.time.DateTime
import app.preferences.SettingsProvider
import resource.Resource
import account.model.User
import app.settings.data.SettingsDataSource
import app.user.UserState as AppState
import util.ComposeUpdateUtils
import app.parking.zones2.ParkingZonesRepository

class ParkingViewModel(
    context: Context,
    val settingsProvider: SettingsProvider,
    val locationController: LocationController,
    val parkingZonesRepository: ParkingZonesRepository,
    val parkingOrderRepository: ParkingOrderRepository,
    val inboxRepository: InboxRepository2,
    val deepLinkRouter: DeepLinkRouter,
    val settingsDataSource: SettingsDataSource,
    val appState: StateFlow<AppState>
) : TimeTickController(context), MapViewModel {

    /**
     * The location calls below go through this holder, and the getters cast its controller back to
     * LocationController.
     */
    val locationDelegate = DelegateHolder(locationController)

    /**
     * Holds the latest nearest-zone search. GpsZoneSearchCoroutine writes an empty success here,
     * then the repository's result.
     */
    val gpsZones = MutableLiveData<Resource<List<ParkingZone>, ApiErrorResponse>>()
    val activeTickets = MutableLiveData<Resource<List<ParkingTicket>, ApiErrorResponse>>()
    val visibleTickets = MutableLiveData<Resource<List<ParkingTicket>, ApiErrorResponse>>()
    val hasActiveTickets = MutableLiveData<Resource<Boolean, ApiErrorResponse>>()
    /**
     * Opened on first access only, so the inbox is not observed until the screen reads this.
     */
    val parkingModule by lazy {
        inboxRepository.observeByModule(InboxMessageBanner.Module.PARKING)
    }
    val accountState by lazy {
        // The user as the settings source loads it, narrowed to its contact data.
        (settingsDataSource.observeChanges(true) as LiveData<Resource<User, ApiErrorResponse>>)
            .map { Resource.withData(it, it.data?.contactData) }
    }

    /** Navigation actions for the screen; each one is handed to a single collector once. */
    private val actionChannel = Channel<NavDirections>(Channel.BUFFERED)

    fun actions(): Flow<NavDirections> = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs once per view model, in its scope, so it is cancelled if the view model is
            // cleared first.
            parkingOrderRepository.clearCardTokens()
        }
    }

    // Re-emits loaded tickets on every tick so that remaining times get redrawn.
    override fun onTimeTick() {
        super.onTimeTick()
        // Only successful lists are re-notified; loading or failed ones are left as they are.
        if (activeTickets.value?.isSuccessful() == true) {
            ComposeUpdateUtils.notifyObservers(activeTickets, null)
        }
        if (visibleTickets.value?.isSuccessful() == true) {
            ComposeUpdateUtils.notifyObservers(visibleTickets, null)
        }
    }

    suspend fun loadParkingZone(zoneId: String): ParkingZone? {
        return parkingZonesRepository.observeZone(zoneId).let {
            // ZoneFlow skips loading resources, so first() suspends until a success or an error
            // arrives. An error or missing data gives null.
            ZoneFlow(it).first()?.data
        }
    }

    /**
     * Loads the zones within the given distance of the point into gpsZones.
     */
    fun showNearestZones(latitude: Float, longitude: Float, radius: Int) {
        viewModelScope.launch {
            // this@ParkingViewModel passes the view model itself, not the coroutine scope, to the
            // search.
            GpsZoneSearchCoroutine(this@ParkingViewModel, latitude, longitude, radius).run()
        }
    }

    fun refreshActiveTickets() {
        viewModelScope.launch {
            // Before the load, each value is re-posted as a success with its current data, so the
            // previous lists stay shown.
            activeTickets.postValue(Resource.success(activeTickets.value?.data))
            visibleTickets.postValue(Resource.success(visibleTickets.value?.data))
            hasActiveTickets.postValue(Resource.success(hasActiveTickets.value?.data))

            parkingOrderRepository.loadSettings().let { resource ->
                val response = resource.data
                // Both are null when the load returned no data, which leaves the lists null and
                // the flag false.
                val tickets = response?.parkingTickets
                val activeTicketsForApp = response?.pendingPayments

                activeTickets.postValue(
                    Resource.withData(
                        resource,
                        tickets?.sortedWith(TicketByTimeComparator())
                    )
                )

                // Stays null when there are no tickets, so the visible list is then posted as null
                // rather than empty.
                var visibleList: List<ParkingTicket>? = null
                if (tickets != null) {
                    val adjusted = ArrayList<ParkingTicket>()
                    var extendedUntil: DateTime? = null

                    // Tickets following an extension take over the extension's end time.
                    for (ticket in tickets) {
                        // For example, extended A valid to 10:00, then B valid to 9:00, then C
                        // valid to 11:00, gives B until 10:00 and C until 11:00. A itself is not
                        // shown. Consecutive extensions keep only the last end, and an extension
                        // with no later ticket is dropped.
                        if (!ticket.extended) {
                            // shortUntil is cleared for every shown ticket; untilDateTime is the
                            // end of the last extension just before it, otherwise the ticket's own
                            // validTo.
                            adjusted.add(ticket.copy(untilDateTime = extendedUntil ?: ticket.validTo, shortUntil = false))
                            extendedUntil = null
                        } else {
                            extendedUntil = ticket.validTo
                        }
                    }
                    // Sorting comes after the fold, because the fold depends on the order in which
                    // the repository returned the tickets.
                    visibleList = adjusted.sortedWith(VisibleTicketComparator())
                }

                visibleTickets.postValue(Resource.withData(resource, visibleList))

                // True only when pendingPayments is present and not empty; the ticket list plays
                // no part.
                hasActiveTickets.postValue(
                    Resource.withData(resource, activeTicketsForApp?.let { it.isNotEmpty() } ?: false)
                )
            }
        }
    }

    override fun getLocationEnabled(): LiveData<Boolean> {
        // The cast throws ClassCastException if the holder's controller is anything other than a
        // LocationController.
        return (locationDelegate.controller as LocationController).getLocationEnabled()
    }

    override fun getUserLocation(): LiveData<UserLocationData> {
        return (locationDelegate.controller as LocationController).getUserLocation()
    }

    override fun getResolutionRequests(): LiveData<Event<IntentSender>> {
        return (locationDelegate.controller as LocationController).getResolutionRequests()
    }

    override fun setPermissionCallback(callback: (() -> Unit)?) {
        locationDelegate.setPermissionCallback(callback)
    }

    override fun startTracking() {
        locationDelegate.startTracking()
    }

    override fun stopTracking() {
        locationDelegate.stopTracking()
    }

    /** The position asked for again and the active tickets loaded again (the screen's start and a location settings' result). */
    override fun refresh() {
        // refreshActiveTickets only launches its load, so refresh returns without waiting for the
        // tickets.
        locationDelegate.refresh()
        refreshActiveTickets()
    }

}
