@file:JvmName("ErrorScreenKt")

package errors

import androidx.compose.runtime.Composable
import cz.telrilin.sp.R
import screens.MessageWithButton

/** A failure that may be tried again: its message and a try-again button. */
@Composable
fun ErrorScreen(onTryAgain: () -> Unit) {
    MessageWithButton(R.string.purchase_error_message, R.string.purchase_try_again, onTryAgain)
}
