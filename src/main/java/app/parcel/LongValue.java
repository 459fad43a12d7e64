/*
 * Wraps one long and parcels it as safe-parcel field 1, which LongValueCreator reads back. equals
 * and hashCode use only that value, so two instances holding the same long compare equal.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import app.activation3.ParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Arrays;

public final class LongValue extends SafeParcelableBase {

    public static final Parcelable.Creator<LongValue> CREATOR = new LongValueCreator();

    public long value;

    public LongValue() { }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof LongValue other) {
            return Objects.equal(value, other.value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {value});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);

        // The 8 matches the eight bytes writeLong adds next. The reader expects field id 1.
        ParcelWriter.writeFieldHeader(dest, 1, 8);
        dest.writeLong(value);

        ParcelWriter.finishHeader(start, dest);
    }

    /**
     * The creator passes 0 and sets value afterwards. The argument is not read.
     */
    public LongValue(int i) { }

}
