package app.cards.payment

import app.util4.setEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RenamePaymentCardCoroutine(private val viewModel: PaymentCardRenameViewModel, private val newName: String) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler starts it in; the continuation is not kept. */
    constructor(viewModel: PaymentCardRenameViewModel, newName: String, continuation: Continuation<*>?) : this(viewModel, newName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Whatever rename returns is posted as an event, so failures reach observers the same way
        // successes do.
        viewModel.resultLiveData.setEvent(viewModel.repository.updateLabel(viewModel.paymentCard, newName))
    }
}
