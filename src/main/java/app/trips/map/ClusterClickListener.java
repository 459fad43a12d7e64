/*
 * Handles a tap on a single trip marker by making that trip the selected one in the view model.
 * The change goes out as a one-element Success list of TripUpdate on tripUpdates, so observers get
 * the before and after states of just that trip. The same object also acts as a component factory
 * that returns its stored reference, and its map-loaded callback does nothing.
 */
package app.trips.map;

import app.trips2.MapTrip;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import collections.Intrinsics;

import components.ComponentContainer;
import components.ComponentFactory;


import com.google.android.gms.maps.GoogleMap;

public final class ClusterClickListener implements ClusterManager.OnClusterItemClickListener, ComponentFactory, GoogleMap.OnMapLoadedCallback {
    public final Object functionReference;

    public ClusterClickListener(Object functionReference) {
        this.functionReference = functionReference;
    }

    @Override
    public boolean onClusterItemClick(ClusterItem clusterItem) {
        MapTrip trip = (MapTrip) clusterItem;
        TripsMapFragment fragment = (TripsMapFragment) this.functionReference;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TripViewModel viewModel = fragment.getViewModel();
        Intrinsics.checkNotNull(trip);
        // The previous selection is cleared before the new one is stored and announced.
        viewModel.clearSelection();
        TripUpdate update = new TripUpdate(trip, MapTrip.copyWithSelected(trip, true));
        // selectedTrip gets its own copyWithSelected call rather than reusing the copy held in the
        // update.
        viewModel.selectedTrip = MapTrip.copyWithSelected(trip, true);
        TripUpdateResult.Success result = new TripUpdateResult.Success(kotlin.collections.CollectionsKt.listOf(update));
        viewModel.tripUpdates.setValue(result);
        // Returning true tells the cluster manager that the click was consumed.
        return true;
    }

    @Override
    public Object create(ComponentContainer container) {
        return functionReference;
    }

    /** Nothing happens when the map has loaded. */
    @Override
    public void onMapLoaded() {
    }
}
