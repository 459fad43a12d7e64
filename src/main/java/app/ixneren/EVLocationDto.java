/*
 * Holds one latitude and longitude pair read by Gson. EVStationArea keeps a list of these points,
 * and the mapper turns the first one into a GeoLocation.
 */
package app.ixneren;

public final class EVLocationDto {

    @com.google.gson.annotations.SerializedName("latitude")
    private float latitude;

    @com.google.gson.annotations.SerializedName("longitude")
    private float longitude;

    public final float getLatitude() {
        return this.latitude;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EVLocationDto)) {
            return false;
        }
        EVLocationDto other = (EVLocationDto) obj;
        // Float.compare counts two NaN values as equal and treats 0.0f and -0.0f as different,
        // which matches Float.hashCode below.
        if (Float.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        return Float.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as the other DTOs: latitude's hash times 31, plus
        // longitude's hash.
        return Float.hashCode(this.longitude) + Float.hashCode(this.latitude) * 31;
    }

    @Override
    public final String toString() {
        float latitude = this.latitude;
        float longitude = this.longitude;
        StringBuilder builder = new StringBuilder("EVLocationDto(latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(")");
        return builder.toString();
    }
}
