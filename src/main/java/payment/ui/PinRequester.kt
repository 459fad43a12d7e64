package payment.ui

import androidx.lifecycle.viewModelScope
import app.util4.LiveDataEventsKt.postEvent
import kotlinx.coroutines.launch

internal class PinRequester(
    private val viewModel: PaymentViewModel,
    private val request: PaymentState.Validate,
) {

    suspend operator fun invoke() {
        val result = viewModel.controller.checkStatus(request)
        // The status result is posted to the live data tied to this same request.
        postEvent(viewModel.liveDataFor(request), result)
    }
}

/**
 * Asks for the PIN of [flow] in the view model's scope; the result is posted to liveDataFor(flow).
 */
fun PaymentViewModel.performPinPayment(flow: PaymentState.Validate) {
    viewModelScope.launch { PinRequester(this@performPinPayment, flow)() }
}
