/*
 * Restores a Level by reading headers within the bound returned by SafeParcelReader.A. Field 1 is
 * kept as rank, and other ids go to the default branch.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class LevelCreator implements Parcelable.Creator<Level> {

    @Override
    public final Level createFromParcel(Parcel in) {
        int size = SafeParcelReader.A(in);

        // Stays 0 when field 1 is absent, matching a new Level.
        int rank = 0;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            switch ((char) position) {
                case 1 -> rank = SafeParcelReader.u(position, in);
                default -> SafeParcelReader.z(position, in);
            }
        }

        SafeParcelReader.l(size, in);

        var t = new Level(0);

        t.rank = rank;

        return t;
    }

    @Override
    public final Level[] newArray(int size) {
        return new Level[size];
    }
}
