/*
 * Starts payment of an order for one of four payment options and reports the outcome as a
 * Resource. startOrderPayment picks a PaymentService call for the option; for Google Pay it first
 * gets payment data from the PaymentsClient and forwards its JSON to PaymentService. The data of a
 * successful result is treated as a URL that PaymentLauncherApi opens. isGooglePayAvailable builds
 * a readiness query from the same GooglePayUtils request property that loadGooglePayPaymentData
 * fills with tokenization and transaction details. Failures are logged through AppLogger and
 * returned as error Resources or false.
 */
package app.payment

import android.content.Context
import app.api.ApiErrorResponse
import app.googlepay.GooglePayUtils
import app.order.payment.PaymentService
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import cz.telrilin.sp.library.payment.model.PaymentOption
import kotlinx.coroutines.tasks.await
import logging2.AnalyticsAction
import logging2.AppLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import resource.Resource

/**
 * Keeps no mutable state of its own; every call works only through the three injected
 * collaborators and GooglePayUtils.
 */
internal class OrderPaymentControllerImpl(
    private val paymentsClient: PaymentsClient,
    private val paymentRepository: PaymentService,
    private val paymentLauncher: PaymentLauncherApi,
) : OrderPaymentController {
    /**
     * Returns the service error, with its data dropped, when the chosen call fails. Returns
     * success when there is nothing to open or the launcher reports completion, and an unknown
     * error when it does not.
     */
    override suspend fun startOrderPayment(
        context: Context,
        orderId: String,
        paymentOption: PaymentOption,
        totalPrice: Float,
        merchantId: String,
    ): Resource<Unit, ApiErrorResponse> {
        val functionName = "initiatePayment"

        // The option's toString is embedded in every log message of this call.
        val paymentMethodName = "paymentMethod:$paymentOption"

        val response =
            when (paymentOption) {
                is PaymentOption.NewCard -> {
                    // NewCard and OneTimePayment both open a session and differ only in the
                    // oneClick flag.
                    paymentRepository.startSession(orderId, oneClick = true)
                }

                is PaymentOption.OneTimePayment -> {
                    paymentRepository.startSession(orderId, oneClick = false)
                }

                is PaymentOption.Token -> {
                    // A stored token skips session start and submits its clientText directly.
                    paymentRepository.submitRequest(orderId, paymentOption.token.clientText)
                }

                is PaymentOption.GooglePay -> {
                    // The Google Pay branch yields the same Resource type as the service calls, so
                    // the handling below covers all four options.
                    paymentGooglePay(orderId, totalPrice, merchantId)
                }
            }

        if (response.isError) {
            val errorData = response.errorData
            AppLogger.logFormatted(
                AppLogger.instance,
                orderName,
                functionName +
                    "-" +
                    AnalyticsAction.ERROR.name +
                    "-" +
                    paymentMethodName +
                    "-errorCode:" +
                    errorData?.errorCode +
                    ", " +
                    errorData?.details,
            )
            // withoutData converts the response to the Unit-typed Resource this method declares.
            return response.withoutData()
        } else {
            val url = response.data
            AppLogger.logDebug(
                orderName,
                functionName + "-" + paymentMethodName + "-url:" + url,
            )
            // A successful call with a null or empty payload counts as done with nothing to open,
            // so no activity is launched.
            if (url.isNullOrEmpty()) {
                return Resource.successWithData()
            }

            // The launcher's Boolean decides the outcome: false becomes an unknown error after
            // logging.
            return if (paymentLauncher.launchPaymentActivity(context, url)) {
                AppLogger.logDebug(
                    orderName,
                    functionName +
                        "-" +
                        AnalyticsAction.SUCCESS.name +
                        "-" +
                        paymentMethodName + "-launchPaymentActivity",
                )
                Resource.successWithData()
            } else {
                AppLogger.logFormatted(
                    AppLogger.instance,
                    orderName,
                    functionName +
                        "-" +
                        AnalyticsAction.ERROR.name +
                        "-" +
                        paymentMethodName + "-launchPaymentActivity-payment flow was not completed",
                )
                Resource.unknownError()
            }
        }
    }

    override suspend fun isGooglePayAvailable(): Boolean {
        val request =
            try {
                val paymentMethods = GooglePayUtils.getPaymentMethod()
                val allowedPaymentMethods = JSONArray().put(paymentMethods)
                // org.json put returns the object it was called on, so request is the
                // paymentDataRequest itself with allowedPaymentMethods set. A JSONException while
                // building it reports Google Pay as unavailable.
                GooglePayUtils.paymentDataRequest.put("allowedPaymentMethods", allowedPaymentMethods)
            } catch (exception: JSONException) {
                return false
            }

        val isReadyToPayJson = request.toString()
        val query = IsReadyToPayRequest.fromJson(isReadyToPayJson)

        // Only ApiException maps to false; other exceptions from the task propagate to the caller.
        return try {
            val task = paymentsClient.isReadyToPay(query)
            task.await()
        } catch (exception: ApiException) {
            false
        }
    }

    private suspend fun loadGooglePayPaymentData(
        totalPrice: Float,
        merchantId: String,
    ): PaymentData {
        // Float.toString gives the price text, for example 249.9f becomes "249.9" and 100f becomes
        // "100.0".
        val price = totalPrice.toString()
        val paymentDataRequest = GooglePayUtils.paymentDataRequest
        val cardPaymentMethod = GooglePayUtils.getPaymentMethod()
        val tokenizationSpecification = JSONObject()
        tokenizationSpecification.put("type", "PAYMENT_GATEWAY")
        tokenizationSpecification.put(
            "parameters",
            JSONObject(mapOf("gateway" to "csob", "gatewayMerchantId" to merchantId)),
        )
        // The tokenization block is added to the card method before that method is placed into
        // allowedPaymentMethods.
        cardPaymentMethod.put("tokenizationSpecification", tokenizationSpecification)
        // put replaces any earlier allowedPaymentMethods entry on this object with the single
        // tokenized card method.
        paymentDataRequest.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
        val transactionInfo = JSONObject()
        transactionInfo.put("totalPrice", price)
        transactionInfo.put("totalPriceStatus", "FINAL")
        transactionInfo.put("countryCode", "CZ")
        transactionInfo.put("currencyCode", "CZK")
        paymentDataRequest.put("transactionInfo", transactionInfo)
        paymentDataRequest.put("shippingAddressRequired", false)

        val paymentDataRequestJson = paymentDataRequest.toString()
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson)

        val task = paymentsClient.loadPaymentData(request)
        // await throws when the task fails; paymentGooglePay catches and logs those exceptions.
        return task.await()
    }

    private suspend fun paymentGooglePay(
        orderId: String,
        totalPrice: Float,
        merchantId: String,
    ): Resource<String, ApiErrorResponse> {
        val functionName = "paymentGooglePay"
        val paymentData =
            try {
                loadGooglePayPaymentData(totalPrice, merchantId)
            } catch (exception: ResolvableApiException) {
                AppLogger.logFormatted(
                    AppLogger.instance,
                    orderName,
                    functionName + "-" + AnalyticsAction.ERROR.name +
                        "-loadGooglePayPaymentData-ResolvableApiException-message:" + exception.message,
                )
                // Let the user resolve the problem; the result intent carries the payment data.
                val resultIntent = paymentLauncher.launchIntentSender(exception.status.resolution)
                // A null result from the launcher leaves paymentData null, which is reported below
                // as an unknown error.
                if (resultIntent != null) {
                    PaymentData.getFromIntent(resultIntent)
                } else {
                    null
                }
            } catch (exception: Exception) {
                AppLogger.logFormatted(
                    AppLogger.instance,
                    orderName,
                    functionName + "-" + AnalyticsAction.ERROR.name +
                        "-loadGooglePayPaymentData-Exception-message:" + exception.message,
                )
                null
            }

        // Both catch branches and a failed resolution end here with null.
        if (paymentData == null) {
            AppLogger.logFormatted(
                AppLogger.instance,
                orderName,
                functionName + "-" + AnalyticsAction.ERROR.name + "-loadGooglePayPaymentData-is null",
            )
            return Resource.unknownError()
        }

        val paymentInformation = paymentData.toJson()
        // The full PaymentData JSON goes to the service, and its Resource is returned unchanged to
        // startOrderPayment.
        val response =
            paymentRepository.cancelRequest(
                orderId = orderId,
                responseJSON = paymentInformation,
            )
        return response
    }
}
