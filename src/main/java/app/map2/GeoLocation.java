/*
 * Parcelable latitude/longitude pair stored as floats, with value equality and a CREATOR that
 * rebuilds it from a Parcel. writeToParcel and createFromParcel must keep the same order: latitude
 * first, then longitude.
 */
package app.map2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GeoLocation implements Parcelable {
    public static final Parcelable.Creator<GeoLocation> CREATOR = new GeoLocationCreator();
    public final float latitude;
    public final float longitude;

    /**
     * f is the latitude and f2 the longitude; swapping them at a call site goes unnoticed, since
     * both are floats.
     */
    public GeoLocation(float f, float f2) {
        this.latitude = f;
        this.longitude = f2;
    }

    @Override
    public final int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        return Float.compare(this.latitude, geoLocation.latitude) == 0
                && Float.compare(this.longitude, geoLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, a latitude and longitude of 0.0f give 0 * 31 + 0 = 0.
        return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        float f = this.latitude;
        float f2 = this.longitude;
        StringBuilder sb = new StringBuilder("Location(latitude=");
        sb.append(f);
        sb.append(", longitude=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");

        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }

    public static final class GeoLocationCreator implements Parcelable.Creator {

        public GeoLocationCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readFloat fills latitude,
            // matching the write order.
            return new GeoLocation(parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public final Object[] newArray(int i) {
            return new GeoLocation[i];
        }
    }
}
