/*
 * Restores a LongValue by scanning headers up to the bound from SafeParcelReader.A. Field 1 is
 * read through SafeParcelReader.w, and other ids go to the default branch.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class LongValueCreator implements Parcelable.Creator<LongValue> {

    @Override
    public final LongValue createFromParcel(Parcel in) {
        int size = SafeParcelReader.A(in);

        // Stays 0 when field 1 is absent, the same as a new LongValue.
        long value = 0L;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            switch ((char) position) {
                case 1 -> value = SafeParcelReader.w(position, in);
                default -> SafeParcelReader.z(position, in);
            }
        }

        SafeParcelReader.l(size, in);

        var t = new LongValue(0);

        t.value = value;

        return t;
    }

    @Override
    public final LongValue[] newArray(int size) {
        return new LongValue[size];
    }
}
