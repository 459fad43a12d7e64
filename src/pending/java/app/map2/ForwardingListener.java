package app.map2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import app.async.PendingResult;
import logging2.AnalyticsAction;
import logging2.AppLogger;
import app.maps.MapController;
import app.maps.compose.InputElement;
import app.maps.compose.MapElement;
import app.maps.compose.MapElementHost;
import app.maps.compose.MarkerElement;
import app.maps.model.MapMarker;
import app.payment.OrderLogTags;
import app.payment.PaymentLauncher;
import app.state.ValueHolder;

import com.google.android.gms.tasks.OnSuccessListener;

import cz.telrilin.sp.library.payment.PaymentActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serving several callback interfaces. Each callback casts target to the type
 * it expects, so an instance must only be registered for the callback matching the object it was
 * built with.
 */
public final class ForwardingListener implements OnSuccessListener, FragmentResultListener, ActivityResultCallback,
        MapController.OnMarkerActionListener {
    public final int kind;
    public final Object target;

    public ForwardingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {

        // The fragment-result path requires target to be a Function2 taking the request key and
        // bundle.
        Function2 function2 = (Function2) target;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        Intrinsics.checkNotNullParameter(requestKey, "p0");
        function2.invoke(requestKey, result);
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object target = this.target;
        // kind 2 treats target as a ValueHolder of a Function1 and forwards the raw result; every
        // other kind is handled as a payment activity result.
        switch (this.kind) {
            case 2:
                ((Function1) ((ValueHolder) target).getValue()).invoke(obj);
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                PaymentLauncher paymentLauncher = (PaymentLauncher) target;
                Intrinsics.checkNotNullParameter(paymentLauncher, "this$0");
                Intent intent = activityResult.data;
                PaymentActivity.PaymentStatus paymentStatus = null;
                // A result with no Intent leaves the status null, which makes the outcome below
                // false.
                if (intent != null) {
                    int i2 = PaymentActivity.STATUS_MARKER;
                    paymentStatus = (PaymentActivity.PaymentStatus) intent.getParcelableExtra("KEY_PAYMENT_STATUS");
                }
                AppLogger appLogger = AppLogger.instance;
                String str = OrderLogTags.logTag;
                String message = "onActivityResult-" + AnalyticsAction.START.name() + "-result:" + activityResult
                        + "-status:" + paymentStatus;
                appLogger.getClass();
                AppLogger.logDebug(str, message);
                // Success needs both RESULT_OK (-1) and a PENDING status; any other combination,
                // including a cancelled activity, reports false.
                boolean z = activityResult.resultCode == -1 && paymentStatus == PaymentActivity.PaymentStatus.PENDING;
                PendingResult continuation = paymentLauncher.paymentContinuation;
                if (continuation != null) {
                    // The continuation is completed at most once and then cleared, so a repeated
                    // result finds null and is ignored.
                    continuation.complete(z);
                }
                paymentLauncher.paymentContinuation = null;
                return;
        }
    }

    @Override
    public final void onMarkerAction(MapMarker marker) {
        MapElementHost host = (MapElementHost) target;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(marker, "marker");
        // Elements are visited in list order and iteration stops at the first click handler that
        // returns TRUE, so earlier elements take precedence.
        for (MapElement element : (ArrayList<MapElement>) host.elements) {
            if (element instanceof InputElement) {
                ((InputElement) element).getClass();
                // This comparison is against null while marker is already checked non-null, so it
                // never skips.
                if (Intrinsics.areEqual(null, marker)) {
                    continue;
                }
            }
            if (!(element instanceof MarkerElement)) {
                continue;
            }
            Function1 function1 = (Function1) ((MarkerElement) element).clickHandler.getValue();
            // A null handler or any result other than TRUE passes the marker on to the next
            // element.
            if (function1 != null && Intrinsics.areEqual(function1.invoke(marker), Boolean.TRUE)) {
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {

        // The success path requires target to be a Function1 receiving the task result.
        Function1 function1 = (Function1) target;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
