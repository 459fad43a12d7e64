/*
 * Shows the detail of a failed mobility order as Compose content. The order is read from
 * navigation arguments, and the back action navigates up.
 */
package cz.telrilin.sp.settings.history

import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import app.base2.ComposeFragment
import androidx.compose.runtime.currentComposer
import mobility.history.MobilityHistoryFailedOrderDetailArgs
import androidx.navigation.fragment.findNavController
import ui.orders.failed.FailedOrderScreenKt

class MobilityHistoryFailedOrderDetailFragment : ComposeFragment(false) {

    /**
     * Arguments are parsed from the bundle on first access, so null arguments throw then, during
     * composition.
     */
    private val args by NavArgsLazy(
        MobilityHistoryFailedOrderDetailArgs::class,
        FailedOrderDetailArgumentsProvider(this)
    )

    /**
     * Kept in a field so getContent returns the same lambda on every call.
     */
    private val content: @Composable () -> Unit = {
        FailedOrderScreenKt.FailedOrderScreen(
            { findNavController().navigateUp(); Unit },
            args.failedOrder, null, currentComposer, 0, 4
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}
