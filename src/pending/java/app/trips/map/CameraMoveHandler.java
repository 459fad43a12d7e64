/*
 * Reacts to user location values by moving the trips map camera. A null value is ignored. Only the
 * ZOOM_USER_ONLY zoom type zooms to the user at level 12 and turns on the map's own location
 * layer; every other zoom type leaves the map as it is.
 */
package app.trips.map;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;

import app.map2.MapUtilsKt;
import app.map2.UserLocationData;
import app.util4.PermissionsKt;

import collections.Lambda;

import functions.Function1;

import parking.map.PolygonDrawer;

import core.Unit;

public final class CameraMoveHandler extends Lambda implements Function1 {
    public final TripsMapFragment fragment;

    public CameraMoveHandler(TripsMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GoogleMap googleMap;
        GoogleMap locationMap;
        UserLocationData userLocationData = (UserLocationData) obj;
        if (userLocationData != null) {
            LatLng latLng = MapUtilsKt.toLatLng(userLocationData.location);
            TripsMapFragment tripsMapFragment = fragment;
            tripsMapFragment.getClass();
            switch (userLocationData.zoomType) {
                case ZOOM_USER_ONLY:
                    // The fragment's map may be null, and then the zoom is skipped.
                    if (tripsMapFragment.map != null) {
                        googleMap = tripsMapFragment.map;
                        if (googleMap != null) {
                            PolygonDrawer.zoomToLocation(googleMap, latLng, 12.0f);
                        }
                    }
                    // The location layer is enabled only when fine location permission is held,
                    // since the map API throws a SecurityException without it.
                    if (PermissionsKt.hasPermissions(tripsMapFragment, "android.permission.ACCESS_FINE_LOCATION") && (locationMap = tripsMapFragment.map) != null) {
                        locationMap.setMyLocationEnabled(true);
                    }
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
