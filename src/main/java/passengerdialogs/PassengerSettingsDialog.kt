package passengerdialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.base2.ComposeBottomSheetFragment
import app.discount.ui.DiscountDialogKt

/**
 * The passenger's discount cards (the configuration screen's discount tapped,
 * OpenPassengerSettingsAction): DiscountDialogKt.DiscountDialog over PassengerSelectionViewModel,
 * which lists the cards of the passenger's type; a card chosen is given to the passenger and the
 * sheet closes.
 */
class PassengerSettingsDialog : ComposeBottomSheetFragment() {
    @Composable
    override fun Content() {
        DiscountDialogKt.DiscountDialog(0, 2, { dismiss() }, currentComposer, Modifier)
    }
}
