package mobility.history

import cz.telrilin.sp.settings.history.MobilityHistoryTicketsFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Submits each paging data emission of the ticket history to the list adapter.
 */
suspend fun MobilityHistoryTicketsFragment.observe() {
    // collectLatest cancels submitting an older emission once a newer one arrives.
    val mobilityModel = viewModel.source.presenter.flow
    mobilityModel.collectLatest { adapter.submitData(it) }
}
