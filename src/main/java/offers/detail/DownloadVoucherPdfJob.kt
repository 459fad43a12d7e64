package offers.detail

import cz.telrilin.sp.model.Offer

class DownloadVoucherPdfJob(
    private val viewModel: OfferDetailViewModel,
    private val offer: Offer
) {
    /**
     * Downloads the voucher's PDF through the repository and returns the offer with its file.
     */
    suspend fun run() = viewModel.repository.refreshOffer(offer)
}
