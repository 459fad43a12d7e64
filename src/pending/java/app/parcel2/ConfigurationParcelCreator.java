/*
 * Rebuilds a ConfigurationParcel from a safe-parcel stream: an int at id 1 and five lists at ids 2
 * to 6. The header's low 16 bits pick the field. Unlike the request creator, it keeps no set of
 * seen ids, so a missing field stays 0 or null. Other ids go to SafeParcelReader.z.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ConfigurationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        int authenticatorTypes = 0;

        ArrayList firstValues = null;
        ArrayList secondValues = null;
        ArrayList thirdValues = null;
        ArrayList fourthValues = null;
        ArrayList fifthValues = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    authenticatorTypes = SafeParcelReader.u(header, parcel);
                    break;
                case 2:
                    firstValues = SafeParcelReader.i(header, parcel);
                    break;
                case 3:
                    secondValues = SafeParcelReader.i(header, parcel);
                    break;
                case 4:
                    thirdValues = SafeParcelReader.i(header, parcel);
                    break;
                case 5:
                    fourthValues = SafeParcelReader.i(header, parcel);
                    break;
                case 6:
                    fifthValues = SafeParcelReader.i(header, parcel);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        // After the loop, end and the parcel are passed to SafeParcelReader.l before the object is
        // built.
        SafeParcelReader.l(end, parcel);
        return new ConfigurationParcel(authenticatorTypes, firstValues, secondValues, thirdValues, fourthValues, fifthValues);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigurationParcel[size];
    }
}
