/*
 * Reads a StringPair from a parcel. validateObjectHeader gives the end position, and createString
 * reads fields 1 and 2. Unknown ids go to skipUnknownField, and ensureAtEnd checks the position
 * against the end before the pair is built.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator2 implements Parcelable.Creator<StringPair> {

    @Override
    public final StringPair createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);

        // Either string stays null if its field is absent, and a repeated id replaces the earlier
        // value.
        String first = null;
        String second = null;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            // The char cast takes the low 16 bits of the header as the id. For example, 65538
            // selects case 2.
            switch ((char) position) {
                case 1 -> first = SafeParcelReader.createString(in, position);
                case 2 -> second = SafeParcelReader.createString(in, position);
                default -> SafeParcelReader.skipUnknownField(in, position);
            }
        }

        SafeParcelReader.ensureAtEnd(in, size);

        var t = new StringPair(0);

        t.first = first;
        t.second = second;

        return t;
    }

    @Override
    public final StringPair[] newArray(int size) {
        return new StringPair[size];
    }
}
