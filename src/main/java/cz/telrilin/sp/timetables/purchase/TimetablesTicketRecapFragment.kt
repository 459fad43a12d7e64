/*
 * Shows the ticket recap for a connection taken from navigation arguments, and binds four recap
 * actions (dialog, search tab, connection, tariff) to this fragment. The same arguments are also
 * exposed as a public field for the Java actions.
 */
package cz.telrilin.sp.timetables.purchase

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import timetable.navigation.ConnectionDetailFragmentArgs
import app.di.Utils2
import navigator.Navigators
import screens.connectionScreen

class TimetablesTicketRecapFragment : ComposeFragment(true) {
    private val viewModel by navArgs<ConnectionDetailFragmentArgs>()

    private val content: @Composable () -> Unit = {
        connectionScreen(
            Navigators.create(Utils2.navController(this)),
            TicketRecapShowDialogAction(this),
            TicketRecapSearchTabAction(this),
            TicketRecapConnectionAction(this),
            TicketRecapTariffAction(this),
            viewModel.connection
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content

    /** The arguments, for the Java actions of this screen. */
    @JvmField
    val navArgs: Lazy<ConnectionDetailFragmentArgs> = lazy(LazyThreadSafetyMode.NONE) { viewModel }
}
