package cz.telrilin.sp.settings.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import app.base2.BindingDialogFragment
import app.model2.MobilityHistoryUserFilter
import app.publictransport.PublicTransportTicket
import app.refuel6.OrderWithTicket
import app.settings.failedorder.FailedOrderEntity
import app.timetables3.TimetablesPurchasedTicketHistoryEntity
import app.ui.widgets.ViewStateHolder
import app.widgets.list.DiffItem
import cz.telrilin.sp.databinding.FragmentMobilityHistoryTicketsBinding
import cz.telrilin.sp.parking.model.ParkingTicket
import cz.telrilin.sp.settings.publictransport.history.PublicTransportHistoryTicketActivity
import delegates.BindingProperty
import history.filter.FilterModalFragment
import kotlinx.coroutines.launch
import mobility.history.FilterObserverWrapper
import mobility.history.FilterStateObserver
import mobility.history.FilterViewModel
import mobility.history.HistoryItemClickHandler
import mobility.history.HistoryTicketsAdapter
import mobility.history.observe

/**
 * The history of the user's mobility orders (settings/history, the `/history` link): the orders'
 * tickets of the chosen domains, paged from the backend through the filter's presenter
 * ([FilterViewModel]); the filter action opens [FilterModalFragment], whose result becomes the new
 * filter, and a chip of a chosen domain takes it out again.
 */
class MobilityHistoryTicketsFragment :
    BindingDialogFragment<FragmentMobilityHistoryTicketsBinding>(MobilityHistoryTicketsBindingInflater::invoke, false),
    FilterModalFragment.FilterResultListener {

    /** Which of the list, its empty message and its error message shows. */
    enum class State { LOADING, SUCCESS, EMPTY, ERROR }

    private val viewModelLazy: Lazy<FilterViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        MobilityHistoryTicketsViewModelResolver(this, MobilityHistoryTicketsFragmentProvider(this))
    )

    val viewModel: FilterViewModel
        get() = viewModelLazy.value

    /** The binding as the Java observers read it. */
    @JvmField
    val binding: BindingProperty<FragmentMobilityHistoryTicketsBinding> = bindingHolder

    @JvmField
    val navController: Lazy<NavController> = lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    @JvmField
    val adapter = HistoryTicketsAdapter(DiffItem.DiffCallback<DiffItem<*>>())

    /** Without the holder's default animations, whose anim resources this build has not. */
    @JvmField
    val stateHolder = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)

    /** Takes the current view's load-state listeners off the adapter again. */
    private var removeLoadStateListeners: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = bindingHolder.requireBinding()
        stateHolder.clear()
        ViewStateHolder.registerView(stateHolder, views.ticketsList, setOf(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, views.emptyMessage, setOf(State.EMPTY), null, 4)
        ViewStateHolder.registerView(stateHolder, views.errorMessage, setOf(State.ERROR), null, 4)
        val loadStateHandler = MobilityHistoryLoadStateHandler(this)
        adapter.addLoadStateListener(loadStateHandler)
        // A row's tap opens its detail, each kind its own (HistoryItemClickHandler's branch 0).
        @Suppress("UNCHECKED_CAST")
        adapter.onItemClick = HistoryItemClickHandler(this, 0) as (DiffItem<*>, View) -> Unit
        views.ticketsList.adapter = adapter
        views.actionFilter.setOnClickListener { openFilter() }
        views.actionClear.setOnClickListener { onFilterApplied(MobilityHistoryUserFilter.EMPTY) }
        viewModel.filterState.observe(viewLifecycleOwner, FilterObserverWrapper(FilterStateObserver(this)))
        viewLifecycleOwner.lifecycleScope.launch { observe() }
        val linkedOrderListener: (CombinedLoadStates) -> Unit = { views.ticketsList.post { openLinkedOrder() } }
        adapter.addLoadStateListener(linkedOrderListener)
        removeLoadStateListeners = {
            adapter.removeLoadStateListener(loadStateHandler)
            adapter.removeLoadStateListener(linkedOrderListener)
        }
    }

    override fun onDestroyView() {
        removeLoadStateListeners?.invoke()
        removeLoadStateListeners = null
        super.onDestroyView()
    }

    /**
     * The order of a `/history?orderId=` link (KEY_ORDER_ID), once the history lists it: its row's
     * detail opens as a tap on the row opens it, once.
     */
    private fun openLinkedOrder() {
        val orderId = arguments?.getString(KEY_ORDER_ID) ?: return
        if (view == null) return
        val item = adapter.snapshot().items.firstOrNull { orderIdOf(it) == orderId } ?: return
        requireArguments().remove(KEY_ORDER_ID)
        adapter.onItemClick?.invoke(item, requireView())
    }

    /** The id of the order that a row of the history comes from. */
    private fun orderIdOf(item: DiffItem<*>): String? = when (item) {
        is ParkingTicket -> item.orderId
        is PublicTransportTicket -> item.orderId
        is OrderWithTicket -> item.order.id
        is TimetablesPurchasedTicketHistoryEntity -> item.orderId
        is FailedOrderEntity -> item.id
        else -> null
    }

    private fun openFilter() {
        val sheet = FilterModalFragment()
        sheet.arguments = Bundle().apply { putParcelable("KEY_FILTER", viewModel.filterState.value) }
        @Suppress("DEPRECATION")
        sheet.setTargetFragment(this, 0)
        sheet.show(parentFragmentManager, FilterModalFragment::class.java.name)
    }

    /** The filter sheet's result: the history reloads with the domains chosen. */
    override fun onFilterApplied(filter: MobilityHistoryUserFilter) {
        viewModel.filterState.value = filter
        viewModel.submitCurrentFilter()
    }

    companion object {
        /** The argument of the order that a `/history?orderId=` link asks for. */
        const val KEY_ORDER_ID = "orderId"

        /** A past public transport ticket's screen, PublicTransportHistoryTicketActivity. */
        @JvmStatic
        fun createTicketIntent(fragment: MobilityHistoryTicketsFragment, context: Context, ticket: PublicTransportTicket): Intent =
            Intent(context, PublicTransportHistoryTicketActivity::class.java).putExtra("KEY_TICKET", ticket)
    }
}
