/*
 * Rebuilds a ResultSet within the bound from SafeParcelReader.A. Field 1 is read with
 * NotificationDetails.CREATOR, field 2 becomes the total, and other ids go to the default branch.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ResultSetCreator implements Parcelable.Creator<ResultSet> {

    @Override
    public final ResultSet createFromParcel(Parcel in) {
        int size = SafeParcelReader.A(in);

        NotificationDetails[] entries = null;
        // Absent fields leave entries null and total 0.
        int total = 0;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            switch ((char) position) {
                case 1 -> entries = SafeParcelReader.j(in, position, NotificationDetails.CREATOR);
                case 2 -> total = SafeParcelReader.u(position, in);
                default -> SafeParcelReader.z(position, in);
            }
        }

        SafeParcelReader.l(size, in);

        var t = new ResultSet(0);

        t.entries = entries;
        t.total = total;

        return t;
    }

    @Override
    public final ResultSet[] newArray(int size) {
        return new ResultSet[size];
    }
}
