/*
 * Rebuilds a SingleItemParcel by scanning fields up to the object's end position. Field 1 is built
 * with PhotoDescriptor.CREATOR through createParcelable, other numbers go to z, and the result is
 * stored in a new wrapper.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleItemParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent; a repeated field 1 keeps only the last payload read.
        PhotoDescriptor payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field number, so a header of 65537 maps to
            // case 1.
            switch ((char) header) {
                case 1:
                    payload = SafeParcelReader.createParcelable(parcel, header, PhotoDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        SingleItemParcel voiceInfoWrapper = new SingleItemParcel(0);
        voiceInfoWrapper.payload = payload;
        return voiceInfoWrapper;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleItemParcel[size];
    }
}
