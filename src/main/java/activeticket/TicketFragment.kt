package activeticket

import androidx.core.os.bundleOf
import app.publictransport.PublicTransportTicket
import app.ui.export.TicketDetailFragment

/** The default active ticket screen for a ticket, under "KEY_TICKET": the ticket's detail (TicketDetailFragment), the fullest of the default ticket screens. */
object TicketFragment {
    fun newInstance(ticket: PublicTransportTicket) = TicketDetailFragment().apply { arguments = bundleOf("KEY_TICKET" to ticket) }
}
