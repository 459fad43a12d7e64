package app.activeticket

import androidx.compose.runtime.Composable
import app.base2.ComposeBottomSheetFragment

class ScreenContent : ComposeBottomSheetFragment() {

    @Composable
    override fun Content() {
        // Dismissing closes the sheet. Opening a ticket does nothing here.
        ActiveTicketScreen(
            onDismiss = {
                dismiss()
            },
            onOpenTicket = {
            }
        )
    }
}
