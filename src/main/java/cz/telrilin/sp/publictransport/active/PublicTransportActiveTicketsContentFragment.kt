/*
 * Lists the tickets held in an ItemsViewModel, with one PublicTransportAdapter row per ticket. The
 * state holder shows either the empty view or the list. ActiveTicketsLoadHandler reacts to each
 * change of the items, and tapping a row opens that ticket's own activity. onDestroyView cancels
 * the timer, drops the state registrations and detaches the adapter.
 */
package cz.telrilin.sp.publictransport.active

import activeticket.ItemsViewModel
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.publictransport.PublicTransportTicket
import app.ui.RepeatingTimer
import app.ui.transport.PublicTransportAdapter
import app.ui.widgets.ViewStateHolder
import databinding.FragmentPublicTransportActiveTicketsBinding

/**
 * The active tickets sheet's list (graph navigation_7f12001c of ActiveTicketFragment): the tickets
 * that the sheet put into the activity's ItemsViewModel, one row each; a row opens its ticket.
 */
class PublicTransportActiveTicketsContentFragment :
    BindingDialogFragment<FragmentPublicTransportActiveTicketsBinding>(InflateFunction, false) {

    enum class ActiveTicketsState { EMPTY, SUCCESS }

    @JvmField
    val state = ViewStateHolder<ActiveTicketsState>(null as ViewStateHolder.AnimationProvider<ActiveTicketsState>?)

    @JvmField
    val adapter = PublicTransportAdapter()

    /** Refreshes the rows' time left every second while the list is shown (ActiveTicketsLoadHandler). */
    @JvmField
    var timer: RepeatingTimer? = null

    private val viewModel by lazy { ViewModelStoreProvider(this, FragmentOwnerProvider(this)).invoke() as ItemsViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = binding.fragmentPublicTransportActiveTicketsList
        // The registrations are made again for each new view, since onDestroyView clears the ones
        // for the old view.
        ViewStateHolder.registerView(state, binding.fragmentPublicTransportEmpty, setOf(ActiveTicketsState.EMPTY), null, 4)
        ViewStateHolder.registerView(state, list, setOf(ActiveTicketsState.SUCCESS), null, 4)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.clickListener = { ticket: PublicTransportTicket, _: View ->
            startActivity(PublicTransportActiveTicketActivity.IntentFactory.createIntent(requireContext(), ticket))
        }
        viewModel.items.observe(viewLifecycleOwner, FunctionObserver(ActiveTicketsLoadHandler(this)))
    }

    override fun onDestroyView() {
        // The timer is cancelled and cleared, so no tick can reach a destroyed view.
        timer?.cancel()
        timer = null
        state.clear()
        // The adapter is a field that outlives the view, so detaching it here releases the
        // destroyed list, and the next onViewCreated attaches the same adapter again.
        binding.fragmentPublicTransportActiveTicketsList.adapter = null
        super.onDestroyView()
    }
}
