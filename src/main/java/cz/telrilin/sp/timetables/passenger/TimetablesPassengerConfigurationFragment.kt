package cz.telrilin.sp.timetables.passenger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.base2.ComposeFragment
import app.discount.ui.PassengerDiscountKt

/**
 * A passenger's configuration (a row of the passenger dialog tapped, OpenSelectionDialogAction, at
 * timetables_passenger_configuration_fragment): app.discount.ui.PassengerDiscountKt's sheet over
 * TimetablesPassengerConfigurationViewModel; its passenger type opens the type picker, a discount
 * the discount cards' dialog, and its save gives the passenger to the search's passengers and closes.
 */
@Suppress("UNCHECKED_CAST")
class TimetablesPassengerConfigurationFragment : ComposeFragment(true) {

    private val content: @Composable () -> Unit = {
        PassengerDiscountKt.PassengerDiscountSheet(
            ResetPassengersAction(this) as () -> Unit,
            ResetPassengersAction(this) as () -> Unit,
            OpenPassengerPickerAction(this) as () -> Unit,
            OpenPassengerSettingsAction(this) as () -> Unit,
            Modifier, currentComposer, 0, 16
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
