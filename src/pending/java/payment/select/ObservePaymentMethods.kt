package payment.select

internal suspend fun PaymentMethodsViewModel.observePaymentMethods() {
    // Each emitted payments list replaces the whole paymentMethods value in state.
    repository.getPayments().e { payments ->
        state.update { it.copy(paymentMethods = payments) }
    }
}
