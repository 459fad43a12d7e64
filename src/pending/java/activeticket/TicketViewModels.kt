package activeticket

/** The active ticket screens' view model, under the name those screens use. */
typealias PublicTransportActiveTicketViewModel = PublicTransportTicketViewModel
