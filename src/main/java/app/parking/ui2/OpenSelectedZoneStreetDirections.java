/*
 * Navigation action toward the street screen of a chosen zone, carrying both the zone and a
 * ticket. getArguments writes each value into a new Bundle, choosing putParcelable or
 * putSerializable by the interface the declared class implements, and throws if it implements
 * neither. equals, hashCode and toString combine the zone and the ticket in that order.
 */
package app.parking.ui2;

import navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.parking.model.ParkingTicket;
import cz.telrilin.sp.parking.model.ParkingZone;

import java.io.Serializable;

import collections.Intrinsics;

public final class OpenSelectedZoneStreetDirections implements NavDirections {
  public final ParkingZone parkingZone;
  public final ParkingTicket ticket;

  public OpenSelectedZoneStreetDirections(ParkingZone parkingZone, ParkingTicket ticket) {
        this.parkingZone = parkingZone;
        this.ticket = ticket;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The check runs on the declared class, not on the runtime object, so the same branch is
        // taken on every call. Parcelable is tried first, so a class that implements both is
        // stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(ParkingZone.class)) {
            bundle.putParcelable("parkingZone", (Parcelable) parkingZone);
        } else if (Serializable.class.isAssignableFrom(ParkingZone.class)) {
            bundle.putSerializable("parkingZone", (Serializable) (Object) parkingZone);
        } else {
            throw new UnsupportedOperationException(
                    ParkingZone.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // The ticket goes under "ticket" by the same rules. A null ticket passes the class checks
        // and is stored as null.
        if (Parcelable.class.isAssignableFrom(ParkingTicket.class)) {
            bundle.putParcelable("ticket", (Parcelable) ticket);
        } else if (Serializable.class.isAssignableFrom(ParkingTicket.class)) {
            bundle.putSerializable("ticket", (Serializable) (Object) ticket);
        } else {
            throw new UnsupportedOperationException(
                    ParkingTicket.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131428449;
    }

    /** Checks if this object is equal to another object. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSelectedZoneStreetDirections)) {
            return false;
        }
        OpenSelectedZoneStreetDirections that = (OpenSelectedZoneStreetDirections) other;
        if (!Intrinsics.areEqual(parkingZone, that.parkingZone)) {
            return false;
        }
        return Intrinsics.areEqual(ticket, that.ticket);
    }

    /** Returns a hash code value for the object. */
    @Override
    public final int hashCode() {
        // Null fields hash to 0, and the zone's hash is multiplied by 31 before the ticket's is
        // added. For example, zone hash 2 and ticket hash 5 give 2*31+5 = 67.
        int resultHash = parkingZone == null ? 0 : parkingZone.hashCode();
        resultHash = 31 * resultHash;
        return (resultHash + (ticket != null ? ticket.hashCode() : 0));
    }

    /** Returns a string representation of the object. */
    @Override
    public final String toString() {
        return "OpenSelectedZoneStreet(parkingZone="
                + parkingZone
                + ", ticket="
                + ticket
                + ")";
    }
}
