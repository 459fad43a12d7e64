package app.payment;

import android.content.Context;
import app.api.ApiErrorResponse;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import resource.Resource;
import th.r_2;

/**
 * Checks Google Pay support and starts the payment of an order for an amount and currency.
 */
public interface OrderPaymentController {
    Object isGooglePayAvailable(xh.d_2<? super Boolean> continuation);

    Object startOrderPayment(Context context, String orderId, PaymentOption paymentOption, float amount, String currency, xh.d_2<? super Resource<r_2, ApiErrorResponse>> continuation);
}
