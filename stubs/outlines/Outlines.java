// Forwards the made-up name outlines.Outlines (an R8 outline of reading one parcelled list item) to app.di.Utils2.readListItem.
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
}
