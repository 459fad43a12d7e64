/*
 * Loads the active orders and stores them in the view model's `orders`, each wrapped as an
 * `OrderWithTicket` with no ticket. The mapping runs on `resourceProvider.tertiaryColor`.
 * `RefreshActiveCoroutine` is a suspend function object whose invocation only runs this refresh.
 */
package app.refuel4

import app.refuel6.OrderWithTicket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import resource.Resource

suspend fun RefuelHistoryViewModel.refreshActive() {
    orders.value = repository.loadActive().let {
        Resource.withData(it, withContext(resourceProvider.tertiaryColor) {
            // A missing data list becomes an empty list, so `orders` never holds null data.
            it.data?.map { OrderWithTicket(it, null) } ?: emptyList()
        })
    }
}

/**
 * The coroutine the view model launches on creation to load the active orders.
 */
class RefreshActiveCoroutine(
    private val viewModel: RefuelHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshActive()
    }
}
