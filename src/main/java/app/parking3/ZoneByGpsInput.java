/*
 * Request body asking for zones around a latitude and longitude within a radius in meters,
 * serialized by Gson under fixed keys; equality and hash cover all three values.
 */
package app.parking3;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class ZoneByGpsInput {

    @SerializedName("latitude")
    private final float latitude;

    @SerializedName("longitude")
    private final float longitude;

    @SerializedName("radiusMeters")
    private final int radiusMeters;

    public ZoneByGpsInput(float latitude, float longitude, int radiusMeters) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoneByGpsInput)) {
            return false;
        }
        ZoneByGpsInput other = (ZoneByGpsInput) o;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f,
        // matching Float.hashCode so equal inputs always hash alike.
        if (Float.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Float.compare(longitude, other.longitude) != 0) {
            return false;
        }
        return radiusMeters == other.radiusMeters;
    }

    @Override
    public int hashCode() {
        // Folds the three values with multiplier 31, giving (lat*31 + lon)*31 + radius, since
        // Integer.hashCode of the radius is the radius itself.
        int result = Float.hashCode(latitude) * 31;
        result = (result + Float.hashCode(longitude)) * 31;
        return Integer.hashCode(radiusMeters) + result;
    }

    @Override
    @NonNull
    public String toString() {
        return "ZoneByGpsInput(latitude=" + latitude
                + ", longitude=" + longitude
                + ", radiusMeters=" + radiusMeters
                + ")";
    }
}
