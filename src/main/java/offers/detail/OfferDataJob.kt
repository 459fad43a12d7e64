/*
 * Streams the view model's offer into a LiveData. For each non-null emission it fills the shared
 * voucher data, and PDF vouchers get their file downloaded in the background first.
 */
package offers.detail

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import cz.telrilin.sp.model.Offer
import kotlinx.coroutines.launch
import resource.Resource

class OfferDataJob(private val viewModel: OfferDetailViewModel) {

    suspend fun run(liveData: LiveDataScope<Offer?>) {
        viewModel.repository.observeOffer(viewModel.offerId).collect {
            if (it != null) {
                if (it.voucher !is Offer.Voucher.PdfVoucher) {
                    viewModel.voucherData.value = Resource.successWithData(it.voucher)
                } else {
                    // PDF vouchers need their file downloaded first
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                        // Each PDF emission starts its own download, and collection moves on
                        // without waiting for it.
                        InitVoucherDataJob(viewModel, it, viewModel.voucherData).run()
                    }
                }
            }
            // Null offers are still emitted; only the voucher update is skipped for them.
            liveData.emit(it)
        }
    }
}
