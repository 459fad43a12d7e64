@file:JvmName("TicketRecapContentKt")

package timetables.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking.PassengerConfig
import app.formatting.CurrencyFormatter
import app.layout.AppPalette
import app.layout.TypographyDefaults
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import cz.telrilin.sp.feature.timetables.model.TicketConfig
import designsystem.Spacing

/**
 * Scrolling body of the ticket recap: the connection's trains, the passengers, the tickets of the
 * offer with their prices, the seat reservations (with their edit action) and the link to the
 * documents and conditions of the tariffs.
 */
@Composable
fun TicketRecapBodyContent(
    padding: PaddingValues,
    connection: Connection,
    passengers: List<PassengerConfig>,
    ticketOffer: Connection.PriceOffersInfo,
    config: TicketConfig,
    onEditSeatsReservationClick: () -> Unit,
    onDocumentsConditionsClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = TicketComposables.contentPadding.dp, vertical = Spacing.medium.dp),
        verticalArrangement = Arrangement.spacedBy(TicketComposables.contentPadding.dp),
    ) {
        // One row per train: its name (or number) and the first and last station of its route.
        val trainRows = connection.trains.map { info ->
            val train = info.trainData.train
            val route = info.trainData.route
            SectionDescription(
                null,
                train.trainName ?: train.trainNum.orEmpty(),
                route.firstOrNull()?.station?.name.orEmpty() + " - " + route.lastOrNull()?.station?.name.orEmpty(),
                null,
                null,
            )
        }
        TicketComposables.sectionWithItems(R.string.ticket_recap_connection, 2131231342, trainRows, null, null, currentComposer, 512, 24)

        // One row per passenger type with its count; the discount cards, or a fixed text without any.
        val passengerRows = passengers.map { passengerConfig ->
            val passenger = passengerConfig.passenger
            val discounts = if (passenger.discounts.isNotEmpty()) {
                passenger.discounts.joinToString { DiscountAmountSelector.instance.invoke(it) as CharSequence }
            } else {
                stringResource(2132084662)
            }
            SectionDescription(passengerConfig.count, passenger.passengerType.name, discounts, null, null)
        }
        TicketComposables.sectionWithItems(2132084788, 2131231289, passengerRows, null, null, currentComposer, 512, 24)

        // The offer's tickets: document and reduction names with the price of each.
        val ticketRows = ticketOffer.offer?.tickets.orEmpty().map { ticket ->
            SectionDescription(
                ticket.count,
                ticket.documentName.orEmpty(),
                ticket.reducName.orEmpty(),
                null,
                CurrencyFormatter.formatCzk(ticket.priceKc),
            )
        }
        TicketComposables.sectionWithItems(2132084794, 2131231365, ticketRows, null, null, currentComposer, 512, 24)

        TicketComposables.reservationState(config, onEditSeatsReservationClick, currentComposer, 0)

        TextButton(onClick = onDocumentsConditionsClick) {
            Text(text = stringResource(R.string.ticket_recap_documents_conditions))
        }
    }
}

/** Bottom bar of the ticket recap: the total price of the offer and the purchase button. */
@Composable
fun TicketRecapBottomBarContent(ticketOffer: Connection.PriceOffersInfo, onPurchaseClick: () -> Unit) {
    val colors = AppPalette.colors(currentComposer)
    val typography = TypographyDefaults.typography(currentComposer)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = TicketComposables.contentPadding.dp, vertical = Spacing.medium.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.ticket_recap_total_price),
                style = typography.bodyTertiary,
                color = androidx.compose.ui.graphics.Color(colors.textSecondary.toULong()),
            )
            val price = ticketOffer.offer?.price
            if (price != null) {
                Text(
                    text = CurrencyFormatter.formatCzk(price),
                    style = typography.titleSmall,
                    color = androidx.compose.ui.graphics.Color(colors.textPrimary.toULong()),
                )
            }
        }
        Button(onClick = onPurchaseClick) {
            Text(text = stringResource(R.string.ticket_recap_purchase))
        }
    }
}
