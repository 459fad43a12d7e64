/*
 * Rebuilds a CertificateRequestParcel from a safe-parcel stream. The loop reads one field header
 * at a time until the position reaches end, takes the field id from the header, and stores the
 * value for ids 1 to 4. Each id read is recorded in a set that goes to the constructor with the
 * values. Fields that never appear keep 0 or null.
 */
package app.parcel2;

import app.di.Utils2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashSet;

public final class CertificateRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        HashSet hashSet = new HashSet();
        int validityMillis = 0;

        ConfigurationParcel configuration = null;
        ArrayList publicKeyCertificateTypes = null;
        int challenge = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example,
            // header 0x00080003 gives id 3.
            switch ((char) header) {
                case 1:
                    challenge = SafeParcelReader.u(header, parcel);
                    hashSet.add(1);
                    break;
                case 2:
                    publicKeyCertificateTypes = SafeParcelReader.k(parcel, header, CertificateTypeParcel.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    validityMillis = SafeParcelReader.u(header, parcel);
                    hashSet.add(3);
                    break;
                case 4:
                    configuration = SafeParcelReader.f(parcel, header, ConfigurationParcel.CREATOR);
                    hashSet.add(4);
                    break;
                // Any other id is passed to SafeParcelReader.z together with its header, and is
                // not recorded in the set.
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        // The loop stops once the position is at or past end, so this rejects a read that overran.
        // For example, with end 100 and a last field leaving the position at 104, it throws.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(Utils2.concatWithInt(end, "Overread allowed size end="), parcel);
        }
        return new CertificateRequestParcel(hashSet, challenge, publicKeyCertificateTypes, validityMillis, configuration);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CertificateRequestParcel[size];
    }
}
