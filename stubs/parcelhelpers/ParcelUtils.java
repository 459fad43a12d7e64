// Forwards the made-up name parcelhelpers.ParcelUtils (R8 outlines) to Parcel.writeInt of a list size; it hands on to helpers.ParcelUtils.
package parcelhelpers;

import android.os.Parcel;
import java.util.Iterator;
import java.util.List;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes the list size, then hands back its iterator for the element loop. */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        return helpers.ParcelUtils.writeSizeAndIterate(list, parcel);
    }
}
