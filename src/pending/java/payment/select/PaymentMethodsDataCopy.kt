package payment.select

import cz.telrilin.sp.library.payment.model.PaymentOption
import payment.select.PaymentMethodsViewModel.PaymentMethodsData

/** The data-class copy of PaymentMethodsData: each field not given keeps its value. */
internal fun PaymentMethodsData.copy(
    selectedPaymentMethod: PaymentOption? = this.selectedPaymentMethod,
    paymentMethods: List<PaymentOption> = this.paymentMethods,
    showCardsLimitReachedWarning: Boolean = this.showCardsLimitReachedWarning,
): PaymentMethodsData = PaymentMethodsData(selectedPaymentMethod, paymentMethods, showCardsLimitReachedWarning)
