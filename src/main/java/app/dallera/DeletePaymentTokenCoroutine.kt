/*
 * Deletes a payment token through the view model's repository, either as an awaitable suspend call
 * or launched without waiting in viewModelScope.
 */
package app.dallera

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import cz.telrilin.sp.library.payment.model.PaymentToken

suspend fun PaymentTokenViewModel.deletePaymentTokenCoroutine(token: PaymentToken) {
    repository.deleteToken(token)
}

/**
 * Deletes the token in the view model's scope.
 */
fun PaymentTokenViewModel.deletePaymentToken(token: PaymentToken) {
    viewModelScope.launch { deletePaymentTokenCoroutine(token) }
}
