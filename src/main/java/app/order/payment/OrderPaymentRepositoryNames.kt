package app.order.payment

import app.payment.ButtonStateSource
import app.payment.OrderLogTags
import app.payment.model.BrowserFingerprint
import payment.dto.OrderPaymentActionsDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Tag of the payment repository's log lines: the order category, as in the rest of the order payment. */
internal val PAYMENT_LOG_TAG: String
    get() = OrderLogTags.logTag

/** The page the browser fingerprint is taken on. */
internal val OrderPaymentActionsDto.FingerprintDto.endpoint: OrderPaymentActionsDto.Url?
    get() = browserInit

/** The page of the card holder's authentication (3-D Secure challenge). */
internal val OrderPaymentActionsDto.AuthenticateDto.endpoint: OrderPaymentActionsDto.Url?
    get() = browserChallenge

/**
 * The browser fingerprint taken on the given page: the source is ObserveConfirmOrderButtonStateUseCase,
 * whose observeButtonState runs a BrowserFingerprintFetcher.
 */
internal suspend fun ButtonStateSource.observeFingerprintDto(url: String): BrowserFingerprint =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> observeButtonState(url, continuation) } as BrowserFingerprint
