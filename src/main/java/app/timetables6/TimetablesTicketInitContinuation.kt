/*
 * Loads a purchased ticket by id into mutableState. The state is Idle while fetching, then Failure
 * when the store returns null, and otherwise success with the ticket and whether connectivity is
 * currently true.
 */
package app.timetables6

import app.util4.SealedResult
import app.timetables6.PurchasedTicketViewModel as TimetablesPurchasedTicketViewModel
import kotlinx.coroutines.flow.update

suspend fun TimetablesPurchasedTicketViewModel.initTicket(ticketId: String) {
    mutableState.update { SealedResult.Idle() }

    val ticket = store.fetch(ticketId)
    mutableState.update {
        // Because of the == true comparison, a null connectivity value counts as offline.
        if (ticket == null) SealedResult.Failure(null) else SealedResult.SuccessResult(TimetablesPurchasedTicketViewModel.PurchasedTicketState(ticket, connectivity().value == true))
    }
}
