/*
 * Keeps the state's payment method list in step with the delegate's flow, and gives
 * PaymentMethodsData a copy function for changing single fields.
 */
package payment.select

import cz.telrilin.sp.library.payment.model.PaymentOption
import kotlinx.coroutines.flow.update
import payment.select.PaymentMethodsViewModel.PaymentMethodsData

internal suspend fun PaymentMethodsViewModel.observePaymentMethods() {
    // Suspends until the flow ends; each emitted list replaces the whole list, and update
    // reapplies the copy if state changed meanwhile.
    delegate.getPayments().collect { payments ->
        state.update { it.copy(paymentMethods = payments) }
    }
}

/** The data-class copy of PaymentMethodsData: each field not given keeps its value. */
internal fun PaymentMethodsData.copy(
    selectedPaymentMethod: PaymentOption? = this.selectedPaymentMethod,
    paymentMethods: List<PaymentOption> = this.paymentMethods,
    showCardsLimitReachedWarning: Boolean = this.showCardsLimitReachedWarning,
): PaymentMethodsData = PaymentMethodsData(selectedPaymentMethod, paymentMethods, showCardsLimitReachedWarning)
