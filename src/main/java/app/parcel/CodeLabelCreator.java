/*
 * Reads a CodeLabel back from a Parcel: field 1 supplies the code through u, field 2 the label
 * through g, and any other field number goes to z. Values are gathered in locals first and copied
 * into the new object only after the loop ends.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class CodeLabelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is missing: code stays 0 and label stays null, so an empty
        // body yields an object with code 0 and no label.
        int code = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    code = SafeParcelReader.u(header, parcel);
                    break;
                case 2:
                    label = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        CodeLabel categoryEntry = new CodeLabel(0);
        categoryEntry.code = code;
        categoryEntry.label = label;
        return categoryEntry;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CodeLabel[size];
    }
}
