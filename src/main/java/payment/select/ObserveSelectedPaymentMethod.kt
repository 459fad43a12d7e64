/*
 * Mirrors each non-null payment the delegate emits into the selected method; null emissions keep
 * the previous selection.
 */
package payment.select

import kotlinx.coroutines.flow.update

internal suspend fun PaymentMethodsViewModel.observeSelectedPaymentMethod() {
    delegate.getPayment().collect { payment ->
        if (payment != null) {
            state.update { it.copy(selectedPaymentMethod = payment) }
        }
    }
}
