// Forwards the made-up name common.DataClassHelpers (R8 outlines of data-class hashCode, toString and parcel-reading steps) to app.di.Utils2.
package common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int combineHash(int seed, int multiplier, String value) {
        return app.di.Utils2.combineHash(seed, multiplier, value);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        app.di.Utils2.appendAll(builder, a, b, c, d);
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return app.di.Utils2.concatFive(a, b, c, d, e);
    }

    public static int readListItem(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        return app.di.Utils2.readListItem(creator, parcel, list, index, step);
    }
}
