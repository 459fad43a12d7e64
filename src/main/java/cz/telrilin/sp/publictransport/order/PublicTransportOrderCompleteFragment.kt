package cz.telrilin.sp.publictransport.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentPublicTransportOrderCompleteBinding
import app.publictransport.TicketBindingFragment
import app.ui.transport.PublicTransportAdapter
import cz.telrilin.sp.R
import java.util.Timer
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The paid order's last step: the order view model's tickets of the paid order, shown by
 * CompleteTicketsUpdater (the one ticket, its city and period, note and start of validity, or the
 * rows of several, PublicTransportAdapter over the view model's ticket items), and how many were
 * bought; each second CompleteFragmentAction shows the one ticket's status and the time left
 * (OrderCompleteStateUpdater), or refreshes the rows of several.
 */
class PublicTransportOrderCompleteFragment :
    TicketBindingFragment<FragmentPublicTransportOrderCompleteBinding>(CompleteBindingInflater) {

    enum class TicketLayoutMode { SINGLE, MULTIPLE }

    /** Shared with the other order steps through the activity's store. */
    @JvmField
    val viewModel: Lazy<PublicTransportOrderViewModel> = activityViewModel()

    /** The rows of several tickets bought. */
    @JvmField
    val ticketsAdapter = PublicTransportAdapter()

    /** The rows' adapter, under the name the timer's refresh reads. */
    @JvmField
    val adapter = ticketsAdapter

    /** Which of the two layouts shows the tickets; null while none is shown. */
    @JvmField
    var layoutMode: TicketLayoutMode? = null

    /** Ticks each second while tickets are shown. */
    @JvmField
    var statusTimer: Timer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.get().recyclerViewTickets.layoutManager = LinearLayoutManager(view.context)
        binding.get().recyclerViewTickets.adapter = ticketsAdapter
        val tickets = viewModel.value.orderedTickets
        tickets.observe(viewLifecycleOwner) {
            binding.get().ticketStatusText.text = getString(R.string.publicTransport_complete_bought, it.orEmpty().size)
        }
        tickets.observe(viewLifecycleOwner, CompleteObserverWrapper(CompleteTicketsUpdater(this)))
    }

    override fun onDestroyView() {
        statusTimer?.cancel()
        statusTimer = null
        layoutMode = null
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val DATE_FORMATTER = DateTimeFormat.forPattern("d. M. yyyy H:mm")
    }
}
