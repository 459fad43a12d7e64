package app.activeticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.base2.ComposeBottomSheetFragment

class ScreenContent : ComposeBottomSheetFragment() {

    @Composable
    override fun Content() {
        // Dismissing closes the sheet. Opening a ticket does nothing here.
        ActiveTicketScreenKt.ActiveTicketScreen(
            0, 0,
            {
                dismiss()
            },
            {
            },
            currentComposer, Modifier
        )
    }
}
