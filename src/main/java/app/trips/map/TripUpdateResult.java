/*
 * Models the two results published for trip changes. Idle is one shared instance with no data.
 * Success carries the list of TripUpdate values for observers to apply, and compares, hashes and
 * prints by that list.
 */
package app.trips.map;

import java.util.List;

import collections.Intrinsics;

import runtime.SharedHelpers;

public abstract class TripUpdateResult {
    public static final class Idle extends TripUpdateResult {
        /**
         * Idle does not override equals, so results compare by identity, and code should use this
         * single instance.
         */
        public static final TripUpdateResult.Idle INSTANCE = new TripUpdateResult.Idle();
    }

    public static final class Success extends TripUpdateResult {
        /**
         * Two Success values are equal when their lists are equal element by element under
         * TripUpdate.equals.
         */
        public final List<TripUpdate> tripsToUpdate;

        public Success(List<TripUpdate> tripsToUpdate) {
            this.tripsToUpdate = tripsToUpdate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripUpdateResult.Success)) {
                return false;
            }
            TripUpdateResult.Success success = (TripUpdateResult.Success) other;
            if (!Intrinsics.areEqual(tripsToUpdate, success.tripsToUpdate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return tripsToUpdate.hashCode();
        }

        @Override
        public final String toString() {
            return SharedHelpers.appendWithSuffix(new StringBuilder("Success(tripsToUpdate="), tripsToUpdate, ")");
        }
    }
}
