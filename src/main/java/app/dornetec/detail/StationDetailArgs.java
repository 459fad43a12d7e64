/*
 * Holds the station id navigation argument for the station detail screen and reads it from a
 * Bundle under the key "station_id". Equality and the hash code depend only on that id.
 */
package app.dornetec.detail;

import android.os.Bundle;

import collections.Intrinsics;
import helpers.NavArgsHelper;
import helpers.StringUtils;
import navigation.NavArgs;

public final class StationDetailArgs implements NavArgs {
    public final String stationId;

    public StationDetailArgs(String str) {
        this.stationId = str;
    }

    /**
     * Throws IllegalArgumentException in two separate cases: the key is absent, or it is present
     * but mapped to null. A returned instance therefore always has a non-null id.
     */
    public static final StationDetailArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", StationDetailArgs.class, "station_id")) {
            throw new IllegalArgumentException("Required argument \"station_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("station_id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"station_id\" is marked as non-null but was passed a null value.");
        }
        return new StationDetailArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StationDetailArgs) && Intrinsics.areEqual(this.stationId, ((StationDetailArgs) obj).stationId);
    }

    @Override
    public final int hashCode() {
        // Depends on stationId being non-null, which fromBundle guarantees; the constructor
        // performs no such check.
        return this.stationId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("DorneTecStationDetailFragmentArgs(stationId="), this.stationId, ")");
    }
}
