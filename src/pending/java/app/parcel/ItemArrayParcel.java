/*
 * Wraps an array of ArrayEntry objects for a Parcel, writing it as a typed array under field 1
 * that ItemArrayParcelCreator reads back with ArrayEntry.CREATOR; equality is element-wise over
 * the array.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;

import java.util.Arrays;

public final class ItemArrayParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ItemArrayParcel> CREATOR = new ItemArrayParcelCreator();

    public ArrayEntry[] items;

    public ItemArrayParcel() {
    }

    // Used by the creator; the argument is ignored.
    public ItemArrayParcel(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemArrayParcel) {
            // Arrays.equals compares lengths and then each entry with its equals, and treats two
            // null arrays as equal.
            return Arrays.equals(this.items, ((ItemArrayParcel) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 + Arrays.hashCode(items); a null array gives 31 and an empty one 32.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.items))});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeTypedArray(out, 1, this.items, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
