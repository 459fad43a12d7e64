/*
 * Reads a DisplayItemArray back from a parcel. The int returned by SafeParcelReader.A bounds the
 * field loop, field 1 is read with DisplayItem.CREATOR, and other ids go to the default branch.
 * SafeParcelReader.l is then called with the same bound before the result is built.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class DisplayItemArrayCreator implements Parcelable.Creator<DisplayItemArray> {

    @Override
    public final DisplayItemArray createFromParcel(Parcel in) {
        int size = SafeParcelReader.A(in);

        // Stays null when the parcel has no field 1.
        DisplayItem[] items = null;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            // Only the low 16 bits of the header int select the case.
            switch ((char) position) {
                case 1 -> items = SafeParcelReader.j(in, position, DisplayItem.CREATOR);
                default -> SafeParcelReader.z(position, in);
            }
        }

        SafeParcelReader.l(size, in);

        var t = new DisplayItemArray(0);

        t.items = items;

        return t;
    }

    @Override
    public final DisplayItemArray[] newArray(int size) {
        return new DisplayItemArray[size];
    }
}
