/*
 * Immutable GPS query value holding a float latitude, a float longitude and an int distance. Gson
 * writes it under those same key names, and equals, hashCode and toString are value-based.
 */
package app.api;

import J6.m_2;


public final class ApiGpsInput {
    @com.google.gson.annotations.SerializedName("latitude")
    private final float latitude;
    @com.google.gson.annotations.SerializedName("longitude")
    private final float longitude;
    @com.google.gson.annotations.SerializedName("distance")
    private final int distance;

    public ApiGpsInput(float latitude, float longitude, int distance) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiGpsInput)) {
            return false;
        }
        ApiGpsInput apiGpsInput = (ApiGpsInput) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.latitude, apiGpsInput.latitude) == 0) {
            return (Float.compare(this.longitude, apiGpsInput.longitude) == 0) && this.distance == apiGpsInput.distance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(latitude) * 31 + hash(longitude)) * 31 + distance, since Integer.hashCode
        // returns the int itself; a distance of 500 adds exactly 500.
        return Integer.hashCode(this.distance) + (Float.hashCode(this.latitude) * 31 + Float.hashCode(this.longitude)) * 31;
    }

    @Override
    public final String toString() {
        float latitude = this.latitude;
        float longitude = this.longitude;
        int distance = this.distance;
        StringBuilder sb = new StringBuilder("ApiGpsInput(latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", distance=");
        return m_2.d(sb, distance, ")");
    }
}
