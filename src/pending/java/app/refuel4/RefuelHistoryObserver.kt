package app.refuel4

import cz.telrilin.sp.refuel.history.RefuelHistoryFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun RefuelHistoryFragment.observeHistory() {
    val data = viewModel.repository.ordersWithPaging().asFlow()
    // collectLatest cancels an unfinished submission as soon as newer paging data is emitted.
    data.collectLatest { adapter.submitData(it); updateEmptyState() }
}
