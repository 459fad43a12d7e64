/*
 * Restores an IntValue by scanning field headers up to the bound returned by SafeParcelReader.A.
 * Field 1 is kept as the value, and other ids are routed to the default branch.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class IntValueCreator implements Parcelable.Creator<IntValue> {

    @Override
    public final IntValue createFromParcel(Parcel in) {
        int size = SafeParcelReader.A(in);

        // Stays 0 when the parcel has no field 1, the same as a newly constructed IntValue.
        int value = 0;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            switch ((char) position) {
                case 1 -> value = SafeParcelReader.u(position, in);
                default -> SafeParcelReader.z(position, in);
            }
        }

        SafeParcelReader.l(size, in);

        var t = new IntValue(0);

        t.value = value;

        return t;
    }

    @Override
    public final IntValue[] newArray(int size) {
        return new IntValue[size];
    }
}
