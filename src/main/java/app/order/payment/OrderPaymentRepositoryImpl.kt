/*
 * Runs order payments against PaymentApi in three ways: a redirect to the payment gateway's page
 * (startSession), a Google Pay payment (cancelRequest) or a saved-card payment (submitRequest).
 * The last two share one pipeline. payment sends the start request and, unless that answer settles
 * the payment or asks for authentication, performBrowserFingerprint gets a browser fingerprint
 * from buttonStateSource and hands it to processPayment, which polls the process request until the
 * payment ends or an authentication URL comes back. In payment and processPayment, a success
 * carrying a URL means the caller must open that page, and a success with no data means the
 * payment went through. Every failure is logged under PAYMENT_LOG_TAG, and network answers are
 * awaited inside withContext(dispatcher.secondaryColor).
 */
package app.order.payment

import app.api.ApiErrorResponse
import app.payment.ButtonStateSource
import app.util4.ColorPalette
import com.google.gson.Gson
import logging2.AnalyticsAction
import logging2.AppLogger
import payment.dto.BrowserFingerprintDto
import payment.dto.OrderPaymentInitializeOutputDto
import payment.dto.OrderPaymentProcessOutputDto
import resource.Resource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.Locale
import com.google.gson.JsonObject
import payment.dto.OrderPaymentGatewayInputDto
import payment.dto.OrderPaymentGooglePayInputDto
import payment.dto.OrderPaymentProcessGooglePayInputDto
import payment.dto.OrderPaymentProcessTokenInputDto
import payment.dto.OrderPaymentTokenInputDto

class OrderPaymentRepositoryImpl(
    private val buttonStateSource: ButtonStateSource,
    private val paymentApi: PaymentApi,
    private val Gson: Gson,
    private val dispatcher: ColorPalette
) : PaymentService {

    /**
     * Bounds the whole process step in performBrowserFingerprint, polling included. With a 2000 ms
     * pause between polls, at most 75 pauses fit into 150 000 ms, and fewer once the requests' own
     * time is counted.
     */
    private val paymentTimeoutMillis = 150_000L
    /**
     * Used only as the pause between two polls in processPayment's last branch.
     */
    private val fingerprintTimeoutMillis = 2000L
    /**
     * Every start request and gateway request sends this as the user's language.
     */
    private fun toUpperLanguage(): String {
        val locale = Locale.getDefault()
        // The language is upper-cased with the same locale, so a default locale of "en" gives
        // "EN".
        return locale.language.uppercase(locale)
    }

    /**
     * App and device as the payment calls name them. PaymentApi's requests carry neither (the
     * session identifies both), so the calls below do not send them.
     */
    private object ApplicationConstants {
        const val APP_ID = "cz.telrilin.sp"
        const val DEVICE_KIND = "ANDROID"
    }

    /**
     * The process step's input: the order id (named "language" here), the browser fingerprint and,
     * for a saved-card payment, the card token (named "merchantOrderId" here; none for Google Pay).
     */
    private data class PaymentProcessInputDto(
        val language: String,
        val browserFingerprint: BrowserFingerprintDto,
        val merchantOrderId: String? = null,
    )

    /** Google Pay payment start: the order, the user's language and the Google Pay payment data. */
    @Suppress("UNUSED_PARAMETER")
    private fun PaymentApi.orderPaymentCancel(
        appId: String,
        deviceKind: String,
        paymentCancelInputDto: payment.dto.PaymentCancelInputDto,
    ): Deferred<Resource<OrderPaymentInitializeOutputDto, ApiErrorResponse>> = initGooglePay(
        OrderPaymentGooglePayInputDto(
            paymentCancelInputDto.language,
            toUpperLanguage(),
            Gson.fromJson(paymentCancelInputDto.merchantOrderId, JsonObject::class.java),
        )
    )

    /** Saved-card payment start: the order, the user's language and the card token. */
    @Suppress("UNUSED_PARAMETER")
    private fun PaymentApi.orderPaymentConfirm(
        appId: String,
        deviceKind: String,
        paymentConfirmInputDto: payment.dto.PaymentConfirmInputDto,
    ): Deferred<Resource<OrderPaymentInitializeOutputDto, ApiErrorResponse>> = initTokenPayment(
        OrderPaymentTokenInputDto(paymentConfirmInputDto.language, toUpperLanguage(), paymentConfirmInputDto.merchantOrderId)
    )

    /** The process step: a saved-card payment when a card token is given, else Google Pay. */
    @Suppress("UNUSED_PARAMETER")
    private fun PaymentApi.orderPaymentProcess(
        appId: String,
        deviceKind: String,
        paymentProcessInput: PaymentProcessInputDto,
    ): Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>> {
        /**
         * A non-null merchantOrderId is the card token. submitRequest always sets it and
         * cancelRequest never does, so the former reaches processTokenPayment and the latter
         * processGooglePay.
         */
        val token = paymentProcessInput.merchantOrderId
        return if (token != null) {
            processTokenPayment(OrderPaymentProcessTokenInputDto(paymentProcessInput.language, paymentProcessInput.browserFingerprint, token))
        } else {
            processGooglePay(OrderPaymentProcessGooglePayInputDto(paymentProcessInput.language, paymentProcessInput.browserFingerprint))
        }
    }

    /**
     * A card payment on the payment gateway's page: the order, the user's language and whether the
     * card is saved for later payments; the result is the gateway page's URL.
     */
    private inner class PaymentGatewayRequest(
        private val orderId: String,
        private val saveCardToken: Boolean,
        @Suppress("unused") private val fingerprintSource: ButtonStateSource,
    ) {
        /**
         * Sends a single paySingle request and awaits it on the caller's context; startSession
         * supplies the dispatcher.
         */
        suspend operator fun invoke(): Resource<String, ApiErrorResponse> {
            val output = paymentApi.paySingle(OrderPaymentGatewayInputDto(orderId, toUpperLanguage(), saveCardToken)).await()
            // An error answer is logged under the label startSession and passed on with its status
            // and error data.
            if (output.isError) {
                AppLogger.logFormatted(
                    PAYMENT_LOG_TAG,
                    "startSession-${AnalyticsAction.ERROR.name}-payment-errorCode:${output.errorData?.errorCode}, ${output.errorData?.details}"
                )
                return Resource.error(output.status, output.errorData)
            }
            // The success carries the gateway page's URL, or null if the answer had no data or no
            // URL. No fingerprint or process step follows on this path.
            return Resource.successWithData(output.data?.paymentGatewayRedirectUrl)
        }
    }

    override suspend fun startSession(
        language: String,
        challengeCompleted: Boolean
    ) = withContext(dispatcher.secondaryColor) {
        // startSession's language argument becomes the request's orderId, and challengeCompleted
        // becomes its saveCardToken.
        PaymentGatewayRequest(language, challengeCompleted, buttonStateSource).invoke()
    }

    /**
     * merchantOrderId is parsed by Gson into a JsonObject for the start request. A string that is
     * not valid JSON makes Gson throw inside payment, which does not catch it. The process step
     * receives only the order and the fingerprint.
     */
    override suspend fun cancelRequest(language: String,  merchantOrderId: String) = payment(
        { paymentApi.orderPaymentCancel(
            appId = ApplicationConstants.APP_ID,
            deviceKind = ApplicationConstants.DEVICE_KIND,
            paymentCancelInputDto = payment.dto.PaymentCancelInputDto(language = language,merchantOrderId = merchantOrderId)) },
        { browserFingerprint ->
            paymentApi.orderPaymentProcess(
                appId = ApplicationConstants.APP_ID,
                deviceKind = ApplicationConstants.DEVICE_KIND,
                paymentProcessInput = PaymentProcessInputDto(
                    language = language,
                    browserFingerprint = browserFingerprint
                )
            )
        }
    )

    /**
     * The same merchantOrderId, a card token, is sent in both the start request and the process
     * request.
     */
    override suspend fun submitRequest(
        language: String,
        merchantOrderId: String
    ) = payment(
        { paymentApi.orderPaymentConfirm(
            appId = ApplicationConstants.APP_ID,
            deviceKind = ApplicationConstants.DEVICE_KIND,
            paymentConfirmInputDto = payment.dto.PaymentConfirmInputDto(language = language,merchantOrderId = merchantOrderId)) },
        { browserFingerprint ->
            paymentApi.orderPaymentProcess(
                appId = ApplicationConstants.APP_ID,
                deviceKind = ApplicationConstants.DEVICE_KIND,
                paymentProcessInput = PaymentProcessInputDto(
                    language = language,
                    browserFingerprint = browserFingerprint,
                    merchantOrderId = merchantOrderId
                )
            )
        }
    )
    /**
     * The order of the when branches matters. Errors and failed or cancelled starts are checked
     * before any success flag, and a finished payment or an authentication page is checked before
     * fingerprinting, so only an answer that asks for neither reaches performBrowserFingerprint.
     */
    private suspend fun payment(
        initRequest: () -> Deferred<Resource<OrderPaymentInitializeOutputDto, ApiErrorResponse>>,
        processRequest: (BrowserFingerprintDto) -> Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>
    ): Resource<String, ApiErrorResponse> {
        // initRequest is invoked inside withContext, so both creating the Deferred and awaiting it
        // happen on dispatcher.secondaryColor.
        val output = withContext(dispatcher.secondaryColor) { initRequest().await() }

        val method = "payment"
        when {
            output.isError -> {
                AppLogger.logFormatted(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.ERROR.name}-payment-errorCode:${output.errorData?.errorCode}, ${output.errorData?.details}"
                )
                // The original status and error data are passed on so the caller can read the
                // API's errorCode.
                return Resource.error(output.status, output.errorData)
            }
            // A missing body, a start not reported as successful (false or null), or a cancelled
            // gateway operation all end as unknownError. Because this comes first,
            // paymentSuccessful=true together with paymentGatewayOperationCancelled=true still
            // fails.
            output.data == null ||
                    output.data?.paymentInitSuccessful != true ||
                    output.data?.paymentGatewayOperationCancelled == true -> {
                AppLogger.logFormatted(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.ERROR.name}-payment-paymentInitSuccessful:${output.data?.paymentInitSuccessful}, " +
                            "paymentCancelled:${output.data?.paymentGatewayOperationCancelled}"
                )
                return Resource.unknownError()
            }
            output.data?.paymentSuccessful == true -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.SUCCESS.name}-payment"
                )
                // The start answer already settled the payment, so neither the fingerprint nor the
                // process request runs.
                return Resource.successWithData()
            }
            output.data?.actions?.authenticate != null -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.SUCCESS.name}-payment-url:${output.data?.actions?.authenticate?.endpoint?.url}"
                )
                // The caller gets the authentication page's URL, which is null if the endpoint is
                // missing. The process request is not sent on this path.
                return Resource.successWithData(output.data?.actions?.authenticate?.endpoint?.url)
            }
            output.data?.actions?.fingerprint != null -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.SUCCESS.name}-payment-fingerprint:${
                        output.data?.actions?.fingerprint?.endpoint?.url
                    }"
                )
                // If the fingerprint action has no endpoint URL, an empty string is passed as the
                // page.
                return performBrowserFingerprint(
                    output.data?.actions?.fingerprint?.endpoint?.url ?: "",
                    processRequest = processRequest
                )
            }
            else -> {
                // No fingerprint page was given, so a default page is used
                return performBrowserFingerprint(
                    "https://www.google.com/",
                    processRequest = processRequest
                )
            }
        }
    }
    /**
     * Collects the fingerprint for the given page, then runs the process step under
     * paymentTimeoutMillis.
     */
    private suspend fun performBrowserFingerprint(
        StringFingerprint: String,
        processRequest: (BrowserFingerprintDto) -> Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>
    ): Resource<String, ApiErrorResponse> {
        val method = "performBrowserFingerprint"
        // Any exception from observeFingerprintDto ends the payment as unknownError before any
        // process request is sent.
        val browserFingerprint = runCatching {
            buttonStateSource.observeFingerprintDto(StringFingerprint)
        }.getOrElse {
            AppLogger.logFormatted(
                PAYMENT_LOG_TAG,
                "$method-${AnalyticsAction.ERROR.name}-payment-getBrowserFingerprint-failure:${it.message}"
            )
            return Resource.unknownError()
        }
        // Each of the nine fingerprint values is copied field by field into the DTO that the
        // process request takes.
        val browserFingerprintDto = BrowserFingerprintDto(
            acceptHeader = browserFingerprint.acceptHeader,
            javaEnabled = browserFingerprint.javaEnabled,
            language = browserFingerprint.language,
            colorDepth = browserFingerprint.colorDepth,
            screenHeight = browserFingerprint.screenHeight,
            screenWidth = browserFingerprint.screenWidth,
            timezone = browserFingerprint.timezone,
            userAgent = browserFingerprint.userAgent,
            javascriptEnabled = browserFingerprint.javascriptEnabled,
        )
        return try {
            // The timeout covers every poll and pause in processPayment. When it fires, the
            // pending request or delay is cancelled, and the TimeoutCancellationException caught
            // below becomes unknownError.
            withTimeout(paymentTimeoutMillis) {
                // A lambda is passed rather than a Deferred, so each poll calls processRequest
                // afresh and sends a new request with the same fingerprint.
                processPayment(request = { processRequest(browserFingerprintDto) })
            }
        } catch (e: TimeoutCancellationException) {
            AppLogger.logFormatted(
                PAYMENT_LOG_TAG,
                "$method-${AnalyticsAction.ERROR.name}-processPayment-TimeoutCancellationException:${e.message}"
            )
            Resource.unknownError()
        }
    }

    private suspend fun processPayment(
        request: () -> Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>
    ): Resource<String, ApiErrorResponse> {
        // Every call, whether the first or a poll, creates and awaits a new Deferred on
        // dispatcher.secondaryColor.
        val output = withContext(dispatcher.secondaryColor) { request().await() }

        val method = "processPayment"
        when {
            output.isError -> {
                AppLogger.logFormatted(
                    PAYMENT_LOG_TAG,
                    buildString {
                        append(method)
                        append("-")
                        append(AnalyticsAction.ERROR.name)
                        append("-process-errorCode:")
                        append(output.errorData?.errorCode)
                        append(", ")
                        // Unlike the start step's log, this one records the whole errorData
                        // object, not just its details.
                        append(output.errorData)
                    }
                )
                return Resource.error(output.status, output.errorData)
            }

            // A missing body or a cancelled operation ends the payment before any success or
            // progress flag is read.
            output.data == null || output.data?.paymentGatewayOperationCancelled == true -> {
                AppLogger.logFormatted(
                    PAYMENT_LOG_TAG,
                    "${method}-${AnalyticsAction.FINISH.name}-paymentCancelled"
                )
                return Resource.unknownError()
            }
            // Only a definite false for both flags counts as a failed payment. For example,
            // paymentSuccessful=false with paymentInProgress=null skips this branch and, without
            // an authenticate action, goes on to another poll.
            output.data?.paymentSuccessful == false && output.data?.paymentInProgress == false -> {
                AppLogger.logFormatted(
                    PAYMENT_LOG_TAG,
                    "${method}-${AnalyticsAction.FINISH.name}-paymentNotSuccessful"
                )
                return Resource.unknownError()
            }

            output.data?.paymentSuccessful == true -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "${method}-${AnalyticsAction.SUCCESS.name}-paymentSuccessful"
                )
                // The payment went through, so success is returned with no data.
                return Resource.successWithData()
            }

            output.data?.actions?.authenticate != null -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "${method}-${AnalyticsAction.SUCCESS.name}-url:${output.data?.actions?.authenticate?.endpoint?.url}"
                )
                // The payment needs authentication, and the caller receives that page's URL.
                return Resource.successWithData(output.data?.actions?.authenticate?.endpoint?.url)
            }

            else -> {
                // Payment is still in progress: wait and poll again
                delay(fingerprintTimeoutMillis)
                // Each poll is a nested suspend call. The chain ends only in one of the branches
                // above or when withTimeout in performBrowserFingerprint cancels it. A fingerprint
                // action in a process answer is not checked here, so it also leads to another
                // poll.
                return processPayment(request)
            }
        }
    }

}
