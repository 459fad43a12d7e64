/*
 * Rebuilds a BundleHolder by reading one int header per field until the parcel position reaches
 * the bound returned by A. Only field 1 is kept as the bundle, and every other field goes to z.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.A(in);
        Bundle bundle = null;

        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The char cast keeps the low 16 bits, so header 0x00050001 yields field id 1.
            char fieldId = (char) header;

            if (fieldId != 1) {
                SafeParcelReader.z(header, in);
            } else {
                // If field 1 appears twice, the later read replaces the earlier one; if it is
                // absent, the holder gets null.
                bundle = SafeParcelReader.b(header, in);
            }
        }

        SafeParcelReader.l(end, in);

        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleHolder[size];
    }
}
