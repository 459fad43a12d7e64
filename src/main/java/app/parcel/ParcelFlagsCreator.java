/*
 * Rebuilds ParcelFlags from a parcel within the bound from SafeParcelReader.A. Field 1 fills the
 * flag and field 2 the int array, and other ids go to the default branch.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ParcelFlagsCreator implements Parcelable.Creator<ParcelFlags> {

    @Override
    public final ParcelFlags createFromParcel(Parcel in) {
        int size = SafeParcelReader.A(in);

        // These defaults, false and null, remain when a field is absent.
        boolean enabled = false;
        int[] ids = null;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            switch ((char) position) {
                case 1 -> enabled = SafeParcelReader.m(position, in);
                case 2 -> ids = SafeParcelReader.d(position, in);
                default -> SafeParcelReader.z(position, in);
            }
        }

        SafeParcelReader.l(size, in);

        var t = new ParcelFlags(0);

        t.enabled = enabled;
        t.ids = ids;

        return t;
    }

    @Override
    public final ParcelFlags[] newArray(int size) {
        return new ParcelFlags[size];
    }
}
