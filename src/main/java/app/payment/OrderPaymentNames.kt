package app.payment

import app.api.ApiErrorResponse
import app.order.payment.PaymentService
import cz.telrilin.sp.library.payment.model.PaymentToken
import resource.Resource

/** The order analytics category (OrderNames.orderName), the tag the order payment code logs under. */
internal val orderName: String
    get() = OrderNames.orderName

/**
 * The controller whose Android context the browser fingerprint's WebView runs in: the confirm-order
 * use case, which hands each fingerprint request to a BrowserFingerprintFetcher.
 */
typealias BrowserFingerprintControllerImpl = ObserveConfirmOrderButtonStateUseCase

/** The card token's text that a token payment sends. */
internal val PaymentToken.clientText: String
    get() = token

/** PaymentService.startSession with the name the controller gives its flag (oneClick: save the card). */
internal suspend fun PaymentService.startSession(orderId: String, oneClick: Boolean): Resource<String, ApiErrorResponse> =
    startSession(orderId, oneClick)

/** PaymentService.cancelRequest (the Google Pay payment) with the names the controller gives its arguments. */
internal suspend fun PaymentService.cancelRequest(orderId: String, responseJSON: String): Resource<String, ApiErrorResponse> =
    cancelRequest(orderId, responseJSON)
