/*
 * Navigation direction to the seats reservation edit screen, carrying one train id. getArguments
 * stores the id under "trainId", the key TimetablesSeatsReservationEditFragmentArgs.fromBundle
 * reads, so renaming either side breaks the hand-off.
 */
package app.timetables.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telrilin.sp.R;

import labels.LabelFormatter;

public final class OpenSeatsReservationEdit implements NavDirections {
    public final int trainId;

    public OpenSeatsReservationEdit(int i) {
        this.trainId = i;
    }

    @Override
    public final int getActionId() {
        return R.id.open_seats_reservation_edit;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so no two calls share argument storage.
        Bundle bundle = new Bundle();
        bundle.putInt("trainId", this.trainId);
        return bundle;
    }

    /**
     * Directions are equal when their train ids match, and hashCode uses the same id.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSeatsReservationEdit)) {
            return false;
        }
        return this.trainId == ((OpenSeatsReservationEdit) obj).trainId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.trainId);
    }

    public final String toString() {
        return LabelFormatter.appendAndBuild(new StringBuilder("OpenSeatsReservationEdit(trainId="), this.trainId, ")");
    }
}
