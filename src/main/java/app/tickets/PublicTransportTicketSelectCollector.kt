/*
 * Runs as a coroutine body that turns each ticket list from the repository into active-ticket
 * entries and publishes them as a SuccessResult UI state.
 */
package app.tickets

import app.util4.SealedResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet
import app.tickets.TicketTimerViewModel as OfflinePublicTransportTicketSelectViewModel

class PublicTransportTicketSelectCollector(
    private val viewModel: OfflinePublicTransportTicketSelectViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = startCollect()

    suspend fun startCollect(){
        // remainingTime is read once per emission, so the shown times stay fixed until loadItems
        // emits again. An empty list publishes an empty success result.
        viewModel.ticketRepository.loadItems().collect { tickets ->
            viewModel.mutableUiState.updateAndGet {
                SealedResult.SuccessResult<Any, Any>(
                    tickets.map {
                        OfflinePublicTransportTicketSelectViewModel.ActivePublicTransportTicket(
                            it,
                            it.remainingTime()
                        )
                    }
                )
            }
        }
    }
}
