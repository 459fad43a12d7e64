/*
 * Drives the refuel screen by keeping the active refuel order in a state flow, polling a single
 * order until it succeeds or fails, and posting that outcome with its ticket on resultLiveData.
 * Refreshes run only when transport is enabled and refuel consent is granted, and each new refresh
 * cancels the one before it. pollOrderStatus has no limit of its own; checkOrderStatus and
 * startOrderStatusCheck bound it with COMPLETE_ORDER_TIMEOUT. The map location methods forward to
 * a delegate holder built from the location source.
 */
package app.refuel2

import android.content.Context
import android.content.IntentSender
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.base.BaseViewModel
import app.map2.FakeLocationSource
import app.map2.LocationController
import app.map2.MapViewModel
import app.map2.UserLocationData
import app.preferences.SettingsProvider
import app.refuel.repository.RefuelOrdersRepository
import app.refuel6.OrderWithTicket
import app.util4.Event
import app.util4.postEvent
import cz.telrilin.sp.library.order.model.OrderStatus
import cz.telrilin.sp.refuel.model.RefuelOrder
import app.util.DelegateHolder
import inbox.InboxRepository2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import resource.Resource

/**
 * The overall poll limit is 150 s; with a 5 s pause between rounds, that allows at most about 30
 * status loads.
 */
internal const val COMPLETE_ORDER_TIMEOUT = 150_000L
private const val POLL_CHECK_DELAY = 5_000L

class RefuelViewModel(
    context: Context,
    locationSource: FakeLocationSource,
    val sessionManager: SettingsProvider,
    val refuelRepository: RefuelOrdersRepository,
    @JvmField val tracker: InboxRepository2
) : BaseViewModel(context), MapViewModel {

    private val ticketWrapper = DelegateHolder(locationSource)
    @JvmField
    internal val orderState = MutableStateFlow<Resource<RefuelOrder?, ApiErrorResponse>>(Resource.successWithData())
    /**
     * Only the latest refresh job is kept, so cancelling it stops an older load from overwriting a
     * newer one.
     */
    private var refreshJob: Job? = null
    internal var statusJob: Job? = null
    /**
     * Outcomes arrive here from pollOrderStatus, loadOrderWithTicket and startOrderStatusCheck,
     * all posted with postEvent.
     */
    val resultLiveData = MutableLiveData<Event<Resource<OrderWithTicket, ApiErrorResponse>>>()

    /** The active order's state as live data (DeferredAction's kind 1): the refuel dashboard's banner shows it (RefuelDashboardCallback). */
    @Suppress("UNCHECKED_CAST")
    val activeOrder: LiveData<Resource<RefuelOrder?, ApiErrorResponse>> by lazy(payment.select.DeferredAction(this, 1) as () -> LiveData<Resource<RefuelOrder?, ApiErrorResponse>>)

    private val startupAction by lazy { sessionManager.consumeRefuelStartupAction() }
    private val resetAction by lazy { refuelRepository.reset() }
    lateinit var ticketActions: LocationController

    /**
     * initialize runs first; the startup refresh and the active-order observer then run as
     * separate coroutines in viewModelScope.
     */
    init {
        initialize()
        viewModelScope.launch { refreshOrderOnStart() }
        viewModelScope.launch { observeActiveOrder() }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels any running refresh and status job and clears both references.
        if (refreshJob != null) {
            refreshJob?.cancel()
            refreshJob = null
        }

        if (statusJob != null) {
            statusJob?.cancel()
            statusJob = null
        }
    }

    /**
     * Only becoming visible triggers a refresh; hiding the screen leaves a running refresh alone.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            refreshState()
        }
    }

    // Polls the order until it has either succeeded or failed.
    suspend fun pollOrderStatus(orderId: String) {
        val result = refuelRepository.loadOrder(orderId)

        // A SUCCESSFUL order also loads its ticket, whose data is passed along even if it is null
        // or the ticket load failed.
        if (result.isSuccessful && result.data?.status == OrderStatus.SUCCESSFUL) {
            val ticketResult = refuelRepository.loadOrderTicket(orderId)
            resultLiveData.postEvent(result.withData(OrderWithTicket(requireNotNull(result.data), ticketResult.data)))
            refreshState()
        } else if (result.isSuccessful && result.data?.status?.failed == true) {
            resultLiveData.postEvent(Resource.unknownError<OrderWithTicket, ApiErrorResponse>())
            refreshState()
        } else {
            // An unsuccessful load or a still-pending status waits 5 s and tries again, until an
            // end status is reached or a timeout cancels the delay.
            delay(POLL_CHECK_DELAY)
            pollOrderStatus(orderId)
        }
    }

    /** Polls the order's status for at most COMPLETE_ORDER_TIMEOUT, then gives up. */
    suspend fun checkOrderStatus(order: RefuelOrder) {
        // Unlike startOrderStatusCheck, a timeout here returns quietly without posting any event.
        withTimeoutOrNull(COMPLETE_ORDER_TIMEOUT) { pollOrderStatus(order.id) }
    }

    fun refreshState() {
        // Both settings are read on every call; if either is off, the current state and any
        // running refresh stay untouched.
        if (sessionManager.getTransportSettings().isEnabled && sessionManager.getFeedSettings().isRefuelConsentGranted) {
            refreshJob?.cancel()
            refreshJob = viewModelScope.launch {
                // Emptied first, so observers see the old order dropped before the new result
                // arrives.
                orderState.value = Resource.successEmpty()
                val result = refuelRepository.loadActive()
                // Only the first active order is used, and an empty or missing list gives null
                // data.
                val refuelOrder = result.data?.firstOrNull()
                orderState.value = result.withData(refuelOrder)
            }
        }
    }

    /**
     * Each location getter casts the holder's controller to LocationController on every call, so a
     * controller of another type throws ClassCastException.
     */
    override fun getResolutionRequests(): LiveData<Event<IntentSender>> = (ticketWrapper.controller as LocationController).resolutionRequests
    override fun getLocationEnabled(): LiveData<Boolean> = (ticketWrapper.controller as LocationController).locationEnabled
    override fun getUserLocation(): LiveData<UserLocationData?> = (ticketWrapper.controller as LocationController).userLocation

    override fun setPermissionCallback(callback: () -> Unit) {
        ticketWrapper.setPermissionCallback(callback)
    }

    override fun startTracking() {
        ticketWrapper.startTracking()
    }

    override fun stopTracking() {
        ticketWrapper.stopTracking()
    }

    /**
     * This forwards to the location delegate and is separate from refreshState, which reloads the
     * active order.
     */
    override fun refresh() {
        ticketWrapper.refresh()
    }
}
