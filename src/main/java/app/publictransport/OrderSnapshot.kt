package app.publictransport

/**
 * The ticket prices offered for one order step, with the provider that sells them; both are null
 * when the remote result carried no data.
 */
data class OrderSnapshot(
    val serviceProvider: ServiceProvider?,
    val items: List<PublicTransportTicketPrice>?,
)
