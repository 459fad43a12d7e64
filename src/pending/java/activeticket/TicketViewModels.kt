package activeticket

import app.publictransport.PublicTransportTicket

/** The active ticket screens' view model, under the name those screens use. */
typealias PublicTransportActiveTicketViewModel = PublicTransportTicketViewModel

/** The ticket's RVI key entries, each a ";"-separated record. */
fun PublicTransportTicket.entries(): List<String>? = rviKeys
