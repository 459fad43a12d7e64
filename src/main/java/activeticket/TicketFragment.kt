package activeticket

import androidx.core.os.bundleOf
import app.publictransport.PublicTransportTicket

/** The default active ticket screen (DefaultTicketFragment) for a ticket, under "KEY_TICKET". */
object TicketFragment {
    fun newInstance(ticket: PublicTransportTicket) = DefaultTicketFragment().apply { arguments = bundleOf("KEY_TICKET" to ticket) }
}
