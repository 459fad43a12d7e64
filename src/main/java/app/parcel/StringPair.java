/*
 * Holds two strings and parcels them as fields 1 and 2 between beginHeader and finishHeader. Its
 * CREATOR is StringPairCreator2, which reads them back with the Play services SafeParcelReader.
 * Equality and hash use both strings, with null counting as equal to null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class StringPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator2();

    public String first;

    public String second;

    public StringPair() { }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof StringPair other) {
            return Objects.equal(first, other.first) && Objects.equal(second, other.second);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {first, second});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);

        // Ids 1 and 2 must match the cases in StringPairCreator2, or the strings swap or fall into
        // its default branch.
        ParcelWriter.writeString(dest, 1, first, false);
        ParcelWriter.writeString(dest, 2, second, false);

        ParcelWriter.finishHeader(start, dest);
    }

    /**
     * The creator passes 0 and fills both strings afterwards. The argument is not read.
     */
    public StringPair(int i) { }
}
