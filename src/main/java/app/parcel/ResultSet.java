/*
 * Pairs an array of NotificationDetails as field 1 with an int total as field 2 for parcel
 * transport, and ResultSetCreator reads them back. equals compares the array by content and the
 * total by value. total is written and read as its own field, separately from the array length.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import app.activation3.ParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Arrays;

public final class ResultSet extends SafeParcelableBase {

    public static final Parcelable.Creator<ResultSet> CREATOR = new ResultSetCreator();

    public NotificationDetails[] entries;

    public int total;

    public ResultSet() { }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof ResultSet other) {
            return Arrays.equals(entries, other.entries) && Objects.equal(total, other.total);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The array is folded through Arrays.hashCode first, so content rather than identity
        // drives the hash, in line with equals.
        return Arrays.hashCode(new Object[] {Arrays.hashCode(entries), total});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);

        ParcelWriter.writeArray(dest, 1, entries, flags);
        // 4 is the byte length of the int that follows. Id 2 must match case 2 in the creator.
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(total);

        ParcelWriter.finishHeader(start, dest);
    }

    public ResultSet(int i) { }

}
