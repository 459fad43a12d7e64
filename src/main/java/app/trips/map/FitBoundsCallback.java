/*
 * Stores two objects and reads them, depending on which callback fires, either as a trips fragment
 * and its map or as a remote config fetch handler and a fetch time. As a cluster click listener it
 * drops the selection, closes the detail and animates the camera to the bounds of the tapped
 * cluster's trips. As a task continuation it records the outcome of a config fetch as
 * last_fetch_status in the metadata preferences, adding the fetch time on success. The constructor
 * pair must match the callback being registered, since both methods cast the two fields to fixed
 * types.
 */
package app.trips.map;

import android.content.res.Resources;
import android.util.TypedValue;

import app.trips2.MapTrip;

import app.map2.MapUtilsKt;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import collections.Intrinsics;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import com.google.android.gms.maps.GoogleMap;

public final class FitBoundsCallback implements ClusterManager.OnClusterClickListener, Continuation {
    public final Object functionReference;
    public final Object receiver;

    public FitBoundsCallback(Object functionReference, Object receiver) {
        this.functionReference = functionReference;
        this.receiver = receiver;
    }

    @Override
    public boolean onClusterClick(Cluster cluster) {
        TripsMapFragment fragment = (TripsMapFragment) this.functionReference;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GoogleMap map = (GoogleMap) this.receiver;
        Intrinsics.checkNotNullParameter(map, "$map");
        // The current selection and the detail are dropped before the camera moves to the cluster.
        fragment.getViewModel().clearSelection();
        fragment.dismissDetail();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        Collection items = cluster.getItems();
        Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
        Iterable iterable = (Iterable) items;
        // collectionSizeOrDefault presizes the list from the item count, or uses 10 when the items
        // are not a collection. The list holds one LatLng per trip, and duplicate positions do not
        // change the bounds.
        ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MapTrip trip : (Iterable<MapTrip>) iterable) {
            positions.add(trip.location.getLatLng());
        }
        MapUtilsKt.includeAll(builder, positions);
        // LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
        // this relies on the cluster holding at least one trip.
        LatLngBounds bounds = builder.build();
        Resources resources = fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Zoom to fit every trip of the cluster with a 64dp margin
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, (int) TypedValue.applyDimension(1, 64.0F, resources.getDisplayMetrics())));
        // Returning true consumes the click, so the cluster manager's default handling does not
        // run.
        return true;
    }

    @Override
    public Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.functionReference;
        Date fetchTime = (Date) this.receiver;
        // On success, status -1 and the fetch time's milliseconds are written together in one
        // edit.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = fetchHandler.g;
            // Each branch edits the preferences inside synchronized(metadata.b), so concurrent
            // status writes through the same metadata client are serialized.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception leaves the stored status untouched. A throttled
            // fetch stores 2 and any other exception stores 1, and neither failure writes the
            // fetch time.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The incoming task is returned as is, so the next step in the chain receives the task
        // rather than its value.
        return task;
    }
}
