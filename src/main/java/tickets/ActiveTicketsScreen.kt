package tickets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.obmerex.ObmerexScreen

/**
 * The active tickets' screen under the name that `OfflineTimetablesActiveTicketsFragment` calls: the first
 * commit's `ObmerexScreen.Content` (its title bar with the back button, and the purchased tickets' list,
 * whose row hands on the ticket's id).
 */
@Composable
fun ActiveTicketsScreen(onBackClick: () -> Unit, onTicketItemClick: (String) -> Unit, modifier: Modifier = Modifier) =
    ObmerexScreen.Content(0, 0, onBackClick, onTicketItemClick, currentComposer, modifier)
