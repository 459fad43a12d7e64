package app.refuel4

import app.refuel6.OrderWithTicket
import kotlinx.coroutines.withContext
import resource.Resource

suspend fun RefuelHistoryViewModel.refreshActive() {
    orders.value = repository.loadActiveOrders().let {
        // Keeps the state of the loaded resource and swaps in the mapped list. Null data becomes
        // an empty list, and every order starts with no ticket.
        Resource.withData(it, withContext(resourceProvider.dispatcher()) {
            it.data?.map { OrderWithTicket(it, null) } ?: emptyList()
        })
    }
}
