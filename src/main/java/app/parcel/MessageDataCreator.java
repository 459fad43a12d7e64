/*
 * Decodes a MessageData by reading field headers until the object's end position. Title and
 * subtitle come from fields 1 and 2 via g, the flag from field 3 via m, the byte array from field
 * 4 via c and the count from field 5 via u. Unknown numbers go to z, and the new object is filled
 * only after the loop.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class MessageDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: count 0, strings and array null, enabled false; a field
        // repeated in the parcel leaves only its last value.
        int count = 0;
        String title = null;
        String subtitle = null;
        boolean enabled = false;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast uses the low 16 bits of the header, so a header of 131075 (2 × 65536 +
            // 3) picks case 3.
            switch ((char) header) {
                case 1:
                    title = SafeParcelReader.g(header, parcel);
                    break;
                case 2:
                    subtitle = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    enabled = SafeParcelReader.m(header, parcel);
                    break;
                case 4:
                    data = SafeParcelReader.c(header, parcel);
                    break;
                case 5:
                    count = SafeParcelReader.u(header, parcel);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        MessageData shortCategory = new MessageData(0);
        shortCategory.title = title;
        shortCategory.subtitle = subtitle;
        shortCategory.enabled = enabled;
        shortCategory.data = data;
        shortCategory.count = count;
        return shortCategory;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessageData[size];
    }
}
