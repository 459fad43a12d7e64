/*
 * Suspend-style contract for starting an IntentSender that yields the result Intent, and a payment
 * page by URL that yields a Boolean.
 */
package app.payment;

import android.app.PendingIntent;
import android.content.Context;
import th.r_2;

public interface PaymentLauncherApi {
    Object launchIntentSender(PendingIntent pendingIntent, kotlin.coroutines.Continuation<? super android.content.Intent> continuation);

    Object launchPaymentActivity(Context context, String url, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
