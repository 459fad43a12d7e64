/*
 * Shows a timetable connection taken from the connection-detail arguments, with seat-reservation
 * search-tab and select actions bound to this fragment.
 */
package cz.telrilin.sp.timetables.purchase

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import timetable.navigation.ConnectionDetailFragmentArgs
import app.di.Utils2
import navigator.Navigators
import screens.showTimetableConnection

class TimetablesSeatsReservationFragment : ComposeFragment(true) {
    private val viewModel by navArgs<ConnectionDetailFragmentArgs>()

    /**
     * The lambda itself is created once per fragment, but the navigator and action objects inside
     * it are created again each time it composes.
     */
    private val content: @Composable () -> Unit = {
        showTimetableConnection(
            Navigators.create(Utils2.navController(this)),
            SeatsReservationSearchTabAction(this),
            SeatsReservationSelectAction(this),
            viewModel.connection
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
