package totp

import app.publictransport.PublicTransportTicket
import files.PdfStorage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * The ticket screens' store of receipt PDFs already on the device. One shared instance (a Koin
 * single) reads the PDF storage that the order repository's downloads fill.
 */
class TotpStorage : KoinComponent {
    private val pdfStorage: PdfStorage by inject()

    /**
     * The stored receipt of the ticket's order, or null when it was not downloaded yet; the file is
     * named like the order repository's downloads, "TransportTicketOrder_<orderId>.pdf".
     */
    fun retrieveLocalPdf(ticket: PublicTransportTicket): File? =
        pdfStorage.findFile("TransportTicketOrder_" + ticket.orderId + ".pdf")
}

/** The name the active ticket view model uses for the store. */
typealias PdfStore = TotpStorage
