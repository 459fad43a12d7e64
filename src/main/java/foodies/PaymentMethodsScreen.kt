package foodies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The payment methods screen under the name and parameter that its sheet (ConfirmDeleteContent)
 * calls it by; the screen itself is [PaymentMethodsComposables.PaymentMethodsScreen].
 */
@Composable
fun PaymentMethodsScreen(dismiss: () -> Unit) {
    PaymentMethodsComposables.PaymentMethodsScreen(0, 2, dismiss, currentComposer, Modifier)
}
