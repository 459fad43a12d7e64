package cz.telrilin.sp.timetables.payment

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base2.ComposeFragment
import app.layout.AppDimens
import app.paging.ui.TicketCardText
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.TimetablesPurchasedTickets
import kotlinx.coroutines.flow.MutableStateFlow
import paymentdirections.PaymentSucceededState

/**
 * The paid purchase (graph destination timetablesPaymentSucceededFragment, which the purchase opens
 * with the tickets of the paid order, OpenPaymentSucceeded): a card for each ticket bought (tapped, the
 * ticket's detail) and the button to the purchased tickets' tab (SwitchToMyTicketsTabAction).
 */
class TimetablesPaymentSucceededFragment : ComposeFragment(true) {

    /** The screen's state: the tickets that the purchase handed over (set in onCreate). */
    @JvmField
    val state = MutableStateFlow(PaymentSucceededState(TimetablesPurchasedTickets(emptyList())))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        state.value = PaymentSucceededState(requireNotNull(requireArguments().getParcelable<TimetablesPurchasedTickets>("tickets")))
    }

    private val content: @Composable () -> Unit = {
        val shown = state.collectAsState().value
        Column(Modifier.fillMaxWidth().padding(AppDimens.contentPadding.dp)) {
            Text(text = stringResource(R.string.timetables_payment_succeeded), style = MaterialTheme.typography.h6)
            // The tickets open the detail of the first (ShowPaymentSucceededDetailAction).
            Column(Modifier.fillMaxWidth().clickable { ShowPaymentSucceededDetailAction(this@TimetablesPaymentSucceededFragment).invoke() }) {
                shown.tickets.items.forEach { TicketCardText(it) }
            }
            Button(onClick = { SwitchToMyTicketsTabAction(this@TimetablesPaymentSucceededFragment).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.my_tickets))
            }
        }
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
