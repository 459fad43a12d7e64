package cz.telrilin.sp.offline.system.timetables

import androidx.compose.runtime.Composable
import app.base2.ComposeFragment
import tickets.ActiveTicketsScreen

class OfflineTimetablesActiveTicketsFragment : ComposeFragment(true) {

    /**
     * The two handlers are passed positionally, so their order must match ActiveTicketsScreen's
     * parameters.
     */
    override val content: @Composable () -> Unit = {
        ActiveTicketsScreen(
                ::refreshTickets,
                ::openTicket
        )
    }
}
