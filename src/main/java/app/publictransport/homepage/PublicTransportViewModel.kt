/*
 * Refreshes the ticket orders once on creation, then exposes ticket, city, price, banner and
 * settings data as LiveData or lazily built flows. The two refresh methods each collect a
 * repository flow and post every emission to a MutableLiveData. Each keeps its collection in a Job
 * field so that a later call replaces it. The reload method runs both.
 */
package app.publictransport.homepage

import kotlinx.coroutines.Job
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.navigation.DeepLinkRouter
import app.publictransport.PublicTransportTicket
import app.settings.data.SettingsDataSource
import app.ticket.order.PublicTransportOrderRepository
import app.ui.actions.WrappedFlow
import app.util4.ColorPalette
import app.widgets.list.DiffItem
import cz.telrilin.sp.model.InboxMessageBanner
import dornetec.data.FlowWrapper
import dornetec.data.SafeFlowWrapper
import inbox.InboxRepository2
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import resource.Resource
import app.base.BaseViewModel as BaseAndroidViewModel

class PublicTransportViewModel(
    context: Context,
    val ticketStore: DeepLinkRouter,
    val ticketLoader: PublicTransportOrderRepository,
    val cityRepository: CitiesRepository,
    val activeTicketRepository: BannerRepository,
    val stationRepository: TicketPricesRepository,
    val bannerRepository: SettingsDataSource,
    val bannerProvider: InboxRepository2,
    val dispatchers: ColorPalette
) : BaseAndroidViewModel(context) {

    /**
     * Holds the running cities collection from refreshTicketCities, so the next call can cancel
     * it.
     */
    var citiesJob: Job? = null
    var bannerJob: Job? = null
    /**
     * Holds the running active-ticket collection from refreshActiveTickets, so the next call can
     * cancel it.
     */
    var activeTicketsJob: Job? = null
    @JvmField var favoriteTicketsJob: Job? = null
    val ticketCities = MutableLiveData<Resource<List<DiffItem<*>>, ApiErrorResponse>>()
    val ticketHistoryLive = MutableLiveData<Resource<List<DiffItem<*>>, ApiErrorResponse>>()
    /**
     * Filled only by refreshActiveTickets.
     */
    val activeTickets = MutableLiveData<Resource<List<PublicTransportTicket>, ApiErrorResponse>>()

    /**
     * Built on first access, so every refreshTicketCities call collects this same wrapper
     * instance.
     */
    val cities by lazy {
        FlowWrapper(cityRepository.observeCities(), 1)
    }

    val stations by lazy {
        WrappedFlow(stationRepository.observeTicketPrices(), 1)
    }

    val banner by lazy {
        bannerProvider.observeByModule(InboxMessageBanner.Module.PUBLIC_TRANSPORT)
    }

    /**
     * Converted to LiveData once, on first access.
     */
    val ticketCount by lazy { SafeFlowWrapper(stationRepository.observeFavoritesCount(), 1).asLiveData() }
    val banners by lazy {
        // Each settings change is mapped through TicketDetailSelector.instance.
        bannerRepository.observeChanges(true).map(TicketDetailSelector.instance)
    }

    /**
     * Runs in viewModelScope, so the refresh is cancelled if the view model is cleared before it
     * finishes.
     */
    init {
        viewModelScope.launch {
            ticketLoader.refreshOrders()
        }
    }

    // Cancels the previous collection before starting a new one.
    fun refreshActiveTickets() {
        activeTicketsJob?.cancel()
        activeTicketsJob = viewModelScope.launch {
            // flowOn moves only the upstream work. postValue can be called from any thread, and if
            // several values arrive before the main thread runs, only the last one is delivered.
            activeTicketRepository.observeBanners().flowOn(dispatchers.secondaryColor).collect {
                activeTickets.postValue(it)
            }
        }
    }

    // Cancels the previous collection before starting a new one.
    fun refreshTicketCities() {
        citiesJob?.cancel()
        citiesJob = viewModelScope.launch {
            cities.flowOn(dispatchers.secondaryColor).collect {
                ticketCities.postValue(it as Resource<List<DiffItem<*>>, ApiErrorResponse>)
            }
        }
    }

    // Retry after a load error: reloads the active tickets and the ticket cities.
    fun reload() {
        refreshActiveTickets()
        refreshTicketCities()
    }
}
