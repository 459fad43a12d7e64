/*
 * Rebuilds a BytesParcel by scanning the fields between the object header and its end position. It
 * keeps the array found under field 1, hands every other field number to z, and then copies the
 * result into a new instance.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BytesParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent; if field 1 appears twice, the later array wins.
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number, so a
            // header of 65537 selects case 1.
            switch ((char) header) {
                case 1:
                    bytes = SafeParcelReader.c(header, parcel);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        BytesParcel pngWrapper = new BytesParcel(0);
        pngWrapper.bytes = bytes;
        return pngWrapper;
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesParcel[size];
    }
}
