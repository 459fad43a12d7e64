/*
 * A point stored as float latitude and longitude, read from JSON, sent through a Parcel, and
 * turned on request into the map library's LatLng or the app's GeoLocation. distanceTo builds a
 * GeoLocation for this point and passes both points to GeoMath.distance. equals and hashCode use
 * Float.compare and Float.hashCode, so both coordinates must match exactly.
 */
package app.trips2;

import app.map2.GeoLocation;

import geometry.GeoMath;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.gson.annotations.SerializedName;

public final class Location2 implements Parcelable {
    public static final Parcelable.Creator<Location2> CREATOR = new LocationCreator();
    @SerializedName("latitude")
    private final float latitude;
    @SerializedName("longitude")
    private final float longitude;

    public final float distanceTo(GeoLocation other) {
        // The other point is passed first and this one second; each call makes a new GeoLocation.
        return GeoMath.distance(other, new GeoLocation(this.latitude, this.longitude));
    }

    public final float getLatitude() {
        return this.latitude;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) other;
        // Float.compare is used rather than ==, so NaN coordinates match each other and 0.0 does
        // not match -0.0, in line with Float.hashCode.
        return Float.compare(this.latitude, location.latitude) == 0 && Float.compare(this.longitude, location.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads Location, not the class name.
        sb.append("Location(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Latitude is written first, then longitude, and the creator reads them in the same order.
        out.writeFloat(this.latitude);
        out.writeFloat(this.longitude);
    }

    public static final class LocationCreator implements Parcelable.Creator<Location2> {
        @Override
        public Location2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first float read becomes latitude.
            return new Location2(parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public Location2[] newArray(int size) {
            return new Location2[size];
        }
    }

    public Location2(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final LatLng toLatLng() {
        // Each float is widened to double, so the value keeps only float precision.
        return new LatLng((double) this.latitude, (double) this.longitude);
    }

    public final GeoLocation toGeoLocation() {
        return new GeoLocation(this.latitude, this.longitude);
    }

    /** The same point as toGeoLocation, under the name the trips map reads its coordinates by. */
    public final GeoLocation toCoordinates() {
        return toGeoLocation();
    }

    /** The same point as toLatLng, under the name the trips map's marker code reads it by. */
    public final LatLng getLatLng() {
        return toLatLng();
    }
}
