/*
 * Suspend-form payment operations: a Google Pay availability check yielding Boolean, and starting
 * payment of an order with option, amount and currency, returning a Resource typed with
 * ApiErrorResponse.
 */
package app.payment;

import android.content.Context;
import app.api.ApiErrorResponse;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import resource.Resource;
import kotlin.Unit;

public interface OrderPaymentController {
    Object isGooglePayAvailable(kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object startOrderPayment(Context context, String orderId, PaymentOption paymentOption, float amount, String currency, kotlin.coroutines.Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
}
