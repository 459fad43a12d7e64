/*
 * Wraps one int trip identifier as a Parcelable value. Two ids are equal when their ints match,
 * and the parcel holds just that int, written by writeToParcel and read back by the creator.
 */
package trips;

import collections.Intrinsics;

import text.LabelFormatter;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripId implements Parcelable {
    public static final Parcelable.Creator<TripId> CREATOR = new TripIdCreator();
    public final int tripId;

    public TripId(int i) {
        this.tripId = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripId)) {
            return false;
        }
        return this.tripId == ((TripId) obj).tripId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42 and equal ids hash alike.
        return Integer.hashCode(this.tripId);
    }

    public final String toString() {
        return LabelFormatter.appendAndClose(new StringBuilder("TripId(tripId="), this.tripId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.tripId);
    }

    public static final class TripIdCreator implements Parcelable.Creator<TripId> {
        @Override // android.os.Parcelable.Creator
        public final TripId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TripId(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final TripId[] newArray(int i) {
            // The array comes back filled with nulls for the caller to fill.
            return new TripId[i];
        }
    }
}
