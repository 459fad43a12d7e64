/*
 * Declares order payment calls as a Retrofit interface: each method sends its input DTO as the
 * POST body and returns a Deferred that resolves to a Resource holding either the typed output or
 * an ApiErrorResponse.
 */
package app.order.payment

import kotlinx.coroutines.Deferred
import retrofit2.http.POST
import retrofit2.http.Body
import app.api.ApiErrorResponse
import payment.dto.OrderPaymentGatewayInputDto
import payment.dto.OrderPaymentGatewayOutputDto
import payment.dto.OrderPaymentGooglePayInputDto
import payment.dto.OrderPaymentInitializeOutputDto
import payment.dto.OrderPaymentProcessGooglePayInputDto
import payment.dto.OrderPaymentProcessOutputDto
import payment.dto.OrderPaymentProcessTokenInputDto
import payment.dto.OrderPaymentTokenInputDto
import resource.Resource

/**
 * Retrofit can return Deferred of Resource here only if a matching call adapter is registered,
 * because no method returns Call.
 */
interface PaymentApi {
    @POST("/api/v1/order/payment/single")
    fun paySingle(@Body input: OrderPaymentGatewayInputDto): Deferred<Resource<OrderPaymentGatewayOutputDto, ApiErrorResponse>>

    /**
     * Token and Google Pay initialization both yield OrderPaymentInitializeOutputDto.
     */
    @POST("/api/v1/order/payment/token/init")
    fun initTokenPayment(@Body input: OrderPaymentTokenInputDto): Deferred<Resource<OrderPaymentInitializeOutputDto, ApiErrorResponse>>

    /**
     * Token and Google Pay processing both yield OrderPaymentProcessOutputDto.
     */
    @POST("/api/v1/order/payment/token/process")
    fun processTokenPayment(@Body input: OrderPaymentProcessTokenInputDto): Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>

    @POST("/api/v1/order/payment/google-pay/init")
    fun initGooglePay(@Body input: OrderPaymentGooglePayInputDto): Deferred<Resource<OrderPaymentInitializeOutputDto, ApiErrorResponse>>

    @POST("/api/v1/order/payment/google-pay/process")
    fun processGooglePay(@Body input: OrderPaymentProcessGooglePayInputDto): Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>
}
