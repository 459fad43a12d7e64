package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.PublicTransportTicketPrice
import app.widgets.list.DiffItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import resource.Resource

/**
 * Collects the station flow with upstream work on the IO dispatcher and pushes each result into
 * the ticket history live data.
 */
class RefreshFavoriteTicketsJob(private val viewModel: PublicTransportViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the toggle listener launches: the continuation argument is the coroutine machinery's and unused here. */
    constructor(viewModel: PublicTransportViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // flowOn moves only the upstream onto IO; collection stays in the caller's context.
        val flow = viewModel.stations.flowOn(viewModel.dispatchers.secondaryColor)
        // The stations flow is raw: its values are the grouped list resources the collector passes on.
        @Suppress("UNCHECKED_CAST")
        flow.collect(RefreshFavoriteTicketsCollector(viewModel) as FlowCollector<Any?>)
    }

    private class RefreshFavoriteTicketsCollector(
        private val viewModel: PublicTransportViewModel,
    ) : FlowCollector<Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>> {
        override suspend fun emit(value: Resource<List<PublicTransportTicketPrice>, ApiErrorResponse>) {
            // Setting value directly requires the caller to be on the main thread.
            @Suppress("UNCHECKED_CAST")
            viewModel.ticketHistoryLive.value = value as Resource<List<DiffItem<*>>, ApiErrorResponse>
        }
    }
}
