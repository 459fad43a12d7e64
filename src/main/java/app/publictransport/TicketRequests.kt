@file:JvmName("TicketRequests")

package app.publictransport

/** The price of a ticket as the lists show it, marked favorite or not. */
fun PublicTransportTicketDTO.toRequest(favorite: Boolean): PublicTransportTicketPrice =
    TicketMappersKt.toRequest(this, favorite)

@JvmName("ticketToRequest")
fun toRequest(ticket: PublicTransportTicketDTO, favorite: Boolean): PublicTransportTicketPrice =
    TicketMappersKt.toRequest(ticket, favorite)
