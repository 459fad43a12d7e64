/*
 * Feeds the repository's paged orders into the fragment's adapter. A parallel collector refreshes
 * the empty state on each adapter load-state change. `collectLatest` cancels an unfinished submit
 * when newer paging data arrives.
 */
package app.refuel4

import cz.telrilin.sp.refuel.history.RefuelHistoryFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun RefuelHistoryFragment.observeHistory() {
    val data = viewModel.repository.ordersWithPaging().asFlow()
    coroutineScope {
        launch { adapter.loadStateFlow.collect { updateEmptyState() } }
        data.collectLatest { adapter.submitData(it) }
    }
}
