package cz.telrilin.sp.timetables.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.base2.ComposeFragment
import app.di.Utils2
import app.timetables.purchase.TimetablesPaymentViewModel
import cz.telrilin.sp.feature.timetables.model.TimetablesPurchasedTickets
import org.koin.androidx.viewmodel.ext.android.viewModel
import timetables.ui.TimetablesScreenKt

/**
 * The purchase of the recap's connection (graph destination dialog_ticket_issued): the buyer's name
 * and e-mail, the payment method and the pay button (TimetablesScreenKt's PurchaseScreen over
 * TimetablesPaymentViewModel). The payment method opens the payment methods sheet; a paid purchase goes to
 * its succeeded screen with the tickets; a failed offer goes back to the search.
 */
class TimetablesPaymentFragment : ComposeFragment(true) {

    /** The purchase's view model, which PurchaseScreen resolves from this fragment too. */
    val viewModel: TimetablesPaymentViewModel by viewModel()

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        viewModel
        TimetablesScreenKt.PurchaseScreen(
            { Utils2.navController(this).navigateUp(); Unit },
            OpenPaymentDialogAction(this) as () -> Unit,
            ShowPurchasedTicketsAction(this) as (TimetablesPurchasedTickets) -> Unit,
            SwitchToSearchTabAction(this) as () -> Unit,
            Modifier, currentComposer, 0, 0
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
