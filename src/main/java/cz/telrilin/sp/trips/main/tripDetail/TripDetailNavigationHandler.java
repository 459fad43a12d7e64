/*
 * Navigates from the trip detail to its map view with an OpenDetailOnMap direction carrying the
 * trip and a distance label. The label is the formatted distance between the trip and the
 * fragment's currentLocation, or an empty string when no current location is known.
 */
package cz.telrilin.sp.trips.main.tripDetail;

import androidx.navigation.NavController;

import app.activation3.CommonUtils;
import app.map2.GeoLocation;
import navigation.NavigationExtensions;
import app.trips.OpenDetailOnMap;

import cz.telrilin.sp.trips.model.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripDetailNavigationHandler extends Lambda implements Function1 {

    public final TripDetailFragment fragment;

    public TripDetailNavigationHandler(TripDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Trip trip = (Trip) obj;
        Intrinsics.checkNotNullParameter(trip, "trip");
        TripDetailFragment fragment = this.fragment;
        GeoLocation currentLocation = fragment.currentLocation;
        String distance = null;
        // distanceTo and formatDistance run only when a current location exists.
        if (currentLocation != null) {
            distance = CommonUtils.formatDistance(
                    trip.getLocation().distanceTo(currentLocation),
                    fragment.requireContext());
        }
        NavController navController = NavigationExtensions.findNavController(fragment);
        // A missing location gives "", so OpenDetailOnMap never receives null for the distance.
        OpenDetailOnMap direction = new OpenDetailOnMap(trip, distance == null ? "" : distance);
        navController.navigate(direction);
        return Unit.INSTANCE;
    }
}
