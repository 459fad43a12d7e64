package cz.telrilin.sp.timetables.connections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import app.base2.ComposeFragment
import app.timetables.connectionlist.ConnectionListScreenKt

/**
 * The connections that the search form's search finds (ConnectionListScreenKt.ConnectionListRoute
 * over ConnectionListViewModel), where NavigateToConnectionsAction leads: the top bar's back
 * returns to the form, a connection opens its detail (SelectConnectionAction) and its buy button
 * the purchase (ShowConnectionAction).
 */
class TimetablesSearchedConnectionsFragment : ComposeFragment(true) {
    private val content: @Composable () -> Unit = {
        ConnectionListScreenKt.ConnectionListRoute(
            0,
            8,
            { findNavController().popBackStack(); Unit },
            SelectConnectionAction(this),
            ShowConnectionAction(this),
            currentComposer,
            Modifier,
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
