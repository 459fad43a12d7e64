/*
 * Reads the train id argument of the seats reservation edit screen from the "trainId" key, which
 * OpenSeatsReservationEdit writes.
 */
package app.timetables.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

import labels.LabelFormatter;

public final class TimetablesSeatsReservationEditFragmentArgs implements NavArgs {
    public final int trainId;

    public TimetablesSeatsReservationEditFragmentArgs(int i) {
        this.trainId = i;
    }

    public static final TimetablesSeatsReservationEditFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked first because getInt returns 0 for an absent key, which would pass
        // as a real id; a missing key throws instead.
        if (NavArgsHelper.hasArgument(bundle, "bundle", TimetablesSeatsReservationEditFragmentArgs.class, "trainId")) {
            return new TimetablesSeatsReservationEditFragmentArgs(bundle.getInt("trainId"));
        }
        throw new IllegalArgumentException("Required argument \"trainId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Equality and hash both depend only on trainId.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesSeatsReservationEditFragmentArgs)) {
            return false;
        }
        return this.trainId == ((TimetablesSeatsReservationEditFragmentArgs) obj).trainId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.trainId);
    }

    public final String toString() {
        return LabelFormatter.appendAndBuild(new StringBuilder("TimetablesSeatsReservationEditFragmentArgs(trainId="), this.trainId, ")");
    }
}
