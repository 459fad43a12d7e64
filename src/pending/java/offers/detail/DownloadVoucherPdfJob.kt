package offers.detail

import cz.telrilin.sp.model.Offer

class DownloadVoucherPdfJob(
    private val viewModel: OfferDetailViewModel,
    private val offer: Offer
) {
    /**
     * Updates the offer in the repository and returns its result.
     */
    suspend fun run() = viewModel.repository.updateOffer(offer)
}
