/*
 * Pays for the prepared order with the chosen option, posting an empty success event before the
 * payment and its result after.
 */
package app.settings.flow

import android.content.Context
import app.util4.postEvent
import cz.telrilin.sp.library.payment.model.PaymentOption
import resource.Resource

internal suspend fun ParkingBaseOrderViewModel.initiatePayment(context: Context, paymentMethod: PaymentOption) {
    paymentResultEvents.postEvent(Resource.successEmpty())
    // Throws IllegalArgumentException when no prepared order has been loaded.
    val preparedOrder = requireNotNull(orderResult.value?.data)
    val orderId = preparedOrder.orderFdto.id
    val priceDetail = preparedOrder.orderFdto.calculatePrice()
    val gatewayType = preparedOrder.paymentGatewayType
    val paymentResult = paymentProcessor.startOrderPayment(context, orderId, paymentMethod, priceDetail, gatewayType)
    // After a successful payment with a new card, the card token stored for this order is deleted.
    if (paymentResult.isSuccessful && paymentMethod is PaymentOption.NewCard) {
        orderRepository.deleteCardToken(preparedOrder.orderFdto.id)
    }
    paymentResultEvents.postEvent(paymentResult)
}
