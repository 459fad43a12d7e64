/*
 * Starts the payment gateway for one order and logs the outcome and the redirect URL. It returns a
 * resource built from the call that carries only that URL.
 */
package app.order.payment

import app.activation.network.ListJoiner
import app.api.ApiErrorResponse
import app.api.ApiService
import app.welcome.ui.LayoutHelper
import logging2.AnalyticsAction
import logging2.AppLogger
import payment.dto.OrderPaymentGatewayInputDto
import resource.Resource

class PaymentGatewayContinuation(
    private val repository: OrderPaymentRepositoryImpl,
    private val orderNumber: String,
    private val sandbox: Boolean
) {
    suspend fun invoke(): Resource<String, ApiErrorResponse> {
        val mode = "paymentGateway"
        val language = repository.toUpperLanguage()
        // The constructor's sandbox flag fills the saveCardToken field.
        val paymentGatewayInputDto = OrderPaymentGatewayInputDto(orderId = orderNumber, language = language, saveCardToken = sandbox)
        val resource = repository.api.startPaymentGateway(paymentGatewayInputDto).await()
        if (resource.isSuccessful) {
            AppLogger.getInstance().logFormatted(ApiService.getTag(), LayoutHelper.concatStrings(mode, "-", AnalyticsAction.SUCCESS.name))
        }
        if (resource.isError) {
            val apiErrorResponse = resource.errorData
            // The error log line joins the error code and the details, and either may be null when
            // the call returns no error data.
            AppLogger.getInstance().logFormatted(ApiService.getTag(), ListJoiner.join(LayoutHelper.concatStrings(mode, "-", AnalyticsAction.ERROR.name, "-errorCode:", apiErrorResponse?.errorCode), ", ", apiErrorResponse?.details))
        }
        val myPaymentGatewayData = resource.data
        // This line is logged on every outcome, so a failed call logs a null URL.
        AppLogger.getInstance().logFormatted(ApiService.getTag(), LayoutHelper.concatStrings(mode, "-paymentGatewayRedirectURL:", myPaymentGatewayData?.paymentGatewayRedirectUrl))
        // The URL becomes the data of the returned resource, and it is null whenever the call
        // returned no data.
        return Resource.copy(resource, myPaymentGatewayData?.paymentGatewayRedirectUrl)
    }
}
