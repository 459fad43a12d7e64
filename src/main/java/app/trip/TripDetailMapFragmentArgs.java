/*
 * Navigation arguments pairing a required Trip with a required distance string. fromBundle
 * rebuilds them from a Bundle and rejects missing or null values, while the constructor takes its
 * values as given; equals and hashCode both cover the two fields.
 */
package app.trip;

import collections.Intrinsics;

import util.NavArgsHelper;

import navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.trips.model.Trip;

import java.io.Serializable;

public final class TripDetailMapFragmentArgs implements NavArgs {

    public final String distance;

    public final Trip trip;

    public TripDetailMapFragmentArgs(Trip trip, String distance) {
        this.trip = trip;
        this.distance = distance;
    }

    /**
     * Checks run in a fixed order: trip present, Trip type storable in a Bundle, trip non-null,
     * distance key present, distance non-null; the first that fails decides the exception.
     */
    public static final TripDetailMapFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", TripDetailMapFragmentArgs.class, "trip")) {
            throw new IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue");
        }
        // This tests the Trip class, not the value, so it has the same outcome on every call;
        // failing it throws UnsupportedOperationException before the trip is read.
        if (Parcelable.class.isAssignableFrom(Trip.class) || Serializable.class.isAssignableFrom(Trip.class)) {
            Trip trip = (Trip) bundle.get("trip");
            if (trip == null) {
                throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("distance")) {
                throw new IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue");
            } else {
                // A present key holding null still fails, with its own message.
                String string = bundle.getString("distance");
                if (string != null) {
                    return new TripDetailMapFragmentArgs(trip, string);
                }
                throw new IllegalArgumentException("Argument \"distance\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(Trip.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDetailMapFragmentArgs)) {
            return false;
        }
        TripDetailMapFragmentArgs tripDetailMapFragmentArgs = (TripDetailMapFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.trip, tripDetailMapFragmentArgs.trip)) {
            return false;
        }
        return Intrinsics.areEqual(this.distance, tripDetailMapFragmentArgs.distance);
    }

    public int hashCode() {
        return this.distance.hashCode() + (this.trip.hashCode() * 31);
    }

    public String toString() {
        return "TripDetailMapFragmentArgs(trip=" + this.trip + ", distance=" + this.distance + ")";
    }
}
