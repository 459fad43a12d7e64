package cz.telrilin.sp.timetables.connections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import app.timetables.connectionlist.TimetableConnectionsKt
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import timetable.navigation.ConnectionDetailFragmentArgs

/**
 * The detail of a connection chosen in the search's list (SelectConnectionAction, the graph's
 * openSearchedConnectionDetail): TimetableConnectionsKt.ConnectionDetail with its summary, its
 * segments and their stops; the top bar's back returns to the list and the buy button opens the
 * recap of the connection (OpenConnectionDetailAction).
 */
class TimetablesSearchedConnectionDetailFragment : ComposeFragment(true) {
    private val args by navArgs<ConnectionDetailFragmentArgs>()

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        TimetableConnectionsKt.ConnectionDetail(
            { findNavController().popBackStack(); Unit },
            OpenConnectionDetailAction(this) as (Connection) -> Unit,
            args.connection,
            Modifier,
            currentComposer,
            0,
            0,
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
