package app.payment;

import android.app.PendingIntent;
import android.content.Context;
import th.r_2;

/**
 * Launches external payment screens and suspends until their result returns.
 */
public interface PaymentLauncherApi {
    Object launchIntentSender(PendingIntent pendingIntent, xh.d_2<? super r_2> continuation);

    Object launchPaymentActivity(Context context, String url, xh.d_2<? super r_2> continuation);
}
