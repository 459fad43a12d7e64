/*
 * Wraps one int and writes it as safe-parcel field 1, framed between beginHeader and finishHeader,
 * and IntValueCreator reads it back. equals and hashCode use only that value, boxed, so equal ints
 * give equal hashes.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import app.activation3.ParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Arrays;

public final class IntValue extends SafeParcelableBase {

    public static final Parcelable.Creator<IntValue> CREATOR = new IntValueCreator();

    public int value;

    public IntValue() { }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof IntValue other) {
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

        // The 4 matches the four bytes writeInt adds next. The reader expects field id 1.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(value);

        ParcelWriter.finishHeader(start, dest);
    }

    /**
     * The creator passes 0 and sets value afterwards. The argument is not read.
     */
    public IntValue(int i) { }

}
