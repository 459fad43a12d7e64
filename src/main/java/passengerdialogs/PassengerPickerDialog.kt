package passengerdialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.base2.ComposeBottomSheetFragment
import app.discount.ui.CloseableDialog

/**
 * The passenger's type (the configuration screen's passenger type tapped, OpenPassengerPickerAction):
 * app.discount.ui.CloseableDialog over PassengerCountViewModel, which lists the passenger types; a
 * type chosen is given to the passenger and the sheet closes.
 */
class PassengerPickerDialog : ComposeBottomSheetFragment() {
    @Composable
    override fun Content() {
        CloseableDialog.ShowCloseableDialog(0, 2, { dismiss() }, currentComposer, Modifier)
    }
}
