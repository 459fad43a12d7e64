/*
 * Carries the ParkingTicket passed to the ticket detail screen as a navigation argument, and
 * fromBundle reads it back from a Bundle after three checks in order. Equality, hash and text form
 * all go through the one ticket field, so two instances with equal tickets are interchangeable.
 */
package app.parking.detail;

import collections.Intrinsics;

import util.NavArgsHelper;

import navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.parking.model.ParkingTicket;

import java.io.Serializable;

public final class DetailFragmentArgs implements NavArgs {
    public final ParkingTicket ticket;

    public DetailFragmentArgs(ParkingTicket ticket) {
        this.ticket = ticket;
    }

    public static final DetailFragmentArgs fromBundle(Bundle bundle) {
        // A bundle that lacks the "ticket" key fails here, before any type or value check.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", DetailFragmentArgs.class, "ticket")) {
            throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the ParkingTicket class, so it passes or fails the same way for every
        // bundle.
        if (!Parcelable.class.isAssignableFrom(ParkingTicket.class)
                && !Serializable.class.isAssignableFrom(ParkingTicket.class)) {
            throw new UnsupportedOperationException(ParkingTicket.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but mapped to null passes the first check and is rejected just
        // below.
        ParkingTicket ticket = (ParkingTicket) bundle.get("ticket");
        if (ticket == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        return new DetailFragmentArgs(ticket);
    }

    public final String toString() {
        return "ParkingTicketDetailFragmentArgs(ticket=" + this.ticket + ")";
    }

    public final int hashCode() {
        return this.ticket.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailFragmentArgs)) {
            return false;
        } else {
            DetailFragmentArgs otherArgs = (DetailFragmentArgs)other;
            return Intrinsics.areEqual(this.ticket, otherArgs.ticket);
        }
    }
}
