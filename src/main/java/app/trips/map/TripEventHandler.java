/*
 * Applies each trip update event from the view model to the trips map and its card. For a success
 * event it swaps markers in the cluster manager's marker collection and reclusters. It then either
 * hides the trip card or fills it from the view model's selected trip. The fragment's cluster
 * manager must be set before an event arrives, or an uninitialized-property error is thrown.
 */
package app.trips.map;

import android.location.Location;
import android.view.View;
import android.widget.ImageView;

import app.activation3.CommonUtils;
import app.databinding.CardDetailBinding;
import app.databinding.FragmentTripsMapBinding;
import app.imageload.ImageOptions;
import app.location.GeoLocationsKt;
import app.map2.UserLocationData;
import app.trips2.MapTrip;
import app.util3.TextUtilsKt;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import images.ImageBinder;

import com.google.maps.android.clustering.ClusterManager;

import clusteralgo.MarkerCollection;

import kotlin.collections.ArraysKt;

import core.Unit;

public final class TripEventHandler extends Lambda implements Function1 {
    public final TripsMapFragment fragment;

    public TripEventHandler(TripsMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TripUpdateResult tripUpdateResult = (TripUpdateResult) obj;
        Intrinsics.checkNotNullParameter(tripUpdateResult, "event");
        // Idle and any other non-success result go straight to the return without touching the
        // map.
        if (tripUpdateResult instanceof TripUpdateResult.Success) {
            TripUpdateResult.Success success = (TripUpdateResult.Success) tripUpdateResult;
            TripsMapFragment tripsMapFragment = fragment;
            tripsMapFragment.getClass();
            // Swap each changed trip's old marker for its new one.
            for (TripUpdate tripUpdate : (Iterable<TripUpdate>) success.tripsToUpdate) {
                // A null previous state means the trip is new to the map, so there is no old
                // marker to remove.
                MapTrip mapTrip = tripUpdate.previousState;
                if (mapTrip != null) {
                    ClusterManager clusterManager = tripsMapFragment.clusterManager;
                    if (clusterManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
                        throw null;
                    }
                    MarkerCollection markerCollection = MarkerCollection.of(clusterManager);
                    // Each edit runs between beginUpdate and endUpdate, and the finally block
                    // closes the update even if the edit throws.
                    markerCollection.beginUpdate();
                    try {
                        markerCollection.items.removeItem(mapTrip);
                    } finally {
                        markerCollection.endUpdate();
                    }
                }
                ClusterManager clusterManager = tripsMapFragment.clusterManager;
                if (clusterManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
                    throw null;
                }
                MapTrip currentTrip = tripUpdate.currentState;
                MarkerCollection markerCollection = MarkerCollection.of(clusterManager);
                markerCollection.beginUpdate();
                try {
                    markerCollection.items.addItem(currentTrip);
                } finally {
                    markerCollection.endUpdate();
                }
            }
            ClusterManager<MapTrip> clusterManager = tripsMapFragment.clusterManager;
            if (clusterManager != null) {
                // Clustering runs once, after all marker edits of the batch, not once per trip.
                clusterManager.cluster();
                // The card follows the view model's selection as it stands after the update, not
                // the trips in this event, so it is refreshed on every success event.
                MapTrip selectedTrip = tripsMapFragment.getViewModel().selectedTrip;
                if (selectedTrip == null) {
                    tripsMapFragment.hideTripCard();
                } else {
                    Location location = null;
                    UserLocationData userLocationData = (UserLocationData) tripsMapFragment.getViewModel().getUserLocation().getValue();
                    if (userLocationData != null) {
                        location = userLocationData.location;
                    }
                    String formatDistance = null;
                    // The distance is computed only when a user location is known; otherwise a
                    // null distance is passed to the title join.
                    if (location != null) {
                        formatDistance = CommonUtils.formatDistance(selectedTrip.location.distanceTo(GeoLocationsKt.toGeoLocation(location)), tripsMapFragment.requireContext());
                    }
                    CardDetailBinding cardDetailBinding = ((FragmentTripsMapBinding) tripsMapFragment.getBinding()).card;
                    ImageView imageViewTripImage = cardDetailBinding.imageViewTripImage;
                    Intrinsics.checkNotNullExpressionValue(imageViewTripImage, "imageViewTripImage");
                    ImageBinder.bind(imageViewTripImage, selectedTrip.imageURL, ImageOptions.INSTANCE);
                    cardDetailBinding.subtitleView.setText(selectedTrip.name);
                    cardDetailBinding.titleView.setText(TextUtilsKt.joinNonBlank(ArraysKt.asList(new String[]{selectedTrip.categoryName, selectedTrip.district, formatDistance})));
                    View tripCard = cardDetailBinding.tripCard;
                    Intrinsics.checkNotNullExpressionValue(tripCard, "tripCard");
                    // Visibility 0 is View.VISIBLE. A click on the card opens the selected trip's
                    // details through mode 0 of the card listener, and the navigate button is
                    // shown along with it.
                    tripCard.setVisibility(0);
                    tripCard.setOnClickListener(new TripCardClickListener(0, tripsMapFragment, selectedTrip));
                    View buttonNavigate = ((FragmentTripsMapBinding) tripsMapFragment.getBinding()).buttonNavigate;
                    Intrinsics.checkNotNullExpressionValue(buttonNavigate, "buttonNavigate");
                    buttonNavigate.setVisibility(0);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
