package app.payment

import kotlinx.coroutines.flow.FlowCollector

class ObserveConfirmButtonStateCollector(private val useCase: OrderPaymentController) {

    /**
     * Emits the Google Pay availability once per invocation.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.isGooglePayAvailable())
    }
}
