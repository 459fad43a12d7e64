@file:JvmName("OfferDetailActions")

package offers.detail

import androidx.lifecycle.viewModelScope
import cz.telrilin.sp.model.Offer
import kotlinx.coroutines.launch
import resource.Resource

/*
 * What the offer detail's apply button asks of OfferDetailViewModel, run in the view model's scope
 * through the detail's jobs.
 */

/** Records the apply (LogApplyOfferJob). */
fun logApplyOffer(viewModel: OfferDetailViewModel) {
    viewModel.viewModelScope.launch { LogApplyOfferJob(viewModel).run() }
}

/** Asks the backend for the dynamic voucher's code (GenerateVoucherCodeJob), showing the progress meanwhile. */
fun generateDynamicVoucherCode(viewModel: OfferDetailViewModel) {
    val offer = viewModel.offerData().value ?: return
    remote(viewModel, offer) { GenerateVoucherCodeJob(viewModel, offer).run() }
}

/** Downloads the voucher's PDF (DownloadVoucherPdfJob), showing the progress meanwhile. */
fun downloadVoucherPdf(viewModel: OfferDetailViewModel) {
    val offer = viewModel.offerData().value ?: return
    remote(viewModel, offer) { DownloadVoucherPdfJob(viewModel, offer).run() }
}

private fun remote(viewModel: OfferDetailViewModel, offer: Offer, block: suspend () -> Resource<Offer, app.api.ApiErrorResponse>) {
    viewModel.voucherData.value = Resource.loading(offer.voucher)
    viewModel.viewModelScope.launch { PerformRemoteOperationJob(viewModel, block).run() }
}
