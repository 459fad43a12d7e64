/*
 * Restores a ResultArray by reading field 2 with IconEntry.CREATOR inside the bound from
 * SafeParcelReader.A. Every other id, including 1, goes to the default branch.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ResultArrayCreator implements Parcelable.Creator<ResultArray> {

    @Override
    public final ResultArray createFromParcel(Parcel in) {
        int size = SafeParcelReader.A(in);

        // Null when the parcel has no field 2.
        IconEntry[] results = null;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            switch ((char) position) {
                case 2 -> results = SafeParcelReader.j(in, position, IconEntry.CREATOR);
                default -> SafeParcelReader.z(position, in);
            }
        }

        SafeParcelReader.l(size, in);

        var t = new ResultArray(0);

        t.results = results;

        return t;
    }

    @Override
    public final ResultArray[] newArray(int size) {
        return new ResultArray[size];
    }
}
