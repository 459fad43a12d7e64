/*
 * Wraps an array of DisplayItem so it can travel as safe-parcel field 1, which
 * DisplayItemArrayCreator reads back with DisplayItem.CREATOR. Equality compares the arrays
 * element by element through DisplayItem.equals, and the hash is built from Arrays.hashCode of the
 * array.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.activation3.ParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Arrays;

public final class DisplayItemArray extends SafeParcelableBase {

    public static final Parcelable.Creator<DisplayItemArray> CREATOR = new DisplayItemArrayCreator();

    public DisplayItem[] items;

    public DisplayItemArray() { }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof DisplayItemArray other) {
            return Arrays.equals(items, other.items);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null array hashes to 0 inside the wrapper, which agrees with equals treating two null
        // arrays as equal.
        return Arrays.hashCode(new Object[] {Arrays.hashCode(items)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);

        ParcelWriter.writeArray(dest, 1, items, flags);

        ParcelWriter.finishHeader(start, dest);
    }

    /**
     * The creator passes 0. The argument is not read.
     */
    public DisplayItemArray(int i) { }
}
