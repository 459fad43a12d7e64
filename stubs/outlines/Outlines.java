// Forwards the made-up name outlines.Outlines (R8 outlines of reading one parcelled list item and of a data-class hashCode step over a string) to app.di.Utils2.readListItem and app.di.Utils2.combineHash.
package outlines;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class Outlines {
    private Outlines() {
    }

    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        return app.di.Utils2.readListItem(creator, parcel, list, index, step);
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return app.di.Utils2.combineHash(hash, multiplier, value);
    }
}
