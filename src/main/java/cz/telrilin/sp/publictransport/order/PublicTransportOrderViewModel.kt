/*
 * Keeps the state of one public transport ticket order while the user picks a city or ticket,
 * adjusts counts and zones, pays, and waits for the paid order to complete. Picking a city or
 * ticket resets a shared parent job and clears the loaded prices, then refreshTickets or
 * refreshExtraTickets collect price flows into LiveData. Tickets and their tariff ids are kept in
 * two LiveData that each change updates together, and totalPrice and buttonState follow from them.
 * Payment runs under the same parent job, and internalCheckOrderStatus then polls the created
 * order. Calls that launch work expect remoteCallJob to have been set by a city or ticket pick
 * first.
 */
package cz.telrilin.sp.publictransport.order

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.util4.ColorPalette
import app.util4.Event
import app.util4.setEvent
import cz.telrilin.sp.library.order.model.OrderStatus
import cz.telrilin.sp.library.rating.activity.ActivityLog
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone
import app.widgets.list.DiffItem
import app.api.ApiErrorResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ticket.order.PublicTransportOrderRepository
import app.payment.ButtonStateFlowFactory
import app.payment.OrderPaymentController
import app.di12.PaymentSessionContract
import app.publictransport.homepage.TicketPricesRepository
import resource.Resource
import app.preferences.SettingsProvider
import app.publictransport.MultiTicket
import app.publictransport.Order
import app.publictransport.PublicTransportTicket as OrderedTicket
import app.publictransport.PublicTransportSelectedZonesInput
import app.publictransport.PublicTransportTicketPrice
import app.publictransport.PublicTransportTicketPriceId
import app.publictransport.OrderSnapshot as PublicTransportTicketPrices
import app.publictransport.ServiceProvider
import app.publictransport.TicketHeaderItem as ServiceProviderItem
import app.publictransport.TicketMappersKt.toMultiTicket
import app.ticket.order.initiatePayment

/**
 * Holds one order's selection and results as LiveData and forwards every PaymentSessionContract
 * member to checkoutHelper, so screens read the payment session through this view model.
 */
@Suppress("OVERRIDING_FINAL_MEMBER_BY_DELEGATION")
class PublicTransportOrderViewModel(
    private val ticketFactory: TicketPricesRepository,
    val orderUseCase: PublicTransportOrderRepository,
    private val activityLog: ActivityRepository,
    private val checkoutHelper: PaymentSessionContract,
    val paymentDelegate: OrderPaymentController,
    private val repository: ButtonStateFlowFactory,
    private val configProvider: SettingsProvider,
    private val dispatchers: ColorPalette
) : ViewModel(), PaymentSessionContract by checkoutHelper  {

    /** The ticket price repository, under the name the favorite toggle uses. */
    val ticketRepository: TicketPricesRepository get() = ticketFactory

    /**
     * Shared by refreshTickets and refreshExtraTickets, so starting either cancels whichever price
     * collection was running.
     */
    private var refreshJob: Job? = null
    var ticketTitle: String? = null
    /**
     * True only after selectTicket; pickCity sets it back to false.
     */
    var isTicketSelected = false
    /**
     * Set only by selectTicket when zones are included; otherwise it keeps its earlier value.
     */
    var allowedZones: List<PublicTransportAllowedZone>? = null

    /**
     * Parent of every coroutine launched here; it must be set by resetRemoteCallJob before any
     * launch, or reading it throws.
     */
    lateinit var remoteCallJob: CompletableJob

    /**
     * The city's ticket prices; set to an empty success whenever a city or ticket is picked, so
     * the old city's list is not shown while the new one loads.
     */
    val orderState = MutableLiveData<Resource<PublicTransportTicketPrices, ApiErrorResponse>>()
    val extraTickets = MutableLiveData<Resource<PublicTransportTicketPrices, ApiErrorResponse>>()
    /**
     * Starts as an empty set so readers never see null before a selection is made.
     */
    val selectedTariffs = MutableLiveData<Set<PublicTransportTicketPriceId>>().apply {
        value = emptySet()
    }
    /**
     * Has no value until a city or ticket is picked, so totalPrice has none either.
     */
    val selectedTickets = MutableLiveData<List<MultiTicket>>()
    val createdOrder = MutableLiveData<Event<Resource<Order, ApiErrorResponse>>>()
    val orderStatusState = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()
    val orderedTickets = MutableLiveData<List<OrderedTicket>>()
    val extraTicketItems = MutableLiveData<List<DiffItem<*>>>()

    /**
     * Buffered so trySend from the price collector does not suspend; receiveAsFlow hands each
     * event to a single collector, and an event is dropped if the buffer is full.
     */
    private val eventChannel = Channel<PreselectionState>(Channel.BUFFERED)
    val eventFlow: Flow<PreselectionState?> = eventChannel.receiveAsFlow()

    /**
     * Set to the city id by pickCity and selectTicket, -1 until then, and sent as the city to both
     * price queries.
     */
    private var selectedTicketId = -1

    /** The order's city, which stands for its seller (10014 and 10015 the ČEZ ones), as the summary reads it. */
    val providerId: Int
        get() = selectedTicketId

    /**
     * Sums count times price over the tickets, e.g. 2 × 30 and 1 × 15 give 75.
     */
    val totalPrice: LiveData<Float> = selectedTickets.map { tickets ->
        tickets.fold(0f) { total, ticket -> ticket.count * ticket.price + total }
    }

    /**
     * Built on first access, in viewModelScope; priceFlow emits true while the total is 0 or less.
     */
    val buttonState by lazy {
        // The button stays disabled while there is nothing to pay.
        val priceFlow = totalPrice.asFlow().map { it <= 0f }
        ButtonStateFlowFactory.createButtonStateFlow(viewModelScope, checkoutHelper, paymentDelegate, priceFlow)
    }

    /**
     * -1 until selectTicket is called with zones included.
     */
    var zoneCount = -1

    /**
     * Each ServiceProvider needs its own branch here and in createTicketItems.
     */
    fun isServiceEnabled(serviceProvider: ServiceProvider) = when (serviceProvider) {
        ServiceProvider.GLOBDATA -> configProvider.configSettings.isGlobdataEnabled
        ServiceProvider.OICT -> configProvider.configSettings.isOictEnabled
    }

    /**
     * Each ticket is added with its own assignment, so observers see one update per ticket; a
     * repeated tariff id collapses in the set while the ticket list keeps both entries.
     */
    fun addTickets(items: List<MultiTicket>) {
        items.forEach { ticket ->
            selectedTickets.value = (selectedTickets.value ?: listOf()) + ticket
            selectedTariffs.value = (selectedTariffs.value ?: setOf()) + ticket.ticketId
        }
    }

    fun startPayment(host: FragmentActivity) {
        // Nothing happens while the session holds no payment.
        val payment = checkoutHelper.getPayment().value ?: return
        // The coroutine is a child of remoteCallJob, so resetRemoteCallJob cancels a payment still
        // in progress.
        viewModelScope.launch(remoteCallJob) {
            initiatePayment("initiatePayment", host, payment)
        }
    }

    // Polls the order every 5 seconds until it is either successful or failed.
    suspend fun internalCheckOrderStatus() {
        // Requires createdOrder to hold an order with an id; otherwise it throws before any
        // request.
        val orderId = requireNotNull(createdOrder.value?.value?.data?.orderId)
        val orderResult = orderUseCase.loadOrder(orderId)
        if (orderResult.isSuccessful && orderResult.data?.status == OrderStatus.SUCCESSFUL) {
            val ticketsResult = orderUseCase.checkOrderStatus(orderId)
            // orderedTickets gets an empty list when there is no data, while extraTicketItems gets
            // the data as it is.
            orderedTickets.value = ticketsResult.data.orEmpty()
            extraTicketItems.value = ticketsResult.data
            activityLog.logActivity(ActivityLog.Type.PAY_PUBLIC_TRANSPORT_ORDER)
            orderStatusState.setEvent(ticketsResult.toUnit())
            return
        }
        if (orderResult.isSuccessful && orderResult.data?.status == OrderStatus.FAILED) {
            // A FAILED order ends the polling with an error result instead of retrying.
            orderStatusState.setEvent(Resource.error(ApiErrorResponse("TIMEOUT_ORDER_STATUS_CHECK", 2, null)))
            return
        }
        delay(5000L)
        // Any other outcome, including a failed load, waits and tries again, so polling stops only
        // on SUCCESSFUL, on FAILED, or when the calling coroutine is cancelled during delay.
        internalCheckOrderStatus()
    }

    fun checkServiceProvider(
        serviceProvider: ServiceProvider,
        onNotEnabled: (ServiceProvider, Boolean) -> Unit
    ) {
        if (!isServiceEnabled(serviceProvider)) {
            // The callback also receives whether the payment session is active.
            onNotEnabled(serviceProvider, checkoutHelper.isActive)
        }
    }

    fun refreshExtraTickets() {
        // Cancelling first keeps an older collection from writing results for a selection that has
        // since changed.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(remoteCallJob) {
            // Without selected tickets no query is made.
            val tickets = selectedTickets.value ?: return@launch
            // One item per ticket with its external id and the zone counts of its allowed zones,
            // e.g. zones of 1 and 2 give [1, 2] and no zones give an empty list; the city id goes
            // alongside.
            val selectedZonesInput = PublicTransportSelectedZonesInput(
                ArrayList(tickets.map { item ->
                    PublicTransportSelectedZonesInput.SelectedZonesItem(
                        item.ticketId.ticketExtId,
                        item.allowedZones?.map { it.zoneCount }.orEmpty()
                    )
                }),
                selectedTicketId
            )
            // The flow is produced on the io dispatcher and collected on the main one, so LiveData
            // is set directly; collection runs until the job is cancelled, and each emission
            // replaces the last.
            ticketFactory
                .observeTicketPricesBy(selectedZonesInput)
                .flowOn(dispatchers.io())
                .collect { extraTickets.value = it }
        }
    }

    fun refreshTickets(ticket: PublicTransportTicketPriceId? = null) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(remoteCallJob) {
            ticketFactory
                .observeTicketPrice(selectedTicketId)
                .flowOn(dispatchers.io())
                .collect { result ->
                    orderState.value = result
                    // Only when a specific ticket is requested and that ticket in its city is
                    // reduced does a ReducedPreselected event go out; the tariff is added to
                    // selectedTariffs either way once that ticket exists in the list.
                    if (ticket != null && result.isSuccessful
                        && result.data?.items
                            ?.firstOrNull { it.ticketId == ticket }
                            ?.let {
                                selectedTariffs.value = (selectedTariffs.value ?: emptySet()) + ticket
                                it.reduced == true
                            } == true) {
                        // trySend returns at once inside the collector, so emitting the event
                        // never holds up the price updates.
                        eventChannel.trySend(PreselectionState.ReducedPreselected)
                    }
                }
        }
    }

    fun resetRemoteCallJob() {
        // The check avoids reading the property before its first assignment; cancelling also
        // cancels every child launched with the old job.
        if (::remoteCallJob.isInitialized) {
            remoteCallJob.cancel()
        }
        // As a SupervisorJob, a failing child does not cancel the others launched under it.
        remoteCallJob = SupervisorJob()
    }

    /**
     * Starts an order in the given city: the tickets already chosen (if any) stay selected and the
     * city's tariff tickets are loaded.
     */
    fun pickCityAndRefreshTariffTickets(cityId: Int, cityName: String, tickets: List<MultiTicket>?) {
        // pickCity must run first: it installs the new parent job that refreshTickets then
        // launches under.
        pickCity(cityId, cityName)
        selectedTickets.value = tickets.orEmpty()
        // Tariffs are rebuilt from the tickets given, so a null list leaves both empty.
        selectedTariffs.value = tickets.orEmpty().map { it.ticketId }.toSet()
        refreshTickets()
    }

    /**
     * Starts a region order in the given city with the ticket of that id preselected once the
     * city's tickets have loaded.
     */
    fun pickCityAndRefreshRegionTickets(cityId: Int, cityName: String, selectedTicketsId: Int) {
        pickCity(cityId, cityName)
        selectedTickets.value = emptyList()
        selectedTariffs.value = emptySet()
        // The requested ticket is matched in the loaded items by its id and city together.
        refreshTickets(PublicTransportTicketPriceId(selectedTicketsId, cityId))
    }

    private fun pickCity(cityId: Int, cityName: String) {
        // Clearing before the reset means a late result from the cancelled load cannot be mistaken
        // for the new city's list.
        orderState.value = Resource.successEmpty()
        resetRemoteCallJob()
        selectedTicketId = cityId
        ticketTitle = cityName
        // Selected tickets are left alone; the callers set them.
        isTicketSelected = false
    }

    /**
     * Unlike the city picks, this starts no price load; it only resets the job, which cancels any
     * load still running, and selects the single ticket with a count of 1.
     */
    fun selectTicket(selectedTicket: PublicTransportTicketPrice, shouldIncludeZones: Boolean) {
        orderState.value = Resource.successEmpty()
        resetRemoteCallJob()
        val ticketId = selectedTicket.ticketId
        selectedTicketId = ticketId.cityExtId
        ticketTitle = selectedTicket.cityName
        selectedTariffs.value = setOf(ticketId)
        selectedTickets.value = listOf(toMultiTicket(selectedTicket, 1, emptyList<Any>(), 0))
        isTicketSelected = true
        if (shouldIncludeZones) {
            // With zones requested, a ticket lacking allowed zones or a selected zone count
            // throws; without them, allowedZones and zoneCount keep their earlier values.
            allowedZones = requireNotNull(selectedTicket.allowedZones)
            zoneCount = requireNotNull(selectedTicket.selectedZonesCount)
        }
    }

    fun updateTicketCount(ticket: MultiTicket, count: Int) {
        selectedTickets.value = selectedTickets.value?.map {
            // Counts below 1 become 1, e.g. 0 keeps the ticket at 1, so lowering a count never
            // takes a ticket out; only tickets equal to the one given change.
            if (it == ticket) MultiTicket.`copy$default`(it, null, maxOf(1, count), 512) else it
        }
    }

    /** Takes the tickets given out of the order, and their tariffs once no ticket of the order has them. */
    fun updateSelectedTickets(removed: List<MultiTicket>) {
        // Removes every entry equal to a removed ticket.
        val tickets = selectedTickets.value.orEmpty() - removed.toSet()
        selectedTickets.value = tickets
        // A tariff stays only while some remaining ticket has it, e.g. tickets A and B of tariff 1
        // and C of tariff 2 minus C leave {1}.
        selectedTariffs.value = selectedTariffs.value.orEmpty().filterTo(HashSet()) { id -> tickets.any { it.ticketId == id } }
    }

    /** Whether the order began with one ticket chosen (selectTicket), under the name the zones step reads. */
    val ticketSelected: Boolean get() = isTicketSelected

    /** The city's tickets and their seller, under the name the zones step reads. */
    val ticketState: LiveData<Resource<PublicTransportTicketPrices, ApiErrorResponse>> get() = orderState

    /** Runs the action when the seller's service is enabled. */
    fun notifyIfEnabled(serviceProvider: ServiceProvider, action: () -> Unit) {
        if (isServiceEnabled(serviceProvider)) action()
    }

    /**
     * The zones chosen become those of each ticket of the order that is sold by zones and allows
     * them all; the tickets that don't allow them (their prices among the city's) go to onInvalid.
     */
    fun applySelectedZones(zones: List<PublicTransportAllowedZone>, onInvalid: (List<PublicTransportTicketPrice>) -> Unit) {
        val invalid = ArrayList<PublicTransportTicketPrice>()
        // Nothing changes when no tickets are selected.
        selectedTickets.value = selectedTickets.value?.map { ticket ->
            when {
                // Tickets not sold by zones pass through unchanged.
                ticket.allowedZones.isNullOrEmpty() -> ticket
                // Zones 1 and 2 fit a ticket allowing 1, 2 and 3; zone 4 does not, so that ticket
                // stays as it was and its price is collected.
                ticket.allowedZones.containsAll(zones) -> MultiTicket.`copy$default`(ticket, zones, 0, 2048)
                else -> ticket.also { orderState.value?.data?.items?.firstOrNull { it.ticketId == ticket.ticketId }?.let(invalid::add) }
            }
        }
        // The callback runs once with all mismatches, after every ticket has been checked.
        if (invalid.isNotEmpty()) onInvalid(invalid)
    }

    /**
     * Events sent once through eventChannel; ReducedPreselected is currently the only one.
     */
    sealed interface PreselectionState {
        data object ReducedPreselected : PreselectionState
    }

    companion object {

        /**
         * Builds the list for the select screen: discounted mode takes the reduced prices, basic
         * mode and no mode the others, and a header for the seller goes last when the prices name
         * one.
         */
        fun createTicketItems(
            prices: PublicTransportTicketPrices?,
            ticketType: PublicTransportOrderSelectFragment.SelectTicketMode?
        ): ArrayList<Any> {
            val items = ArrayList<Any>()
            when (ticketType) {
                PublicTransportOrderSelectFragment.SelectTicketMode.BASIC_TICKET ->
                    forEachTicket(prices, false) { items.add(it) }
                PublicTransportOrderSelectFragment.SelectTicketMode.DISCOUNTED_TICKET ->
                    forEachTicket(prices, true) { items.add(it) }
                null -> forEachTicket(prices, false) { items.add(it) }
            }
            // No prices or no seller adds no header.
            when (prices?.serviceProvider) {
                ServiceProvider.GLOBDATA -> items.add(ServiceProviderItem(ServiceProvider.GLOBDATA))
                ServiceProvider.OICT -> items.add(ServiceProviderItem(ServiceProvider.OICT))
                null -> {}
            }
            return items
        }

        fun forEachTicket(
            prices: PublicTransportTicketPrices?,
            reduced: Boolean,
            action: (PublicTransportTicketPrice) -> Unit
        ) {
            // Missing prices or a null item list give no calls; the order of the items is kept.
            prices?.items.orEmpty()
                .filter { it.reduced == reduced }
                .forEach { action(it) }
        }
    }
}
