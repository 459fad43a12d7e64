/*
 * Offers further tickets as an order step: the shared order view model's extra tickets fill a
 * price list, and the view state switches between progress, list and message. The adapter's
 * selection is taken from the already selected tariffs, the load callback observes extraTickets,
 * and only then does refreshExtraTickets start the load. Picking a ticket adds it as a
 * multi-ticket and goes up.
 */
package cz.telrilin.sp.publictransport.order

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentPublicTransportOrderAddTicketBinding
import app.publictransport.TicketBindingFragment
import app.publictransport.TicketMappersKt.toMultiTicket
import app.ticket.order.TicketPriceAdapter
import app.ui.widgets.ViewStateHolder

/**
 * Order step that offers further tickets for the zones of the tickets already chosen; picking one
 * adds it to the order and goes back.
 */
class PublicTransportOrderAddTicketFragment :
    TicketBindingFragment<FragmentPublicTransportOrderAddTicketBinding>(AddTicketBindingInflater) {

    enum class AddTicketState { LOADING, SUCCESS, EMPTY, ERROR }

    @JvmField
    val viewState = ViewStateHolder<AddTicketState>(AddTicketState.LOADING)

    @JvmField
    val adapter = TicketPriceAdapter()

    /** Shared with the other order steps through the parent fragment's store. */
    val viewModel: PublicTransportOrderViewModel by lazy {
        AddTicketViewModelFactory(this, AddTicketParentFragmentProvider(this))() as PublicTransportOrderViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding.get()
        ViewStateHolder.registerView(viewState, views.progressBar, setOf(AddTicketState.LOADING), null, 4)
        ViewStateHolder.registerView(viewState, views.upsellList, setOf(AddTicketState.SUCCESS), null, 4)
        // Empty and failed loads share one message view.
        ViewStateHolder.registerView(viewState, views.messageView, setOf(AddTicketState.EMPTY, AddTicketState.ERROR), null, 4)
        views.upsellList.adapter = adapter
        // The tickets already in the order show as selected from the start.
        adapter.selectedTickets = viewModel.selectedTariffs.value.orEmpty()
        adapter.itemClickListener = { ticket, _ ->
            viewModel.addTickets(listOf(toMultiTicket(ticket, 1, emptyList<Any>(), 0)))
            findNavController().navigateUp()
        }
        viewModel.extraTickets.observe(viewLifecycleOwner, AddTicketLoadCallback(this))
        viewModel.refreshExtraTickets()
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it must drop the lambda that reaches
        // back into this fragment.
        adapter.itemClickListener = null
        super.onDestroyView()
    }
}
