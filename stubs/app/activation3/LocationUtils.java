// Forwards the made-up name app.activation3.LocationUtils to the app's location conversion, app.location.GeoLocationsKt.
package app.activation3;

import android.location.Location;

import app.map2.GeoLocation;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static GeoLocation toGeoLocation(Location location) {
        return app.location.GeoLocationsKt.toGeoLocation(location);
    }
}
