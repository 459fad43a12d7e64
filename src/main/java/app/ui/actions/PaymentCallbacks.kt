package app.ui.actions

import app.dallera.TokenListLimitDialog

/** The refuel payment method sheet's answer when no further card may be saved: the saved cards' limit dialog. */
class PaymentCallbackW(private val fragment: SelectPaymentMethodFragment) : () -> Unit {
    override fun invoke() {
        TokenListLimitDialog().showIfNotShown(fragment)
    }
}

/** The refuel payment method sheet's answer to a method chosen: the sheet closes. */
class PaymentCallbackX(private val fragment: SelectPaymentMethodFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
