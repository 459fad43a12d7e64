package payment.ui

import app.util4.postEvent

internal class PinRequester(
    private val viewModel: AuthorizeViewModel,
    private val request: PaymentState.Validate,
) {

    suspend operator fun invoke() {
        val result = viewModel.controller.checkStatus(request)
        // The status result is posted to the live data tied to this same request.
        postEvent(viewModel.liveDataFor(request), result)
    }
}
