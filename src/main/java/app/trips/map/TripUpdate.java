/*
 * Holds one trip's change as a pair of states, before and after. Equality and hashing use both
 * fields, in the manner of a data class.
 */
package app.trips.map;

import app.trips2.MapTrip;

import collections.Intrinsics;

public final class TripUpdate {
    /**
     * hashCode allows previousState to be null but calls currentState.hashCode() directly, so
     * currentState must not be null.
     */
    public final MapTrip previousState;
    public final MapTrip currentState;

    public TripUpdate(MapTrip previousState, MapTrip currentState) {
        this.previousState = previousState;
        this.currentState = currentState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripUpdate)) {
            return false;
        }
        TripUpdate tripUpdate = (TripUpdate) other;
        MapTrip otherPrevious = tripUpdate.previousState;
        if (!Intrinsics.areEqual(this.previousState, otherPrevious)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentState, tripUpdate.currentState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MapTrip previous = this.previousState;
        int previousHash = (previous == null ? 0 : previous.hashCode()) * 31;
        // The hash is 31 times the previous state's hash plus the current state's hash. Hashes 2
        // and 5 give 67, and a null previous state gives 5; large values wrap on int overflow.
        return currentState.hashCode() + previousHash;
    }

    @Override
    public final String toString() {
        return "TripUpdate(previousState=" + previousState + ", currentState=" + currentState + ")";
    }
}
