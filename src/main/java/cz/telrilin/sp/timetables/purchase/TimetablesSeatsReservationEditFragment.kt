/*
 * Hosts the seat-selection screen for editing the reservation of the train whose id comes from
 * navigation arguments. It builds a navigator from the nav controller and binds three edit actions
 * (search tab, open fragment, open helper) to this fragment.
 */
package cz.telrilin.sp.timetables.purchase

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import app.di.Utils2
import navigator.Navigators
import app.timetables.args.TimetablesSeatsReservationEditFragmentArgs
import screens.SeatsSelectionScreen

class TimetablesSeatsReservationEditFragment : ComposeFragment(true) {

    private val viewModel by navArgs<TimetablesSeatsReservationEditFragmentArgs>()

    private val content: @Composable () -> Unit = {
        SeatsSelectionScreen(
            Navigators.create(Utils2.navController(this)),
            SeatsEditSearchTabAction(this),
            SeatsEditOpenFragmentAction(this),
            SeatsEditOpenHelperAction(this),
            viewModel.trainId
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
