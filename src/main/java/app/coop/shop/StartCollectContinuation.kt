/*
 * Collects the repository's favorites flow into the view model's state. Each emitted value
 * replaces the state with a Success result. It runs as a suspend block over a CoroutineScope, and
 * start stays suspended for as long as the flow keeps emitting.
 */
package app.coop.shop

import app.coop.shop.DetailViewModel as CoopMainViewModel
import app.coop2.ActiveCoopKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util4.SealedResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StartCollectContinuation(
    private val viewModel: CoopMainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model starts it in; the continuation is not kept. */
    constructor(viewModel: CoopMainViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = start()

    internal suspend fun start() {
        viewModel.repository.getFavorites().collect(ShopStateCollector(viewModel))
    }

    class ShopStateCollector<T>(
        private val viewModel: CoopMainViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The value is cast to ActiveCoopKey?, so null passes through but a non-null value of
            // another type throws ClassCastException inside collect.
            viewModel.state.update { SealedResult.Success<ActiveCoopKey, Any?>(value as ActiveCoopKey?) }
        }
    }
}
