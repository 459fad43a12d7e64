package app.shops

import app.api.ApiErrorResponse
import cz.telrilin.sp.coop.model.CoopShop
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import resource.Resource

class ToggleFavoriteAction(private val viewModel: CoopShopsViewModel,
                           private val shop: CoopShop) {
    suspend fun toggleFavorite() {
        // The request asks for the opposite of the current flag, and the local flag flips only
        // once the server succeeds.
        val results = suspendCoroutineUninterceptedOrReturn<Resource<Unit, ApiErrorResponse>> { viewModel.repository.loadResults(shop.id, !shop.favorite, it) }
        if (results.isSuccessful()) {
            shop.favorite = !shop.favorite
            // Reloads from local storage so the list reflects the new favourite state.
            viewModel.loadFromLocalStorage()
        } else if (results.isError()) {
            viewModel.eventChannel.trySend(CoopShopsViewModel.UiEvent.ToggleFavoriteError.INSTANCE)
        }
    }
}
