package offers.detail

import cz.telrilin.sp.model.Offer

class GenerateVoucherCodeJob(
    private val viewModel: OfferDetailViewModel,
    private val offer: Offer
) {
    /**
     * Asks for the dynamic voucher's code through the repository and returns the offer with it.
     */
    suspend fun run() = viewModel.repository.updateOffer(offer)
}
