/*
 * Carries whether location-based sorting is on and the user location it sorts from, which may be
 * null. It is written to a Parcel as an int flag followed by the Location parcelable, and the
 * nested creator reads them back in that order. Equality and hash cover both fields, and a null
 * location hashes as zero.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationSort implements Parcelable {
    public static final Parcelable.Creator<LocationSort> CREATOR = new LocationSortCreator();
    public final boolean isEnable;
    public final Location userLocation;

    public static final class LocationSortCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public LocationSort createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int restores isEnable as true, though writeToParcel only writes 1 or 0.
            // The Location is read with this class's class loader.
            return new LocationSort(parcel.readInt() != 0, (Location) parcel.readParcelable(LocationSort.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public LocationSort[] newArray(int size) {
            return new LocationSort[size];
        }
    }

    public LocationSort(boolean isEnable, Location userLocation) {
        this.isEnable = isEnable;
        this.userLocation = userLocation;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSort)) {
            return false;
        }
        LocationSort locationSort = (LocationSort) obj;
        return this.isEnable == locationSort.isEnable && Intrinsics.areEqual(this.userLocation, locationSort.userLocation);
    }

    public int hashCode() {
        boolean enabled = this.isEnable;
        int result = 1;
        // The flag contributes 1 when true and 0 when false, so isEnable true with a null location
        // gives a hash of 1 * 31 + 0 = 31.
        if (!enabled) {
            result = enabled ? 1 : 0;
        }
        int hash = result * 31;
        Location location = this.userLocation;
        return hash + (location == null ? 0 : location.hashCode());
    }

    public String toString() {
        return "LocationSort(isEnable=" + this.isEnable + ", userLocation=" + this.userLocation + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.isEnable ? 1 : 0);
        out.writeParcelable(this.userLocation, flags);
    }
}
