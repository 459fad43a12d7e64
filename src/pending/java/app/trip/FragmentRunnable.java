/*
 * Camera-idle listener for a GoogleMap, shared by two fragments and told apart by kind. Kind 0
 * expects a TripDetailMapFragment and only checks it is non-null; any other kind expects a
 * FragmentBase. The owner must match the kind or the cast throws ClassCastException.
 */
package app.trip;

import app.ui.list.FragmentBase;
import app.ui.list.StationClusterItem;

import collections.Intrinsics;

import app.base2.BindingDialogFragment;

import cz.telrilin.sp.trips.main.tripDetail.map.TripDetailMapFragment;

import com.google.maps.android.clustering.ClusterManager;

import com.google.android.gms.maps.GoogleMap;

public final class FragmentRunnable implements GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final BindingDialogFragment owner;

    public FragmentRunnable(BindingDialogFragment bindingDialogFragment, int kind) {
        this.kind = kind;
        this.owner = bindingDialogFragment;
    }

    @Override // maps.MapController.ViewCallback
    public final void onCameraIdle() {
        int kind = this.kind;
        BindingDialogFragment bindingDialogFragment = this.owner;
        switch (kind) {
            case 0:
                TripDetailMapFragment tripDetailMapFragment = (TripDetailMapFragment) bindingDialogFragment;
                Intrinsics.checkNotNullParameter(tripDetailMapFragment, "this$0");
                return;
            default:
                FragmentBase fragmentBase = (FragmentBase) bindingDialogFragment;
                Intrinsics.checkNotNullParameter(fragmentBase, "this$0");
                // Below 7 map loads the idle event is ignored; from 7 on the map is refreshed with
                // false and then, if a cluster manager exists, it reclusters its items.
                if (fragmentBase.mapLoadCount >= 7) {
                    fragmentBase.refreshMap(false);
                    ClusterManager<StationClusterItem> clusterManager = fragmentBase.clusterManager;
                    if (clusterManager != null) {
                        clusterManager.cluster();
                    }
                    return;
                }
                return;
        }
    }
}
