/*
 * Runs as a coroutine body that merges four repository flows into one offline snapshot and
 * publishes each snapshot to the view model's UI state.
 */
package app.tickets

import app.util4.SealedResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.updateAndGet

class OfflineDataCollector(private val viewModel: OfflineModeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: the continuation argument is the coroutine machinery's and unused here. */
    constructor(viewModel: OfflineModeViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectOfflineData()

    /**
     * Suspends until all four flows complete or the coroutine is cancelled, so the launching
     * coroutine stays busy for that whole time.
     */
    suspend fun collectOfflineData(){
        val publicTransportFlow = viewModel.ticketRepository.loadItems()
        val timetableFlow = viewModel.ticketRepository.loadSettings()
        val tariffFlow = viewModel.ticketRepository.checkAvailable()
        val timetablesFlow = viewModel.ticketRepository.loadCategories()

        // combine waits until each of the four flows has emitted once, then emits again whenever
        // any of them does, using the latest value of each. Each snapshot replaces the state with
        // a SuccessResult around a copy.
        combine(
            publicTransportFlow,
            timetableFlow,
            tariffFlow,
            timetablesFlow
        ){ publicTransportTickets, timetableTickets, tariffData, timetablesTickets ->
            OfflineModeViewModel.OfflineModeData(publicTransportTickets, timetableTickets, tariffData, timetablesTickets)
        }.collect { offlineData ->
            viewModel.mutableUiState.updateAndGet { SealedResult.SuccessResult<OfflineModeViewModel.OfflineModeData, Any>(offlineData.copy()) }
        }
    }
}
