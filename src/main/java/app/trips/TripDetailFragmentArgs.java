/*
 * Holds the navigation arguments for a trip detail screen: one int trip id read from the bundle
 * key "trip_id". equals and hashCode compare only that id.
 */
package app.trips;

import labels.LabelFormatter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.NavArgsHelper;

public final class TripDetailFragmentArgs implements NavArgs {
    public final int tripId;

    public TripDetailFragmentArgs(int tripId) {
        this.tripId = tripId;
    }

    public static final TripDetailFragmentArgs fromBundle(Bundle bundle) {
        // The argument has no default, so a bundle without "trip_id" makes fromBundle throw.
        if (NavArgsHelper.containsArgument(bundle, "bundle", TripDetailFragmentArgs.class, "trip_id")) {
            return new TripDetailFragmentArgs(bundle.getInt("trip_id"));
        }
        throw new IllegalArgumentException("Required argument \"trip_id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDetailFragmentArgs)) {
            return false;
        }
        return this.tripId == ((TripDetailFragmentArgs) obj).tripId;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only tripId.
        return Integer.hashCode(this.tripId);
    }

    @Override
    public final String toString() {
        return LabelFormatter.build(new StringBuilder("TripDetailFragmentArgs(tripId="), this.tripId, ")");
    }
}
