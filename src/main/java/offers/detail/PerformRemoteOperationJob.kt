/*
 * Runs a remote offer operation and maps its result into the voucher data. After an error it falls
 * back to the current offer's voucher.
 */
package offers.detail

import app.api.ApiErrorResponse
import cz.telrilin.sp.model.Offer
import resource.Resource

class PerformRemoteOperationJob(
    private val viewModel: OfferDetailViewModel,
    private val block: suspend () -> Resource<Offer, ApiErrorResponse>
) {

    suspend fun run() {
        val result = block()
        // This keeps the result's status but narrows its data to the voucher, which is null when
        // no offer came back.
        Resource.copy(result, 0, result.data?.voucher).also {
            viewModel.voucherData.value = it
            // After an error, show the voucher of the current offer again
            if (it.isError()) {
                val offer = viewModel.offerData().value
                viewModel.voucherData.value = Resource.successWithData(offer?.voucher)
            }
        }
    }
}
