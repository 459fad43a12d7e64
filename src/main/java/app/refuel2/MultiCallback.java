package app.refuel2;

import android.view.View;

import app.base2.BindingActivity;
// import app.curves.CurveFunction; (left-out cases)
// import app.curves.CurveParameters; (left-out cases)
// import databinding.FragmentRefuelBinding; (left-out cases)
// import app.mapstate.CameraMoveReason; (left-out cases)
// import app.mapstate.CameraState; (left-out cases)
// import app.mapstate.MapStateNode; (left-out cases)
// import app.ui.widgets.ViewStateHolder; (left-out cases)
// import delegates.BindingProperty; (left-out cases)
import app.viewutils.ViewAction;
import app.web.binding.WebPageBinding;
import app.webview.WhitelistWebViewClient;

// import com.google.android.gms.maps.GoogleMap; (left-out cases)
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
// import com.google.android.gms.tasks.OnSuccessListener; (left-out cases)
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
// import com.google.firebase.crashlytics.AnalyticsDeferredProxy; (left-out cases)
// import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler; (left-out cases)
// import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource; (left-out cases)
// import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource; (left-out cases)
// import com.google.firebase.messaging.FirebaseMessaging; (left-out cases)
// import com.google.firebase.messaging.TopicsSubscriber; (left-out cases)
// import com.google.firebase.perf.config.RemoteConfigManager; (left-out cases)

// import cz.telrilin.sp.refuel.dashboard.RefuelFragment; (left-out cases)
import cz.telrilin.sp.transactions.TransactionDetailReceiptActivity;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback for several unrelated listeners; {@code kind} selects the branch where one listener has more than one use.
 */
public final class MultiCallback implements OnCompleteListener, Continuation, WhitelistWebViewClient.PageFinishedListener {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Piecewise curve: a power segment at and above the threshold, a straight line below it.
     */
/* Left out: the curve (Compose's Rgb transfer function, library code).
    @Override
    public double computeCurve(double x) {
        CurveParameters params = (CurveParameters) target;
        double scale = params.scale;
        // The threshold itself takes the power branch, so the two pieces meet there only if the
        // parameters make them.
        if (x >= params.threshold) {
            return Math.pow(scale * x + params.offset, params.gamma) + params.powerOffset;
        }
        // Example: linearScale 2, linearOffset 1 and x 3 give 7.
        double linear = params.linearScale * x;
        return params.linearOffset + linear;
    }
*/

/* Left out: the refuel screen's location state (reads Kotlin's synthetic WhenMappings of another version of RefuelFragment).
    @Override
    public void onStateChanged(Object previousState, Object newState) {
        RefuelFragment.LocationState state = (RefuelFragment.LocationState) newState;
        RefuelFragment fragment = (RefuelFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null state maps to -1, which matches no case, so the view is left unchanged.
        int i = state == null ? -1 : RefuelFragment.WhenMappings.$SwitchMap$cz$csob$sp$refuel$dashboard$RefuelFragment$LocationState[state.ordinal()];
        final BindingProperty bindingProperty = fragment.bindingHolder;
        // Cases 1 to 3 each set a message and a matching button label; any other mapped value
        // returns without touching the binding.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ((FragmentRefuelBinding) bindingProperty.getValue()).firstMessage.setMessage(fragment.getString(2132084529));
                    ((FragmentRefuelBinding) bindingProperty.getValue()).firstButton.setText(fragment.getString(2132084528));
                } else return;
            } else  {
                ((FragmentRefuelBinding) bindingProperty.getValue()).firstMessage.setMessage(fragment.getString(2132084527));
                ((FragmentRefuelBinding) bindingProperty.getValue()).firstButton.setText(fragment.getString(2132084526));
            }
        } else  {
            ((FragmentRefuelBinding) bindingProperty.getValue()).firstMessage.setMessage(fragment.getString(2132084524));
            ((FragmentRefuelBinding) bindingProperty.getValue()).firstButton.setText(fragment.getString(2132084523));
        }
    }
*/

    /**
     * Records why the camera started moving and marks it as moving; the reason is stored before
     * the moving flag.
     */
/* Left out: maps-compose's camera state (library code).
    @Override
    public void onCameraMoveStarted(int reason) {
        MapStateNode node = (MapStateNode) target;
        Intrinsics.checkNotNullParameter(node, "this$0");
        CameraState cameraState = node.cameraState;
        CameraMoveReason.Companion.getClass();
        CameraMoveReason[] reasons = CameraMoveReason.values();
        int length = reasons.length;
        int index = 0;
        CameraMoveReason moveReason;
        // Looks up the reason by its value, falling back to UNKNOWN.
        while (true) {
            // Reaching the end of the values without a match leaves the reason null, which is then
            // replaced by UNKNOWN.
            if (index >= length) {
                moveReason = null;
                break;
            }
            moveReason = reasons[index];
            if (moveReason.getValue() == reason) {
                break;
            }
            index++;
        }
        // Reason codes unknown to the enum never reach the state as null.
        if (moveReason == null) {
            moveReason = CameraMoveReason.UNKNOWN;
        }
        cameraState.getClass();
        Intrinsics.checkNotNullParameter(moveReason, "<set-?>");
        cameraState.moveReason.setValue(moveReason);
        CameraState currentCameraState = node.cameraState;
        Boolean moving = Boolean.TRUE;
        currentCameraState.moving.setValue(moving);
    }
*/

/* Left out: Firebase Messaging's topics sync and Firebase Performance's remote config (package-private library code).
    @Override
    public void onSuccess(Object obj) {
        // Kind 1 handles the topics subscriber; every other kind treats the result as a
        // remote-config fetch outcome.
        switch (kind) {
            case 1:
                TopicsSubscriber subscriber = (TopicsSubscriber) obj;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // Topic sync starts only while auto-init is enabled; otherwise the subscriber is
                // ignored.
                if (firebaseMessaging.isAutoInitEnabled()) {
                    subscriber.startTopicsSyncIfNecessary();
                    return;
                }
                return;
            default:
                RemoteConfigManager.onRemoteConfigFetched((RemoteConfigManager) this.target, (Boolean) obj);
                return;
        }
    }
*/

/* Left out: Crashlytics' breadcrumb proxy (library internals).
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) target;
        // Locking the proxy keeps the source check and the registration atomic against a source
        // swap on the same monitor.
        synchronized (proxy) {
            // While the source is disabled the handler is also remembered in the list, so it can
            // be re-registered once a real source arrives.
            if (proxy.breadcrumbSource instanceof DisabledBreadcrumbSource) {
                proxy.breadcrumbHandlerList.add(handler);
            }
            proxy.breadcrumbSource.registerBreadcrumbHandler(handler);
        }
    }
*/

    @Override
    public void onFinished() {
        final BindingActivity activity = (TransactionDetailReceiptActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View progressBar = ((WebPageBinding) activity.getBinding()).progressBar;
        progressBar.getClass();
        // The progress action is posted, so it runs on the view's next message loop turn, while
        // the web view is shown at once.
        progressBar.post(new ViewAction(progressBar, 2));
        ((WebPageBinding) activity.getBinding()).webView.setVisibility(0);
    }

    @Override
    public Object then(Task task) {
        // A failed task with no exception leaves the completion source untouched.
        if (task.isSuccessful()) {
            ((TaskCompletionSource) target).trySetResult(task.getResult());
        } else if (task.getException() != null) {
            ((TaskCompletionSource) target).trySetException(task.getException());
        }
        // The continuation's own result is unused; the outcome travels through the completion
        // source.
        return null;
    }

    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

}
