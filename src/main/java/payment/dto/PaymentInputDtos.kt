package payment.dto

/**
 * Start of a Google Pay payment as the order payment repository names it: the order id (its
 * "language" argument) and the Google Pay payment data JSON (its "merchantOrderId" argument). Sent
 * as OrderPaymentGooglePayInputDto.
 */
data class PaymentCancelInputDto(
    val language: String,
    val merchantOrderId: String,
)

/**
 * Start of a saved-card payment as the order payment repository names it: the order id (its
 * "language" argument) and the card token (its "merchantOrderId" argument). Sent as
 * OrderPaymentTokenInputDto.
 */
data class PaymentConfirmInputDto(
    val language: String,
    val merchantOrderId: String,
)
