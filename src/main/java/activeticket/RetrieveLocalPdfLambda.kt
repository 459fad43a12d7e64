/*
 * Obtains the invoice file for the view model's ticket, by its id, from the order repository.
 */
package activeticket

import java.io.File

class RetrieveLocalPdfLambda(private val viewModel: PublicTransportActiveTicketViewModel) {

    suspend operator fun invoke(): File = viewModel.orderRepository.downloadInvoice(viewModel.ticket.id)
}
