/*
 * Flips a shop's favorite flag through the view model's repository. Only on success does it update
 * the local object and reload from local storage; an error sends a ToggleFavoriteError event.
 */
package app.shops

import cz.telrilin.sp.coop.model.CoopShop
import kotlinx.coroutines.CoroutineScope

class ToggleFavoriteAction(private val viewModel: CoopShopsViewModel,
                           private val shop: CoopShop) {
    suspend fun toggleFavorite() {
        val results = viewModel.repository.loadResults(shop.id, !shop.favorite)
        if (results.isSuccessful()) {
            shop.favorite = !shop.favorite
            viewModel.loadFromLocalStorage()
        } else if (results.isError()) {
            viewModel.eventChannel.trySend(CoopShopsViewModel.UiEvent.ToggleFavoriteError.INSTANCE)
        }
    }

    /** The toggle as a coroutine block, for the click handler that launches it. */
    fun asBlock(): suspend CoroutineScope.() -> Unit = { toggleFavorite() }
}
