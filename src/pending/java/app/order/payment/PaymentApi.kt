package app.order.payment

import kotlinx.coroutines.Deferred
import Uj.o_2
import Uj.a_2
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
 * Each payment path is a two-step pair, init then process, except paySingle, which needs one call.
 * Both init calls return OrderPaymentInitializeOutputDto, while the process calls take a distinct
 * input DTO per method.
 */
interface PaymentApi {
    @o_2("/api/v1/order/payment/single")
    fun paySingle(@a_2 input: OrderPaymentGatewayInputDto): Deferred<Resource<OrderPaymentGatewayOutputDto, ApiErrorResponse>>

    @o_2("/api/v1/order/payment/token/init")
    fun initTokenPayment(@a_2 input: OrderPaymentTokenInputDto): Deferred<Resource<OrderPaymentInitializeOutputDto, ApiErrorResponse>>

    @o_2("/api/v1/order/payment/token/process")
    fun processTokenPayment(@a_2 input: OrderPaymentProcessTokenInputDto): Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>

    /**
     * Google Pay must be initialized before processGooglePay is called.
     */
    @o_2("/api/v1/order/payment/google-pay/init")
    fun initGooglePay(@a_2 input: OrderPaymentGooglePayInputDto): Deferred<Resource<OrderPaymentInitializeOutputDto, ApiErrorResponse>>

    @o_2("/api/v1/order/payment/google-pay/process")
    fun processGooglePay(@a_2 input: OrderPaymentProcessGooglePayInputDto): Deferred<Resource<OrderPaymentProcessOutputDto, ApiErrorResponse>>
}
