package app.activeticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.base2.ComposeBottomSheetFragment

class ScreenContent : ComposeBottomSheetFragment() {

    /** The dialog fragment's internal dismiss under its two flags: state loss allowed or not; the second flag (from onDismiss) needs nothing more here. */
    fun dismiss(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    @Composable
    override fun Content() {
        // Dismissing closes the sheet; a ticket opens at full screen (OpenTicketLambda).
        ActiveTicketScreenKt.ActiveTicketScreen(
            0, 0,
            {
                dismiss()
            },
            OpenTicketLambda(this),
            currentComposer, Modifier
        )
    }
}
