/*
 * Draws a purchased ticket's card as a full-width padded column: a route line joining the origin
 * and destination with a dash, and a second line with the departure only when the ticket has one.
 */
package app.paging.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.TimetablesPurchasedTicket
import app.layout.AppDimens
import org.joda.time.format.DateTimeFormat

/** A purchased ticket's card: its route, and its departure's date and time. */
@Composable
fun TicketCardText(ticket: TimetablesPurchasedTicket) {
    Column(Modifier.fillMaxWidth().padding(AppDimens.contentPadding.dp)) {
        // A missing end prints as empty text, so a ticket with no origin shows just the dash and
        // its destination.
        Text(text = "${ticket.destinationFrom.orEmpty()} – ${ticket.destinationTo.orEmpty()}")
        ticket.departureDateTime?.let { Text(text = DateTimeFormat.forPattern("d. M. yyyy HH:mm").print(it)) }
    }
}
