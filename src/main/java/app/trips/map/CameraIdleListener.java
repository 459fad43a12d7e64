/*
 * Reacts to the map camera coming to rest by reloading the trips and then asking the cluster
 * manager to regroup the markers. It does this only while the owning fragment is resumed.
 */
package app.trips.map;

import app.trips2.MapTrip;

import com.google.maps.android.clustering.ClusterManager;

import collections.Intrinsics;

import com.google.android.gms.maps.GoogleMap;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final TripsMapFragment receiver;

    public CameraIdleListener(TripsMapFragment receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onCameraIdle() {
        TripsMapFragment fragment = this.receiver;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Camera events that arrive while the fragment is not resumed are dropped, with no refresh
        // and no reclustering.
        if (fragment.isResumed()) {
            fragment.refreshTrips();
            ClusterManager<MapTrip> clusterManager = fragment.clusterManager;
            // An unset clusterManager raises an uninitialized-property error here instead of
            // clustering.
            if (clusterManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
                throw null;
            }
            clusterManager.cluster();
        }
    }
}
