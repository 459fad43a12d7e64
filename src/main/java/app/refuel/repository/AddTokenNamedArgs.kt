package app.refuel.repository

import app.sydanor.PaymentTokenRepository
import cz.telrilin.sp.library.payment.model.PaymentToken

/**
 * PaymentTokenRepository.addToken with the argument names the refuel orders repository calls it
 * by (a Java interface's own parameter names can't be named from Kotlin): token, card number,
 * expiration, domain and card type, in the interface's order.
 */
internal suspend fun PaymentTokenRepository.addToken(
    token: String,
    cardNumber: String,
    expiration: String,
    domain: PaymentToken.Domain,
    cardType: PaymentToken.CardType,
) = addToken(token, cardNumber, expiration, domain, cardType)
