package cz.telrilin.sp.settings.history

import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import app.base2.ComposeFragment
import callbacks.toScreenCallbacks
import mobility.history.MobilityHistoryFailedOrderDetailArgs
import navigation.navigationCallbacks
import ui.orders.failed.FailedOrderScreen

/**
 * Compose screen that shows one failed order taken from its navigation arguments.
 */
class MobilityHistoryFailedOrderDetailFragment : ComposeFragment(false) {

    /**
     * Read from the fragment arguments on first access. FailedOrderDetailArgumentsProvider throws
     * if there are none.
     */
    private val args by NavArgsLazy(
        MobilityHistoryFailedOrderDetailArgs::class,
        FailedOrderDetailArgumentsProvider(this)
    )

    /**
     * args is first read while composing, so missing arguments surface there.
     */
    override val content = @Composable {
        FailedOrderScreen(
            callbacks = navigationCallbacks.toScreenCallbacks(),
            failedOrder = args.failedOrder
        )
    }
}
