package cz.telrilin.sp.publictransport.order

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.cmi.PeriodFormatter
import app.databinding.FragmentPublicTransportOrderCompleteBinding
import app.publictransport.PublicTransportTicket
import app.publictransport.TicketBindingFragment
import app.ui.transport.PublicTransportAdapter
import cz.telrilin.sp.R
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The paid order's last step: how many tickets were bought and the one of them (its city and
 * period, note and start of validity), or the list of several (their rows as the active tickets'
 * sheet has them, PublicTransportAdapter, from the view model's ticket items, as CompleteTicketsUpdater
 * lists them), from the order view model's tickets of the paid order. (The timer, CompleteTicketsUpdater
 * and CompleteFragmentAction, waits in src/pending.)
 */
class PublicTransportOrderCompleteFragment :
    TicketBindingFragment<FragmentPublicTransportOrderCompleteBinding>(CompleteBindingInflater) {

    /** Shared with the other order steps through the activity's store. */
    val viewModel: PublicTransportOrderViewModel by activityViewModel()

    /** The rows of several tickets bought. */
    val ticketsAdapter = PublicTransportAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.get().recyclerViewTickets.layoutManager = LinearLayoutManager(view.context)
        binding.get().recyclerViewTickets.adapter = ticketsAdapter
        viewModel.orderedTickets.observe(viewLifecycleOwner) { showTickets(it.orEmpty()) }
    }

    private fun showTickets(tickets: List<PublicTransportTicket>) {
        val views = binding.get()
        views.ticketStatusText.text = getString(R.string.publicTransport_complete_bought, tickets.size)
        val ticket = tickets.singleOrNull()
        views.layoutSingleTicket.isVisible = ticket != null
        views.recyclerViewTickets.isVisible = tickets.size > 1
        if (tickets.size > 1) ticketsAdapter.submitList(viewModel.extraTicketItems.value)
        if (ticket == null) return
        val (length, unit) = PeriodFormatter.format(ticket.period, requireContext())
        views.textViewTicketName.text = "${ticket.cityName}, ${ticket.name} ($length $unit)"
        views.textViewNote.text = ticket.note
        views.textViewDate.text = DATE_FORMATTER.print(ticket.validFrom)
    }

    companion object {
        @JvmField
        val DATE_FORMATTER = DateTimeFormat.forPattern("d. M. yyyy H:mm")
    }
}
