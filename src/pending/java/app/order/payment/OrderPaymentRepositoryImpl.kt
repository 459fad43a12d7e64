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

class OrderPaymentRepositoryImpl(
    private val buttonStateSource: ButtonStateSource,
    private val paymentApi: PaymentApi,
    private val Gson: Gson,
    private val dispatcher: ColorPalette
) : PaymentService {

    /**
     * Overall limit for the whole process-and-poll phase after the fingerprint is taken.
     */
    private val paymentTimeoutMillis = 150_000L
    /**
     * Despite its name, this is used only as the pause between polls in processPayment.
     */
    private val fingerprintTimeoutMillis = 2000L
    private fun toUpperLanguage(): String {
        val locale = Locale.getDefault()
        return locale.language.uppercase(locale)
    }

    /**
     * The work runs on dispatcher.secondaryColor, and the request object is built fresh on each
     * call.
     */
    override suspend fun startSession(
        language: String,
        challengeCompleted: Boolean
    ) = withContext(dispatcher.secondaryColor) {
        PaymentGatewayRequest(language, challengeCompleted, buttonStateSource).invoke()
    }

    /**
     * The cancel endpoint initialises the flow. Its process request, unlike submitRequest's, sends
     * no merchantOrderId.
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
     * Shared flow for cancel and submit: initialise, then return success, an authentication URL,
     * or run the fingerprint-and-poll step. Every failure is logged and returned as a Resource,
     * never thrown.
     */
    private suspend fun payment(
        initRequest: () -> Deferred<Resource<OrderPaymentInitializeOutputDto, ApiErrorResponse>>,
        processRequest: (BrowserFingerprintDto) -> Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>
    ): Resource<String, ApiErrorResponse> {
        val output = withContext(dispatcher.secondaryColor) { initRequest().await() }

        val method = "payment"
        when {
            output.isError -> {
                AppLogger.logFormatted(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.ERROR.name}-payment-errorCode:${output.errorData?.errorCode}, ${output.errorData?.details}"
                )
                // The API error status and data are passed through unchanged, so callers can tell
                // them apart from unknownError.
                return Resource.error(output.status, output.errorData)
            }
            // Init must say it succeeded and not be cancelled before any action is considered. A
            // null paymentInitSuccessful counts as failure.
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
            // Branch order sets priority. A completed payment wins over an authenticate action,
            // and authenticate wins over fingerprint, even when the response carries several.
            output.data?.paymentSuccessful == true -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.SUCCESS.name}-payment"
                )
                return Resource.successWithData()
            }
            output.data?.actions?.authenticate != null -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.SUCCESS.name}-payment-url:${output.data?.actions?.authenticate?.endpoint?.url}"
                )
                // The authenticate URL is returned as data for the caller to open. It may be null
                // if endpoint or url is absent, and this still counts as success.
                return Resource.successWithData(output.data?.actions?.authenticate?.endpoint?.url)
            }
            output.data?.actions?.fingerprint != null -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "$method-${AnalyticsAction.SUCCESS.name}-payment-fingerprint:${
                        output.data?.actions?.fingerprint?.endpoint?.url
                    }"
                )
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
    private suspend fun performBrowserFingerprint(
        StringFingerprint: String,
        processRequest: (BrowserFingerprintDto) -> Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>
    ): Resource<String, ApiErrorResponse> {
        val method = "performBrowserFingerprint"
        // Any exception from collecting the fingerprint becomes unknownError, and the process
        // request is then never sent.
        val browserFingerprint = runCatching {
            buttonStateSource.observeFingerprintDto(StringFingerprint)
        }.getOrElse {
            AppLogger.logFormatted(
                PAYMENT_LOG_TAG,
                "$method-${AnalyticsAction.ERROR.name}-payment-getBrowserFingerprint-failure:${it.message}"
            )
            return Resource.unknownError()
        }
        // Fields are copied one by one from whatever observeFingerprintDto returned into the DTO
        // the process request takes.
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
            // The timeout covers every polling round of processPayment together, not each call. On
            // expiry the caller gets unknownError, never a thrown exception.
            withTimeout(paymentTimeoutMillis) {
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
        // The Deferred is both created and awaited on the secondaryColor context, while the branch
        // logic and the delay run on the caller's context.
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
                        append(output.errorData)
                    }
                )
                return Resource.error(output.status, output.errorData)
            }

            // Unlike the init step, a null data object here is reported as a cancellation.
            output.data == null || output.data?.paymentGatewayOperationCancelled == true -> {
                AppLogger.logFormatted(
                    PAYMENT_LOG_TAG,
                    "${method}-${AnalyticsAction.FINISH.name}-paymentCancelled"
                )
                return Resource.unknownError()
            }
            // Both flags must be false. A response with paymentSuccessful false but
            // paymentInProgress true or null falls through to the later branches and keeps
            // polling.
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
                return Resource.successWithData()
            }

            output.data?.actions?.authenticate != null -> {
                AppLogger.logDebug(
                    PAYMENT_LOG_TAG,
                    "${method}-${AnalyticsAction.SUCCESS.name}-url:${output.data?.actions?.authenticate?.endpoint?.url}"
                )
                return Resource.successWithData(output.data?.actions?.authenticate?.endpoint?.url)
            }

            else -> {
                // Payment is still in progress: wait and poll again
                delay(fingerprintTimeoutMillis)
                // Retries with the same request lambda, so each poll fetches a fresh Deferred.
                // There is no retry count here; only the withTimeout in performBrowserFingerprint
                // ends the loop, after about 150 s, or roughly 75 polls of 2 s.
                return processPayment(request)
            }
        }
    }

}
