package ticketsui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.booking.TimetablesPurchasedTicket
import app.paging.ui.PurchasedTicketComponentsKt
import cz.telrilin.sp.feature.timetables.model.TicketTariffList

/**
 * The purchased ticket's screen (PurchasedTicketComponentsKt.purchasedTicketScreen) for the
 * ticket with [id]: [onBack] closes it, the share and documents-and-conditions actions go to
 * the fragment's handlers.
 */
@Composable
fun purchasedTicketScreen(
    onBack: () -> Unit,
    onShareClick: (TimetablesPurchasedTicket) -> Any?,
    onDocumentsConditionsClick: (TicketTariffList) -> Any?,
    modifier: Modifier = Modifier,
    id: String,
) {
    PurchasedTicketComponentsKt.purchasedTicketScreen(onBack, { onShareClick(it); Unit }, { onDocumentsConditionsClick(it); Unit }, modifier, id, currentComposer, 0, 0)
}
