/*
 * Shows the offline active tickets list in Compose with two handlers, refreshing and opening a
 * ticket, each building a new lambda object around this fragment per call.
 */
package cz.telrilin.sp.offline.system.timetables

import androidx.compose.runtime.Composable
import app.base2.ComposeFragment
import tickets.ActiveTicketsScreen

class OfflineTimetablesActiveTicketsFragment : ComposeFragment(true) {

    private val content: @Composable () -> Unit = {
        ActiveTicketsScreen(
                ::refreshTickets,
                ::openTicket
        )
    }

    override fun getContent(): Any = content

    // The list's back button (RefreshTicketsLambda) and a ticket's row (OpenTicketLambda).
    private fun refreshTickets() {
        RefreshTicketsLambda(this).invoke()
    }

    /**
     * The ticket id is passed through unchanged.
     */
    private fun openTicket(ticketId: String) {
        OpenTicketLambda(this).invoke(ticketId)
    }
}
