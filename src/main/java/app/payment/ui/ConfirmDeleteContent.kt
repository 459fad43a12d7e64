/*
 * Hosts PaymentMethodsScreen in a Compose bottom sheet, passing a callback that closes this sheet.
 */
package app.payment.ui

import androidx.compose.runtime.Composable
import app.base2.ComposeBottomSheetFragment
import foodies.PaymentMethodsScreen

class ConfirmDeleteContent : ComposeBottomSheetFragment() {
    @Composable
    override fun Content() {
        PaymentMethodsScreen(
            dismiss = { dismiss() },
        )
    }
}
