package app.coop.shop

import app.coop2.ActiveCoopKey
import app.util4.SealedResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StartCollectContinuation(
    private val viewModel: CoopMainViewModel,
) {
    internal suspend fun start() {
        // Suspends for as long as the favorites flow stays active.
        viewModel.favoriteRepository.favorites().collect(ShopStateCollector(viewModel))
    }

    class ShopStateCollector<T>(
        private val viewModel: CoopMainViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Every emitted favorites value is cast to ActiveCoopKey; any other type throws
            // ClassCastException and ends the collection.
            viewModel.state.update { SealedResult.Success(value as ActiveCoopKey) }
        }
    }
}
