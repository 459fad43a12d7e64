/*
 * Wraps one int rank and parcels it as safe-parcel field 1, which LevelCreator reads back.
 * DisplayItem nests it as its first field. Equality and hash depend on rank alone.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import app.activation3.ParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Arrays;

public final class Level extends SafeParcelableBase {

    public static final Parcelable.Creator<Level> CREATOR = new LevelCreator();

    public int rank;

    public Level() { }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof Level other) {
            return Objects.equal(rank, other.rank);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {rank});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);

        // The 4 is the byte length of the int written next. Id 1 must match case 1 in
        // LevelCreator.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(rank);

        ParcelWriter.finishHeader(start, dest);
    }

    /**
     * The creator passes 0 and assigns rank afterwards. The argument is not read.
     */
    public Level(int i) { }

}
