/*
 * A Parcelable holder for a duration's raw long. It is written as a double built for
 * DurationUnit.MILLISECONDS, with the two infinite raw values mapped to positive and negative
 * infinity. It is read back by passing that double and DurationUnit.MILLISECONDS to c_2.f.
 * toString formats the raw value through a_2.i.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import Rh.a_2;
import Rh.c_2;
import kotlin.time.DurationUnit;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDuration implements Parcelable {
    public static final ParcelableDurationCreator CREATOR;
    public final long duration;

    static {
        CREATOR = new ParcelableDurationCreator();
    }

    public ParcelableDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof ParcelableDuration)) {
            return false;
        }
        return this.duration == ((ParcelableDuration)other).duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "ParcelableDuration(duration=" + a_2.i(this.duration) + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int unused = a_2.d;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        long infinite = a_2.b;
        long value = this.duration;
        // The lowest bit of the raw value selects nanoseconds or milliseconds
        parcel.writeDouble((value == infinite ? Double.POSITIVE_INFINITY : (value == a_2.c ? Double.NEGATIVE_INFINITY : z9.b_2.a(value >> 1, (((int)value) & 1) == 0 ? DurationUnit.NANOSECONDS : unit, unit))));
    }

    public static final class ParcelableDurationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int unused = a_2.d;
            // Reads the double written by writeToParcel, so both sides must keep the millisecond
            // unit.
            long duration = c_2.f(parcel.readDouble(), DurationUnit.MILLISECONDS);
            return new ParcelableDuration(duration);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ParcelableDuration[size];
        }
    }
}
