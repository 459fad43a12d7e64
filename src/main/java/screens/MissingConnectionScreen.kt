@file:JvmName("MissingConnectionScreenKt")

package screens

import androidx.compose.runtime.Composable
import cz.telrilin.sp.R

/** The purchase with no connection chosen: its message and a button to search for one. */
@Composable
fun MissingConnectionScreen(onSearchNewConnectionClick: () -> Unit) {
    MessageWithButton(R.string.purchase_missing_connection, R.string.ticket_error_search_new_connection, onSearchNewConnectionClick)
}
