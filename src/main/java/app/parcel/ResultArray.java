/*
 * Wraps an array of IconEntry and parcels it under field id 2, with no field 1 written, and
 * ResultArrayCreator reads case 2 only. Equality and hash follow the array contents through
 * Arrays.equals and Arrays.hashCode.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.activation3.ParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Arrays;

public final class ResultArray extends SafeParcelableBase {

    public static final Parcelable.Creator<ResultArray> CREATOR = new ResultArrayCreator();

    public IconEntry[] results;

    public ResultArray() { }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ResultArray other) {
            return Arrays.equals(results, other.results);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {Arrays.hashCode(results)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);

        // Id 2 must stay in step with the case in ResultArrayCreator. An id of 1 would land in its
        // default branch.
        ParcelWriter.writeArray(dest, 2, results, flags);

        ParcelWriter.finishHeader(start, dest);
    }

    /**
     * The creator passes 0. The argument is not read.
     */
    public ResultArray(int i) { }
}
