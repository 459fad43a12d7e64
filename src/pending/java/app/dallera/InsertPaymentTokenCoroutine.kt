package app.dallera

import cz.telrilin.sp.library.payment.model.PaymentToken

/**
 * Despite the name, this stores the token as the default one.
 */
suspend fun DalleRaListViewModel.insertPaymentTokenCoroutine(token: PaymentToken) {
    repository.setDefaultToken(token)
}
