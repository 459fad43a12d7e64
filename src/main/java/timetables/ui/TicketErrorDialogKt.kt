@file:JvmName("TicketErrorDialogKt")

package timetables.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.telrilin.sp.R

/**
 * Shown when the ticket cannot be bought on this connection (integrator or payment failure): a
 * message and a button that goes back to search for a new connection instead of retrying.
 */
@Composable
fun TicketErrorDialog(onSearchNewConnectionClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.ticket_error_message))
        TextButton(onClick = onSearchNewConnectionClick) {
            Text(text = stringResource(R.string.ticket_error_search_new_connection))
        }
    }
}
