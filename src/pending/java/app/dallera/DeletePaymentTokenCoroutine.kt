package app.dallera

import cz.telrilin.sp.library.payment.model.PaymentToken

/**
 * Removes the given token through the view model's repository.
 */
suspend fun DalleRaListViewModel.deletePaymentTokenCoroutine(token: PaymentToken) {
    repository.deleteToken(token)
}
