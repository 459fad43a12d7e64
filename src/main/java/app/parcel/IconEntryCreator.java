/*
 * Rebuilds an IconEntry from a Parcel by delegating field 1 to CodeLabel.CREATOR and field 2 to
 * Bitmap.CREATOR through createParcelable. The nested formats belong to those creators, and the
 * field numbers mirror IconEntry.writeToParcel.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class IconEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Either member stays null when its field is absent from the parcel.
        CodeLabel codeLabel = null;
        Bitmap bitmap = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Switches on the low 16 bits of the header; unrecognised numbers are passed to z and
            // never reach the object.
            switch ((char) header) {
                case 1:
                    codeLabel = SafeParcelReader.createParcelable(parcel, header, CodeLabel.CREATOR);
                    break;
                case 2:
                    bitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        IconEntry iconEntry = new IconEntry(0);
        iconEntry.entry = codeLabel;
        iconEntry.icon = bitmap;
        return iconEntry;
    }

    @Override
    public final Object[] newArray(int size) {
        return new IconEntry[size];
    }
}
