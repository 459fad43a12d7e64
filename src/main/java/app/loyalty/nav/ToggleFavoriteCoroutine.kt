package app.loyalty.nav

import app.util4.postEvent
import cz.telrilin.sp.model.LoyaltyCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Flips the card's favourite flag; also the block that the card detail's favourite click
 * (ActionClickListener) launches in the view model scope, whose completion argument is not used.
 */
class ToggleFavoriteCoroutine(
    private val viewModel: LoyaltyCardDetailViewModel,
    private val card: LoyaltyCard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.offersState.postEvent(
            viewModel.repository.update(card, !card.isFavorite)
        )
    }
}
