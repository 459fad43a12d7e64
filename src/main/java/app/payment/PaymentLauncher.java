/*
 * Turns activity-result launches into suspend calls. Each launch method starts its launcher, then
 * stores a fresh CompletableDeferred in the matching field and awaits it; the result callbacks
 * complete that stored deferred and clear it. Both launcher fields must be assigned before either
 * launch method is called.
 */
package app.payment;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import cz.telrilin.sp.library.payment.PaymentActivity;
import logging2.AnalyticsAction;
import logging2.AppLogger;
import th.r_2;

public final class PaymentLauncher implements PaymentLauncherApi {
    /**
     * A null launcher at launch time ends in Hh.l_2.l with the field name followed by throw null,
     * so the call never reaches launch.
     */
    public androidx.activity.result.ActivityResultLauncher indentSenderLauncher;
    public androidx.activity.result.ActivityResultLauncher paymentActivityLauncher;
    /**
     * Pending waits: each holds the deferred of the latest launch, so a second launch before the
     * result replaces the first and only the newer caller is resumed.
     */
    public kotlinx.coroutines.CompletableDeferred paymentContinuation;

    public kotlinx.coroutines.CompletableDeferred indentSenderContinuation;

    @Override
    public final Object launchIntentSender(PendingIntent pendingIntent, kotlin.coroutines.Continuation<? super android.content.Intent> continuation) {
        androidx.activity.result.ActivityResultLauncher launcher = this.indentSenderLauncher;
        if (launcher == null) {
            Hh.l_2.l("indentSenderLauncher");
            throw null;
        }
        IntentSender intentSender = pendingIntent.getIntentSender();
        launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
        // The deferred is stored only after launch returns, and the await suspends until
        // onIntentSenderResult completes it with the result's data intent.
        kotlinx.coroutines.CompletableDeferred deferred = Ai.w_2.e();
        this.indentSenderContinuation = deferred;
        Object result = deferred.await(continuation);
        return result;
    }

    @Override
    public final Object launchPaymentActivity(Context context, String url, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Logs under the ORDER tag, for example launchPaymentActivity-START-url: followed by the
        // URL.
        AppLogger.logDebug(OrderLogTags.logTag, "launchPaymentActivity-" + AnalyticsAction.START.name() + "-url:" + url);
        androidx.activity.result.ActivityResultLauncher launcher = this.paymentActivityLauncher;
        if (launcher == null) {
            Hh.l_2.l("paymentActivityLauncher");
            throw null;
        }
        Intent intent = new Intent(context, PaymentActivity.class);
        // A context that is not an Activity needs Intent.FLAG_ACTIVITY_NEW_TASK (268435456) to
        // start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        intent.putExtra("KEY_URL", url);
        launcher.launch(intent);
        // Same pattern as the intent sender: stored after launch, completed from the
        // payment-result path in onActivityResult.
        kotlinx.coroutines.CompletableDeferred deferred = Ai.w_2.e();
        this.paymentContinuation = deferred;
        Object result = deferred.await(continuation);
        return result;
    }

    /**
     * Result of the intent sender started by launchIntentSender: resumes the waiting caller with
     * the result intent (null when there is none), at most once.
     */
    public final void onIntentSenderResult(androidx.activity.result.ActivityResult result) {
        kotlinx.coroutines.CompletableDeferred deferred = this.indentSenderContinuation;
        if (deferred != null) {
            deferred.complete(result.getData());
        }
        this.indentSenderContinuation = null;
    }

    /**
     * Result of PaymentActivity: the payment went through when the activity returned RESULT_OK
     * with the PENDING status; resumes the waiting launchPaymentActivity at most once.
     */
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        // The R8 hub's payment-result kind (app.map2.ForwardingListener) does it.
        new app.map2.ForwardingListener(this, 0).onActivityResult(result);
    }
}
