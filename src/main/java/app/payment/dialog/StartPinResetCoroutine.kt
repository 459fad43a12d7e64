package app.payment.dialog

import app.util4.setUnitEvent
import app.payment.dialog.PaymentDialogViewModel as PinInputViewModel

/**
 * Process the "the user wants to reset their PIN" event.
 *
 * @param viewModel The [PinInputViewModel] calling us.
 */
class StartPinResetCoroutine(
    private val viewModel: PinInputViewModel
) {
    suspend fun run() {
        // Navigation starts first; the retry event is raised after it returns.
        viewModel.navigator.clearLocalData(false)

        viewModel.retryEvent.setUnitEvent()
    }
}
