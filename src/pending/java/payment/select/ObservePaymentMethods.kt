package payment.select

import kotlinx.coroutines.flow.update

internal suspend fun PaymentMethodsViewModel.observePaymentMethods() {
    // Each emitted payments list replaces the whole paymentMethods value in state.
    delegate.getPayments().collect { payments ->
        state.update { it.copy(paymentMethods = payments) }
    }
}
