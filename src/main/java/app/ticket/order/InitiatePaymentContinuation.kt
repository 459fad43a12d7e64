/*
 * Creates an order from the view model's selected tickets, then hands it to the payment delegate,
 * reporting each stage through createdOrder. An empty success is posted first as the loading
 * signal. A failed creation ends the flow with its error. Otherwise, the payment resource is
 * posted again carrying the created order.
 */
package app.ticket.order

import android.content.Context
import androidx.lifecycle.viewModelScope
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel
import app.util4.postEvent
import kotlinx.coroutines.launch
import logging2.AnalyticsAction
import logging2.AnalyticsCategory
import logging2.AppLogger
import resource.Resource

/** Creates an order from the selected tickets and starts its payment. */
fun PublicTransportOrderViewModel.initiatePayment(
    orderId: String, context: Context, paymentMethod: PaymentOption
) {
    viewModelScope.launch {
        createdOrder.postEvent(Resource.successEmpty())
        AppLogger.logDebug(
            AnalyticsCategory.PUBLIC_TRANSPORT.name,
            "$orderId-${AnalyticsAction.START.name}"
        )
        // requireNotNull throws inside the coroutine if no tickets are selected, so the selection
        // must be set before this is called.
        val createOrderResult = orderUseCase.createOrder(requireNotNull(selectedTickets.value))
        val createOrder = createOrderResult.data
        // A success that carries null data also stops here, so payment never starts without an
        // order.
        if (createOrderResult.isError || createOrder == null) {
            createdOrder.postEvent(createOrderResult.dropData())
            return@launch
        }
        val order = createOrder.order

        // start payment
        val paymentResource = paymentDelegate.startOrderPayment(
            context, order.orderId, paymentMethod, order.totalPrice, createOrder.paymentGatewayId
        )
        // successful payment with a new card
        if (paymentResource.isSuccessful && paymentMethod is PaymentOption.NewCard) {
            orderUseCase.cancelOrder(order.orderId)
        }
        // post the payment result together with the order
        createdOrder.postEvent(Resource.withData(paymentResource, 0, order))
    }
}
