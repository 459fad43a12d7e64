package app.payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ObserveConfirmButtonStateCollector(private val useCase: OrderPaymentController) : suspend (FlowCollector<Any?>) -> Unit {

    /** The form the Java factory creates it in, with no completion yet. */
    constructor(useCase: OrderPaymentController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(useCase)

    /**
     * Emits the Google Pay availability once per invocation.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.isGooglePayAvailable())
    }
}
