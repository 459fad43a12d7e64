package cz.telrilin.sp.publictransport.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cz.telrilin.sp.R
import app.databinding.FragmentPublicTransportOrderSelectBinding
import app.publictransport.TicketBindingFragment
import app.ticket.order.SelectTicketZonesDirections
import app.ticket.order.TicketPriceAdapter
import app.ticket.order.TicketTypeToggleListener
import app.ticket.order.toggleFavorite
import app.ui.widgets.ViewStateHolder
import kotlinx.coroutines.launch

/**
 * First order step: the tickets of the picked city, basic or discounted ones as the toggle
 * selects; tapping a ticket selects it in the shared order view model and opens the summary.
 */
class PublicTransportOrderSelectFragment :
    TicketBindingFragment<FragmentPublicTransportOrderSelectBinding>(SelectBindingInflater) {

    enum class SelectTicketMode { BASIC_TICKET, DISCOUNTED_TICKET }

    enum class SelectListState { BASIC_LOADING, BASIC_SUCCESS, BASIC_ERROR }

    @JvmField
    var selectMode = SelectTicketMode.BASIC_TICKET

    @JvmField
    val viewState = ViewStateHolder<SelectListState>(SelectListState.BASIC_LOADING)

    @JvmField
    val adapter = TicketPriceAdapter()

    /** Shared with the other order steps through the parent fragment's store. */
    val viewModel: PublicTransportOrderViewModel by lazy {
        SelectViewModelFactory(this, SelectParentFragmentProvider(this))() as PublicTransportOrderViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding.get()
        ViewStateHolder.registerView(viewState, views.progressBar, setOf(SelectListState.BASIC_LOADING), null, 4)
        ViewStateHolder.registerView(viewState, views.ticketList, setOf(SelectListState.BASIC_SUCCESS), null, 4)
        ViewStateHolder.registerView(viewState, views.messageView, setOf(SelectListState.BASIC_ERROR), null, 4)
        views.ticketList.adapter = adapter
        views.toggleGroup.addOnButtonCheckedListener(TicketTypeToggleListener(this))
        adapter.selectedTickets = viewModel.selectedTariffs.value.orEmpty()
        adapter.itemClickListener = { ticket, _ ->
            viewModel.selectTicket(ticket, false)
            adapter.selectedTickets = viewModel.selectedTariffs.value.orEmpty()
            adapter.notifyDataSetChanged()
            findNavController().navigate(R.id.openPublicTransportOrderSummary)
        }
        // A ticket sold by zones (a zone tickets' row) is chosen with its zones, which its zones step picks.
        adapter.buttonClickListener = { ticket, _ ->
            viewModel.selectTicket(ticket, true)
            adapter.selectedTickets = viewModel.selectedTariffs.value.orEmpty()
            findNavController().navigate(
                SelectTicketZonesDirections(requireNotNull(ticket.selectedZonesCount), ticket.allowedZones.orEmpty().toTypedArray())
            )
        }
        // A ticket's star marks it as a favourite (or no longer), stored by the ticket repository.
        adapter.favoriteClickListener = { ticket, _ -> viewModel.toggleFavorite(ticket) }
        viewModel.orderState.observe(viewLifecycleOwner, SelectTicketsCallback(this))
        // A reduced ticket preselected for the city switches the list to the discounted page.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { DiscountedTicketSelectedAction(this@PublicTransportOrderSelectFragment).invoke(it) }
        }
    }

    override fun onDestroyView() {
        adapter.itemClickListener = null
        adapter.favoriteClickListener = null
        adapter.buttonClickListener = null
        super.onDestroyView()
    }
}
