/*
 * Copies each non-null payment option from the payment method flow into the form state as the
 * selected method. observe suspends for as long as that flow keeps emitting.
 */
package app.timetables.purchase

import cz.telrilin.sp.library.payment.model.PaymentOption
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SelectedPaymentMethodObserver(private val viewModel: TimetablesPaymentViewModel) {

    suspend fun observe() {
        viewModel.paymentMethodDelegate.payment.collect(PaymentMethodCollector(viewModel))
    }

    class PaymentMethodCollector(
        private val viewModel: TimetablesPaymentViewModel
    ) : FlowCollector<PaymentOption?> {

        override suspend fun emit(value: PaymentOption?) {
            // A null option is ignored, so the last chosen method stays in the form.
            if (value != null) {
                viewModel.formStateFlow.update {
                    it.copy(selectedPaymentMethod = value)
                }
            }
        }
    }
}
