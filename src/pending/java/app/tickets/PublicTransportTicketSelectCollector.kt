package app.tickets

import app.util4.SealedResult
import kotlinx.coroutines.flow.updateAndGet

class PublicTransportTicketSelectCollector(
    private val viewModel: OfflinePublicTransportTicketSelectViewModel,
) {
    suspend fun startCollect(){
        // Time left is computed once per emission of the ticket list, so the shown value only
        // changes when the repository emits again.
        viewModel.ticketRepository.loadItems().collect { tickets ->
            viewModel.mutableUiState.updateAndGet {
                SealedResult.SuccessResult(
                    tickets.map {
                        OfflinePublicTransportTicketSelectViewModel.ActivePublicTransportTicket(
                            it,
                            timeLeft = it.remainingTime()
                        )
                    }
                )
            }
        }
    }
}
