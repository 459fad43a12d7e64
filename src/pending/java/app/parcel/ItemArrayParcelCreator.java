/*
 * Rebuilds an ItemArrayParcel by reading field 1 as a typed array built element by element by
 * ArrayEntry.CREATOR. Other field numbers go to z, and the array is wrapped in a new instance once
 * the end position is reached.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ItemArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Remains null if field 1 is missing, which ItemArrayParcel.equals treats as equal to
        // another null array.
        ArrayEntry[] arrays = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    arrays = SafeParcelReader.createTypedArray(parcel, header, ArrayEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        ItemArrayParcel arrayFrontBackWrapper = new ItemArrayParcel(0);
        arrayFrontBackWrapper.items = arrays;
        return arrayFrontBackWrapper;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemArrayParcel[size];
    }
}
