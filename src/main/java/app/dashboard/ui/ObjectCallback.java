/*
 * One class implementing five unrelated callback interfaces. Each method casts the shared target
 * to the type it needs, so an instance works only through the interface whose target it was built
 * with. onMapLoaded queues a Function2 in a shared pending list, and onActivityResult stores the
 * notification permission result. onInfoWindowClick passes a marker's item to a cluster click
 * listener, onFailure posts a resolvable location error's intent sender, and then logs the outcome
 * of a Crashlytics report enqueue.
 */
package app.dashboard.ui;

import android.content.IntentSender;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.dashboard.DashboardViewModel;

import app.map2.LocationControllerImpl;

import clustering.ClusterMarkerRenderer;

import clusters.MarkerClusterer;

import clusters.MarkerItem;

import callbacks.CallbackWrapper;

import app.util4.LiveDataEventsKt;

import snapshots.PendingCallbacks;

import kotlin.collections.CollectionsKt;

import collections.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;

import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import com.google.firebase.crashlytics.internal.Logger;

import java.io.File;

public final class ObjectCallback implements ActivityResultCallback, OnFailureListener, Continuation, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMapLoadedCallback {
    // The object the callback acts on; its type depends on which interface is invoked.
    public final Object target;

    public ObjectCallback(Object obj) {
        this.target = obj;
    }

    @Override // maps.MapController.OnMapClickListener
    public final void onMapLoaded() {
        // plus returns a new list with the callback appended instead of changing the old one. The
        // swap happens under PendingCallbacks.lock so that appends running at the same time don't
        // lose entries.
        Function2 callback = (Function2) this.target;
        synchronized (PendingCallbacks.lock) {
            PendingCallbacks.pending = CollectionsKt.plus((Iterable) PendingCallbacks.pending, callback);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        DashboardFragment this$0 = (DashboardFragment) this.target;
        Intrinsics.f(this$0, "this$0");
        DashboardViewModel viewModel = this$0.getViewModel();
        // The stored flag records denial, so it is the inverse of the result: granted true stores
        // false.
        boolean enabled = !granted;
        viewModel.preferences.getNotificationSettings().setNotificationPermissionDenied(enabled);
        // The preference is written first, then the fragment's card factory has loading cleared
        // and is refreshed.
        DashboardCardFactory dashboardCardFactory = this$0.gridScrollListener;
        dashboardCardFactory.loading = false;
        dashboardCardFactory.refresh();
    }

    @Override // maps.MapController.OnMapUpdateListener
    public final void onInfoWindowClick(Marker mapMarker) {
        ClusterMarkerRenderer renderer = (ClusterMarkerRenderer) this.target;
        MarkerClusterer.OnItemClickListener listener = renderer.itemClickListener;
        // When no click listener is set, the click is ignored. Otherwise the marker is mapped back
        // to its item through the renderer's itemsByMarker, and that item goes to the wrapped
        // Function1.
        if (listener != null) {
            MarkerItem markerItem = (MarkerItem) renderer.markers.itemsByMarker.get(mapMarker);
            ((Function1) ((CallbackWrapper) listener).callback).invoke(markerItem);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        LocationControllerImpl this$0 = (LocationControllerImpl) this.target;
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f(exc, "it");
        // Only a ResolvableApiException carries a resolution; its IntentSender is posted as an
        // event on resolutionRequests, and all other failures are ignored.
        if (exc instanceof ResolvableApiException) {
            try {
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                LiveDataEventsKt.postEvent(this$0.getResolutionRequests(), ((ResolvableApiException) exc).getResolution().getIntentSender());
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        DataTransportCrashlyticsReportSender this$0 = (DataTransportCrashlyticsReportSender) this.target;
        this$0.getClass();
        // On success the report is logged by session id, and its file is deleted, with a warning
        // if the delete fails; the result is true. On failure a warning with the task's exception
        // is logged and false is returned.
        if (task.isSuccessful()) {
            CrashlyticsReportWithSessionId crashlyticsReport = (CrashlyticsReportWithSessionId) task.getResult();
            Logger crashlyticsLogger = Logger.getLogger();
            crashlyticsLogger.i("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReport.getSessionId());
            File file = crashlyticsReport.getReportFile();
            if (file.delete()) {
                crashlyticsLogger.i("Deleted report file: " + file.getPath());
            } else {
                crashlyticsLogger.w("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }
}
