package cz.telrilin.sp.parking.pending

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.feed.holders.FeedItemViewHolderFactory
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.databinding.FragmentParkingPendingTicketsBinding

/**
 * The parking payments that wait to be paid (`parking/pending`, opened by the parking tab's pending
 * payments banner): the pending payments of the active tickets' answer, one row each (plate, place,
 * when ordered), or a message while there are none or they can't be loaded.
 */
class ParkingPendingTicketsFragment :
    BindingDialogFragment<FragmentParkingPendingTicketsBinding>(BindingInflater, false) {

    enum class TicketsState { LOADING, SUCCESS, EMPTY, ERROR }

    @JvmField
    val stateHolder = ViewStateHolder<TicketsState>(null as ViewStateHolder.AnimationProvider<TicketsState>?)

    @JvmField
    val adapter = FeedItemViewHolderFactory()

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentProvider(this)))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding
        stateHolder.clear()
        ViewStateHolder.registerView(stateHolder, views.pendingTicketsList, setOf(TicketsState.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, views.pendingTicketsEmpty, setOf(TicketsState.EMPTY), null, 4)
        ViewStateHolder.registerView(stateHolder, views.pendingTicketsError, setOf(TicketsState.ERROR), null, 4)
        ViewStateHolder.registerView(stateHolder, views.pendingTicketsLoading, setOf(TicketsState.LOADING), null, 4)
        views.pendingTicketsList.layoutManager = LinearLayoutManager(requireContext())
        views.pendingTicketsList.adapter = adapter
        viewModel.pendingTickets.observe(viewLifecycleOwner, PendingTicketsObserver(this))
    }
}
