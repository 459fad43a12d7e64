package app.loyalty.nav

import app.util4.postEvent
import cz.telrilin.sp.model.LoyaltyCard

class ToggleFavoriteCoroutine(
    private val viewModel: LoyaltyCardDetailViewModel,
    private val card: LoyaltyCard
) {

    suspend operator fun invoke() {
        viewModel.offersState.postEvent(
            viewModel.repository.update(card, !card.isFavorite)
        )
    }
}
