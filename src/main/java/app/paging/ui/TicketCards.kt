package app.paging.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.booking.TimetablesPurchasedTicket
import app.layout.AppDimens
import cz.telrilin.sp.R
import org.joda.time.format.DateTimeFormat

/** A purchased ticket's card: its route, and its departure's date and time. */
@Composable
fun TicketCardText(ticket: TimetablesPurchasedTicket) {
    Column(Modifier.fillMaxWidth().padding(AppDimens.contentPadding.dp)) {
        Text(text = "${ticket.destinationFrom.orEmpty()} – ${ticket.destinationTo.orEmpty()}")
        ticket.departureDateTime?.let { Text(text = DateTimeFormat.forPattern("d. M. yyyy HH:mm").print(it)) }
    }
}

/**
 * The purchased tickets' list: a card for each loaded ticket, a row while a page loads, and the
 * list's error message with a retry when a page fails.
 */
class TicketsListLambda(
    private val errorMessageResId: Int,
    @Suppress("UNUSED_PARAMETER") dirty: Int,
    private val onTicketClick: Function1<TimetablesPurchasedTicket, Unit>,
    private val items: LazyPagingItems<TimetablesPurchasedTicket>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.itemCount) { index ->
            val ticket = items[index]
            if (ticket != null) TicketListKt.TicketCard(ticket, onTicketClick, Modifier, currentComposer, 0, 4)
        }
        val append = items.loadState.append
        val refresh = items.loadState.refresh
        if (append is LoadState.Loading || refresh is LoadState.Loading) {
            scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        } else if (append is LoadState.Error || refresh is LoadState.Error) {
            scope.item {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = stringResource(errorMessageResId))
                    TextButton(onClick = { items.retry() }) { Text(text = stringResource(R.string.error_content_retry)) }
                }
            }
        }
    }
}
