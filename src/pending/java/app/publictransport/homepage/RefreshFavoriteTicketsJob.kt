package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.PublicTransportTicketPrice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import resource.Resource

/**
 * Collects the station flow with upstream work on the IO dispatcher and pushes each result into
 * the ticket history live data.
 */
class RefreshFavoriteTicketsJob(private val viewModel: PublicTransportViewModel) {
    suspend fun invoke() {
        // flowOn moves only the upstream onto IO; collection stays in the caller's context.
        val flow = viewModel.getStations().value.flowOn(viewModel.getDispatchers().io())
        flow.collect(RefreshFavoriteTicketsCollector(viewModel))
    }

    private class RefreshFavoriteTicketsCollector(
        private val viewModel: PublicTransportViewModel,
    ) : FlowCollector<Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>> {
        override suspend fun emit(value: Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>) {
            // Setting value directly requires the caller to be on the main thread.
            viewModel.getTicketHistoryLive().value = value
        }
    }
}
