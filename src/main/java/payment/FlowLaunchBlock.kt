package payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import payment.ui.PaymentState
import payment.ui.PaymentViewModel
import payment.ui.PinRequester

/**
 * The coroutine a screen launches for a validation flow: asks the view model's controller for the
 * status of [flow] and posts the result to the view model's live data for that flow.
 */
class FlowLaunchBlock(
    private val viewModel: PaymentViewModel,
    private val flow: PaymentState.Validate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PinRequester(viewModel, flow)()
    }
}
