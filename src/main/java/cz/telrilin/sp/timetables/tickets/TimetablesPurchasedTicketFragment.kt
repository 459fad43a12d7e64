/*
 * Shows a purchased ticket, identified by the ticket id from navigation arguments. It binds share
 * and tariff actions to this fragment and builds a navigator from its nav controller.
 */
package cz.telrilin.sp.timetables.tickets

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import app.di.Utils2
import navigator.Navigators
import app.timetables.ticket.TimetablesPurchasedTicketFragmentArgs
import ticketsui.purchasedTicketScreen

class TimetablesPurchasedTicketFragment : ComposeFragment(true) {
    private val viewModel by navArgs<TimetablesPurchasedTicketFragmentArgs>()

    private val content: @Composable () -> Unit = {
        purchasedTicketScreen(
            Navigators.create(Utils2.navController(this)),
            PurchasedTicketShareAction(this),
            PurchasedTicketTariffAction(this),
            id = viewModel.ticketId
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
