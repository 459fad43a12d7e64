/*
 * Carries a boolean flag and an int array as safe-parcel fields 1 and 2 for ParcelFlagsCreator to
 * read back. The flag travels as an int under a 4-byte field header. equals compares the arrays by
 * content, so two null arrays match but a null array and an empty one do not.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import app.activation3.ParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Arrays;

public final class ParcelFlags extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelFlags> CREATOR = new ParcelFlagsCreator();

    public boolean enabled;

    public int[] ids;

    public ParcelFlags() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelFlags other) {
            return Objects.equal(enabled, other.enabled) && Arrays.equals(ids, other.ids);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, which agrees with equals treating two nulls as
        // equal.
        return Arrays.hashCode(new Object[] {enabled, Arrays.hashCode(ids)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);

        ParcelWriter.writeFieldHeader(dest, 1, 4);
        // true is written as 1 and false as 0.
        dest.writeInt(enabled ? 1 : 0);
        // Id 2 must match case 2 in ParcelFlagsCreator.
        ParcelWriter.writeIntArray(dest, 2, ids, false);

        ParcelWriter.finishHeader(start, dest);
    }

    public ParcelFlags(int i) {}
}
