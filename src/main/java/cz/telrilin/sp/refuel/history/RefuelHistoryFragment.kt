package cz.telrilin.sp.refuel.history

import android.os.Bundle
import android.view.View
import app.refuel4.RefuelOrderHeaderDelegate
import app.ui.widgets.ViewStateHolder
import binding.BindingFragment
import cz.telrilin.sp.databinding.FragmentRefuelHistoryOrdersBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.refuel4.RefuelHistoryViewModel
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.refuel4.RefuelOrderListAdapter
import app.refuel4.TicketDetailClickHandler
import app.refuel6.OrderWithTicket
import app.ui.actions.MultiActionLambdaB
import cz.telrilin.sp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The view model is created lazily on first access, and nothing here reads it.
 */
internal class RefuelHistoryFragment : BindingFragment<FragmentRefuelHistoryOrdersBinding>(
    FragmentRefuelHistoryOrdersBinding::inflate
) {

    private val viewModel by viewModel<RefuelHistoryViewModel>()

    /** Which views the screen shows: the list, the progress or the error message. */
    enum class State { LIST, LOADING, ERROR }

    @JvmField val stateHolder = ViewStateHolder<State>()

    /** The list of the user's refuel orders; each loaded list of orders is handed to it. */
    @JvmField
    val historyAdapter = RefuelOrderHeaderDelegate()

    /** The finished orders with their tickets, paged from the orders' store, under their header; a tap opens the ticket. */
    @JvmField
    val ticketsAdapter = RefuelOrderListAdapter().apply { onItemClick = { item, row -> TicketDetailClickHandler(this@RefuelHistoryFragment).invoke(item, row) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The active orders (the view model's), then the finished ones, each list under its header.
        binding.recyclerView.adapter = ConcatAdapter(historyAdapter, ticketsAdapter)
        ViewStateHolder.registerView(stateHolder, binding.recyclerView, setOf(State.LIST), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.loadingView, setOf(State.LOADING), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.errorView, setOf(State.ERROR), null, 4)
        viewModel.orders.observe(viewLifecycleOwner) { MultiActionLambdaB(this, 1).invoke(it) }
        ticketsAdapter.addLoadStateListener { RefuelHistoryLoadStateHandler(this).invoke(it) }
        binding.tryAgainButton.setOnClickListener { ticketsAdapter.retry() }
        @Suppress("UNCHECKED_CAST")
        val pages = viewModel.repository.updates.state as Flow<PagingData<OrderWithTicket>>
        viewLifecycleOwner.lifecycleScope.launch { pages.collectLatest { ticketsAdapter.submitData(it) } }
    }

    companion object {
        /** Shows the loading view while the orders load. */
        @JvmStatic
        fun showLoading(fragment: RefuelHistoryFragment) {
            fragment.binding.loadingView.visibility = View.VISIBLE
        }

        /** Shows the list once the orders have loaded. */
        @JvmStatic
        fun showList(fragment: RefuelHistoryFragment) {
            fragment.stateHolder.setState(State.LIST)
        }
    }
}
