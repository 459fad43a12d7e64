/*
 * Carries a ParkingZone and a ParkingTicket to the street zone fragment, and restores them from a
 * navigation Bundle. fromBundle handles parkingZone first and then ticket. For each it checks that
 * the key is present and that the declared class implements Parcelable or Serializable, then reads
 * the value with Bundle.get and casts it. A missing key raises IllegalArgumentException, and an
 * unsupported class raises UnsupportedOperationException. equals, hashCode and toString treat the
 * pair as a value, with null allowed in either field.
 */
package app.parking6;

import android.os.Bundle;
import android.os.Parcelable;

import collections.Intrinsics;

import cz.telrilin.sp.parking.model.ParkingTicket;
import cz.telrilin.sp.parking.model.ParkingZone;

import helpers.NavArgsHelper;

import java.io.Serializable;

import navigation.NavArgs;

public final class ParkingSelectedZoneStreetFragmentArgs implements NavArgs {
    public final ParkingZone parkingZone;
    public final ParkingTicket ticket;
    public ParkingSelectedZoneStreetFragmentArgs(ParkingZone parkingZone, ParkingTicket parkingTicket) {
        this.parkingZone = parkingZone;
        this.ticket = parkingTicket;
    }
    public static final ParkingSelectedZoneStreetFragmentArgs fromBundle(Bundle bundle) {
        ParkingTicket parkingTicket;
        ParkingZone parkingZone;
        // A missing parkingZone is reported before any ticket check, so a bundle lacking both keys
        // fails naming parkingZone.
        if (NavArgsHelper.hasArgument(bundle, "bundle", ParkingSelectedZoneStreetFragmentArgs.class, "parkingZone")) {
            Class cls = ParkingZone.class;
            // The check runs on the declared class, not on the stored object. If ParkingZone
            // implemented neither interface, every bundle would fail here in the same way.
            if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
                throw new UnsupportedOperationException(ParkingZone.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns null for a null stored value and the cast accepts it, so
            // parkingZone can end up null.
            parkingZone = (ParkingZone) bundle.get("parkingZone");
            if (!bundle.containsKey("ticket")) {
                throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
            }
            Class cls2 = ParkingTicket.class;
            if (!Parcelable.class.isAssignableFrom(cls2) && !Serializable.class.isAssignableFrom(cls2)) {
                throw new UnsupportedOperationException(ParkingTicket.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored object of another type would fail this cast with ClassCastException rather
            // than the argument exceptions above.
            parkingTicket = (ParkingTicket) bundle.get("ticket");
        } else {
            throw new IllegalArgumentException("Required argument \"parkingZone\" is missing and does not have an android:defaultValue");
        }
        return new ParkingSelectedZoneStreetFragmentArgs(parkingZone, parkingTicket);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingSelectedZoneStreetFragmentArgs)) {
            return false;
        }
        ParkingSelectedZoneStreetFragmentArgs parkingSelectedZoneStreetFragmentArgs = (ParkingSelectedZoneStreetFragmentArgs) other;
        return Intrinsics.areEqual(this.parkingZone, parkingSelectedZoneStreetFragmentArgs.parkingZone) && Intrinsics.areEqual(this.ticket, parkingSelectedZoneStreetFragmentArgs.ticket);
    }

    @Override
    public final int hashCode() {
        ParkingZone parkingZone = this.parkingZone;
        int i = 0;
        // Example: with a null zone and a non-null ticket, the result is 0 * 31 plus the ticket's
        // hash.
        int i2 = (parkingZone == null ? 0 : parkingZone.hashCode()) * 31;
        ParkingTicket parkingTicket = this.ticket;
        if (parkingTicket != null) {
            i = parkingTicket.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ParkingSelectedZoneStreetFragmentArgs(parkingZone=");
        m.append(this.parkingZone);
        m.append(", ticket=");
        m.append(this.ticket);
        m.append(")");
        return m.toString();
    }
}
