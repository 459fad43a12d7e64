package offers.detail

import cz.telrilin.sp.model.Offer

class GenerateVoucherCodeJob(
    private val viewModel: OfferDetailViewModel,
    private val offer: Offer
) {
    /**
     * Saves the offer through the repository and returns its result.
     */
    suspend fun run() = viewModel.repository.saveOffer(offer)
}
