package app.payment

import app.di12.PaymentSessionContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The confirm button state of an order screen, as the view models call the factory they are given.
 */
operator fun ButtonStateFlowFactory.invoke(
    scope: CoroutineScope,
    paymentDelegate: PaymentSessionContract,
    paymentProcessor: OrderPaymentController,
    orderResultFlow: Flow<Boolean>,
): StateFlow<*> =
    ButtonStateFlowFactory.createButtonStateFlow(scope, paymentDelegate, paymentProcessor, orderResultFlow)
