@file:JvmName("TaxDocumentTaskKt")

package app.parking.detail

import androidx.lifecycle.viewModelScope
import app.parking.detail.ParkingTicketDetailViewModel.TaxDocumentState
import kotlinx.coroutines.launch

/**
 * The ticket's receipt (its tax document): fetched from the server into the receipts' store
 * (ParkingOrderRepository.deleteCardToken, which fetches the order's receipt), then shared for
 * viewing; an error answer, or no file kept, is the Error state.
 */
suspend fun loadTaxDocument(viewModel: ParkingTicketDetailViewModel) {
    viewModel.mutableState.value = TaxDocumentState.Loading.instance
    val result = viewModel.repository.deleteCardToken(viewModel.ticket.orderId)
    val file = if (result.isSuccessful) viewModel.repository.downloadReceipt(viewModel.ticket.orderId) else null
    viewModel.mutableState.value = if (file != null) TaxDocumentState.FileResult.Shared(file) else TaxDocumentState.Error.instance
}

/** A receipt that an earlier download kept is offered for viewing (Saved); else the state stays Empty. */
fun lookUpTaxDocument(viewModel: ParkingTicketDetailViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.repository.downloadReceipt(viewModel.ticket.orderId)?.let {
            viewModel.mutableState.value = TaxDocumentState.FileResult.Saved(it)
        }
    }
}
