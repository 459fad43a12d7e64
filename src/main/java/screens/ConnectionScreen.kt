/*
 * Composable bridge that turns untyped function callbacks into the typed lambdas of
 * ticketRecapScreen and calls it directly with the current composer.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import timetables.ui.TicketComposables

/**
 * Ticket recap screen of [connection]; the callbacks are handed on in the order of
 * ticketRecapScreen's parameters.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun connectionScreen(
    onBackClick: Function0<*>,
    onPurchaseClick: Function0<*>,
    onSearchNewConnectionClick: Function0<*>,
    onEditSeatsReservationClick: Function0<*>,
    onDocumentsConditionsClick: Function1<*, *>,
    connection: Connection,
    modifier: Modifier = Modifier,
) {
    // The composer and the two zeros follow Compose's calling convention for a composable called
    // as a plain function: no argument is marked unchanged and no parameter is left to its
    // default, so the given modifier is used.
    TicketComposables.ticketRecapScreen(
        onBackClick as () -> Unit,
        onPurchaseClick as () -> Unit,
        onSearchNewConnectionClick as () -> Unit,
        onEditSeatsReservationClick as () -> Unit,
        onDocumentsConditionsClick as (TicketTariffList) -> Unit,
        connection, modifier, currentComposer, 0, 0
    )
}
