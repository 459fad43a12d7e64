package app.activation3;

import android.location.Location;

import app.map2.GeoLocation;

/**
 * Builds the app's GeoLocation from a device location fix.
 */
public final class GeoLocationFactory {
    private GeoLocationFactory() {
    }

    public static GeoLocation fromLocation(Location location) {
        return new GeoLocation((float) location.getLatitude(), (float) location.getLongitude());
    }
}
