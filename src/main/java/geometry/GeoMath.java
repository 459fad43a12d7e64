package geometry;

import app.map2.GeoLocation;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/**
 * Distances between the app's locations.
 */
public final class GeoMath {
    private GeoMath() {
    }

    /** Great-circle distance in metres between the two locations. */
    public static float distance(GeoLocation from, GeoLocation to) {
        return (float) SphericalUtil.computeDistanceBetween(new LatLng(from.latitude, from.longitude), new LatLng(to.latitude, to.longitude));
    }
}
