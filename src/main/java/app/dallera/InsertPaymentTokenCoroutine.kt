package app.dallera

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import cz.telrilin.sp.library.payment.model.PaymentToken

/**
 * Despite the name, this stores the token as the default one.
 */
suspend fun PaymentTokenViewModel.insertPaymentTokenCoroutine(token: PaymentToken) {
    repository.setDefaultToken(token)
}

/**
 * Makes the token the default one, in the view model's scope.
 */
fun PaymentTokenViewModel.setPreferredToken(token: PaymentToken) {
    viewModelScope.launch { insertPaymentTokenCoroutine(token) }
}
