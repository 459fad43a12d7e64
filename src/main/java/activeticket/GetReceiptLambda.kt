/*
 * Loads a receipt for PublicTransportActiveTicketViewModel's ticket. It first resets receiptState
 * to an empty success, then requests the order detail and fetches the invoice file on the IO
 * dispatcher. Finally it publishes the ticket and file together.
 */
package activeticket

import kotlinx.coroutines.withContext
import resource.Resource

class GetReceiptLambda(
    private val viewModel: PublicTransportActiveTicketViewModel
) {

    suspend operator fun invoke() {
        viewModel.receiptState.value = Resource.successEmpty()

        val ticket = viewModel.ticket
        viewModel.orderRepository.loadOrderDetail(ticket.id)

        val receipt = withContext(viewModel.dispatchers.io()) {
            RetrieveLocalPdfLambda(viewModel).invoke()
        }

        viewModel.receiptState.value = Resource.success(
            PublicTransportActiveTicketViewModel.ReceiptResult(ticket, receipt, true)
        )
    }
}
