package app.payment.dialog

import app.util4.setUnitEvent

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
        viewModel.navigator.startPinReset()

        viewModel.retryEvent.setUnitEvent()
    }
}
