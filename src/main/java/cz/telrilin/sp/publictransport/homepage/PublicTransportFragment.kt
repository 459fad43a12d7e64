package cz.telrilin.sp.publictransport.homepage

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activation3.StepStateFragment
import app.base2.BindingDialogFragment
import app.navigation.Destination
import app.parking.zones.ItemClickHandler
import app.parking.zones.ZoneClickHandler
import app.preferences.SettingsLazyFactory
import app.publictransport.PublicTransportTicketPrice
import app.publictransport.PublicTransportTicketPriceId
import app.publictransport.homepage.BannerTicketsClickHandler
import app.publictransport.homepage.CityClickHandler
import app.publictransport.homepage.PublicTransportAdapter
import app.publictransport.homepage.PublicTransportViewModel
import app.publictransport.homepage.TicketPriceAdapter
import app.publictransport.homepage.ToggleFavoriteJob
import app.publictransport.homepage.ToggleGroupListener
import app.ticket.order.TicketOrderFragment
import app.ui.RepeatingTimer
import app.ui.widgets.ViewStateHolder
import app.widgets.list.ClickableListAdapter
import app.widgets.list.DiffItem
import databinding.FragmentPublicTransportBinding
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * Public transport home: active tickets, ticket cities and the buy buttons. The view model lives in
 * this fragment's store.
 */
class PublicTransportFragment : BindingDialogFragment<FragmentPublicTransportBinding>(
    PublicTransportFragmentBindingInflater.bindingInflater,
    false
) {

    private val viewModelLazy: Lazy<PublicTransportViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        PublicTransportFragmentViewModelProvider(this, PublicTransportFragmentSelfProvider(this))
    )

    /**
     * The state the view was recreated from, or null on a first start; while it is set, the view
     * state shown is the restored one.
     */
    @JvmField var restoredState: Bundle? = null

    fun getViewModel(): PublicTransportViewModel = viewModelLazy.value

    /** The tabs of the home's list: the ticket cities and the favourite tickets. */
    enum class Tab { CITIES, FAVORITE_TICKETS }

    /** What a tab's list has loaded; the list shows only a tab's loaded, non-empty items. */
    enum class State(val tab: Tab, val showsList: Boolean) {
        CITIES_LOADING(Tab.CITIES, false),
        CITIES_SUCCESS(Tab.CITIES, true),
        CITIES_ERROR(Tab.CITIES, false),
        TICKETS_LOADING(Tab.FAVORITE_TICKETS, false),
        TICKETS_SUCCESS(Tab.FAVORITE_TICKETS, true),
        TICKETS_EMPTY(Tab.FAVORITE_TICKETS, false),
        TICKETS_ERROR(Tab.FAVORITE_TICKETS, false),
    }

    var selectedTab = Tab.CITIES

    /** The active tickets' load, as their observer (TimerStatusCallback) sets it. */
    enum class ProgressState { LOADING, SUCCESS }

    /** The active tickets' load state (TimerStatusCallback); no view of the home is registered to it. */
    @JvmField val viewState = ViewStateHolder<ProgressState>()

    /**
     * The status timer, started once the active tickets have loaded (onStatusLoaded) and stopped while
     * they reload (TimerStatusCallback): each second the banner shows the tickets still valid
     * (app.preferences.SettingsLazyFactory's kind 2), and once none is the timer stops (the tick of the
     * pending R8 hub app/refuel/repository/DispatchLambda, kind 4).
     */
    @JvmField var statusTimer: Timer? = null

    fun onStatusLoaded() {
        statusTimer?.cancel()
        statusTimer = RepeatingTimer {
            StepStateFragment.transition(this) { showValidTickets() }
            Unit
        }
    }

    private fun showValidTickets() {
        val valid = getViewModel().activeTickets.value?.data?.filter { it.validTo.isAfterNow }
        if (valid.isNullOrEmpty()) {
            statusTimer?.cancel()
            statusTimer = null
        }
        SettingsLazyFactory(2, this, valid).invoke()
    }

    /** A `/mhd` link's city, or its city and ticket, opened once the cities have loaded (CitiesLoadCallback). */
    @JvmField var pendingCityId: Int? = null
    @JvmField var pendingTicketPrice: PublicTransportTicketPriceId? = null

    /**
     * The ticket cities, each followed by a divider (PublicTransportAdapter): a tapped city opens its
     * ticket order (CityClickHandler); its star flips the city's favourite mark (ToggleFavoriteJob).
     */
    @JvmField val citiesAdapter = PublicTransportAdapter().apply {
        onItemClick = { city, view -> CityClickHandler(this@PublicTransportFragment).invoke(city, view); Unit }
        onButtonClick = { city, _ ->
            getViewModel().viewModelScope.launch { ToggleFavoriteJob(getViewModel(), city).invoke() }
            Unit
        }
    }

    /**
     * The favourite tickets, by city: a tapped ticket opens its order (the public transport kind of
     * app.parking.zones.ItemClickHandler); its star takes it out of the favourites (that of
     * app.parking.zones.ZoneClickHandler, which launches ToggleFavoriteSaveJob).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val favoriteTicketsAdapter: ClickableListAdapter<DiffItem<*>, *> = TicketPriceAdapter().apply {
        onTicketClick = ItemClickHandler(this@PublicTransportFragment, 1) as (PublicTransportTicketPrice, View) -> Unit
        onDetailClick = ItemClickHandler(this@PublicTransportFragment, 1) as (PublicTransportTicketPrice, View) -> Unit
        onFavoriteClick = ZoneClickHandler(this@PublicTransportFragment, 1) as (PublicTransportTicketPrice, View) -> Unit
    }

    fun selectTab(tab: Tab) {
        selectedTab = tab
    }

    /** Shows the list for a state of the tab selected; a state of the other tab changes nothing. */
    fun showState(state: State) {
        if (state.tab == selectedTab) binding.recyclerView.isVisible = state.showsList
    }

    /**
     * A network ticket opens the order sheet in its plain-ticket mode (KEY_TICKET): the ticket chosen
     * alone, no zones to pick, so the sheet starts at the order's summary (TicketOrderFragment's
     * start for it, id_7f0b047a).
     */
    fun showNetworkTicket(ticket: PublicTransportTicketPrice) {
        TicketOrderFragment().apply { arguments = bundleOf("KEY_TICKET" to ticket) }.showIfNotShown(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoredState = savedInstanceState
        // The ticket cities: loaded by the view model, each opens its ticket order when tapped.
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = if (selectedTab == Tab.CITIES) citiesAdapter else favoriteTicketsAdapter
        // A `/mhd` link that names a city (and a ticket) is taken here, once; other links stay for their screens.
        val router = getViewModel().ticketStore
        when (val link = router.destination) {
            is Destination.PublicTransport.PublicTransportCity -> pendingCityId = link.cityExtId.also { router.consumeDestination() }
            is Destination.PublicTransport.PublicTransportCityWithPreselect -> pendingTicketPrice =
                PublicTransportTicketPriceId(link.preselectTicketExtId, link.cityExtId).also { router.consumeDestination() }
            else -> {}
        }
        getViewModel().ticketCities.observe(viewLifecycleOwner, CitiesLoadCallback(this))
        getViewModel().refreshTicketCities()
        // The tabs: the cities and the favourite tickets, which the view model loads once asked for.
        binding.tabsGroup.addOnButtonCheckedListener(ToggleGroupListener(this))
        getViewModel().ticketHistoryLive.observe(viewLifecycleOwner, TicketsLoadCallback(this))
        // The active tickets' banner: once the backend has answered, the status timer shows the valid ones.
        getViewModel().activeTickets.observe(viewLifecycleOwner, TimerStatusCallback(this))
        getViewModel().refreshActiveTickets()
        // A tap on the banner opens its one ticket, or the sheet of them all (BannerTicketsClickHandler).
        binding.activeTicketsBanner.setOnClickListener { BannerTicketsClickHandler(this).invoke(it) }
    }

    override fun onDestroyView() {
        statusTimer?.cancel()
        statusTimer = null
        super.onDestroyView()
    }
}
