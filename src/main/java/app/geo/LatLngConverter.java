package app.geo;

import app.map2.GeoLocation;
import com.google.android.gms.maps.model.LatLng;

/**
 * Turns the app's float location into the maps library's LatLng.
 */
public final class LatLngConverter {

    private LatLngConverter() {
    }

    public static LatLng toLatLng(GeoLocation location) {
        return new LatLng(location.latitude, location.longitude);
    }
}
