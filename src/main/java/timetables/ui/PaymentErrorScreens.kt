@file:JvmName("PaymentErrorScreensKt")

package timetables.ui

import androidx.compose.runtime.Composable
import cz.telrilin.sp.R
import screens.MessageWithButton

/** The payment refused at the gateway: its message and a try-again button. */
@Composable
fun PaymentDeclinedScreen(onTryAgain: () -> Unit) {
    MessageWithButton(R.string.purchase_declined_message, R.string.purchase_try_again, onTryAgain)
}

/** The offer expired or changed: its message and a button to search for a new connection. */
@Composable
fun ConnectionErrorScreen(onSearchNewConnectionClick: () -> Unit) {
    MessageWithButton(R.string.purchase_connection_error_message, R.string.ticket_error_search_new_connection, onSearchNewConnectionClick)
}
