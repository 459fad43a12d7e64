/*
 * Downloads the offer's voucher PDF and publishes it as a successful PDF voucher into the given
 * LiveData.
 */
package offers.detail

import androidx.lifecycle.MutableLiveData
import app.api.ApiErrorResponse
import cz.telrilin.sp.model.Offer
import resource.Resource

class InitVoucherDataJob(
    private val viewModel: OfferDetailViewModel,
    private val offer: Offer,
    private val voucherData: MutableLiveData<Resource<Offer.Voucher, ApiErrorResponse>>
) {
    suspend fun run() {
        val file = viewModel.pdfDownloader.downloadPdf("Voucher", offer.id)
        // This uses postValue because OfferDataJob launches this job on the IO dispatcher.
        voucherData.postValue(Resource.successWithData(Offer.Voucher.PdfVoucher(file)))
    }
}
