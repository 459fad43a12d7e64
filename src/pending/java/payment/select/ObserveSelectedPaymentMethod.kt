package payment.select

import Ah.r

internal suspend fun PaymentMethodsViewModel.observeSelectedPaymentMethod() {
    // A null payment is ignored, so the previous selection stays in state.
    repository.getPayment().r { payment ->
        if (payment != null) {
            state.update { it.copy(selectedPaymentMethod = payment) }
        }
    }
}
