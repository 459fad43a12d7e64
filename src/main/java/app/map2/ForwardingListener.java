/*
 * One adapter for three callback interfaces that forwards each result to the object in target.
 * Fragment results go to a Function2 as (requestKey, bundle), task successes go to a Function1,
 * and activity results go to a PaymentLauncher, whose pending payment it resolves. The caller must
 * supply a target whose type matches the callback the adapter is registered for; otherwise the
 * cast in that callback throws ClassCastException.
 */
package app.map2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import kotlinx.coroutines.CompletableDeferred;
import logging2.AnalyticsAction;
import logging2.AppLogger;
import app.payment.OrderLogTags;
import app.payment.PaymentLauncher;

import com.google.android.gms.tasks.OnSuccessListener;

import cz.telrilin.sp.library.payment.PaymentActivity;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingListener implements OnSuccessListener, FragmentResultListener, ActivityResultCallback {
    /**
     * Selector read only by onActivityResult's switch.
     */
    public final int kind;
    public final Object target;

    public ForwardingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {

        Function2 function2 = (Function2) target;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        Intrinsics.checkNotNullParameter(requestKey, "p0");
        // requestKey is checked non-null, but result is passed on as is.
        function2.invoke(requestKey, result);
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            // case 2 (a result handed to the Function1 that an app.state.ValueHolder holds, which the tree
            // lacks) is left out; nothing creates it.
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                PaymentLauncher paymentLauncher = (PaymentLauncher) target;
                Intrinsics.checkNotNullParameter(paymentLauncher, "this$0");
                Intent intent = activityResult.getData();
                PaymentActivity.PaymentStatus paymentStatus = null;
                if (intent != null) {
                    // A missing result Intent leaves paymentStatus null, which later makes the
                    // outcome false.
                    paymentStatus = (PaymentActivity.PaymentStatus) intent.getParcelableExtra("KEY_PAYMENT_STATUS");
                }
                AppLogger appLogger = AppLogger.instance;
                String str = OrderLogTags.logTag;
                String message = "onActivityResult-" + AnalyticsAction.START.name() + "-result:" + activityResult
                        + "-status:" + paymentStatus;
                appLogger.getClass();
                AppLogger.logDebug(str, message);
                // True only for RESULT_OK (-1) together with a PENDING status; a cancelled result
                // (0) or a missing status gives false.
                boolean z = activityResult.getResultCode() == -1 && paymentStatus == PaymentActivity.PaymentStatus.PENDING;
                CompletableDeferred continuation = paymentLauncher.paymentContinuation;
                if (continuation != null) {
                    // Resumes whoever awaits the launcher's deferred with the outcome; if none is
                    // set, the result is only logged.
                    continuation.complete(z);
                }
                // Cleared after completing, so a later result finds null and completes nothing.
                paymentLauncher.paymentContinuation = null;
                return;
        }
    }

    // onMarkerAction (app.maps.MapController's marker listener: the first of a map host's marker elements
    // whose click handler takes the marker) is left out: the maps-compose element classes it walks
    // (app.maps.compose, app.maps.model.MapMarker) are not in the tree; nothing creates it.

    @Override
    public final void onSuccess(Object obj) {

        Function1 function1 = (Function1) target;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
