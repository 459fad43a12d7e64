/*
 * Navigation action toward the OpenSelectedZoneStreet destination that carries a parking zone and
 * an optional ticket. getArguments packs both into a bundle, choosing Parcelable or Serializable
 * storage by checking each model class at run time and throwing if neither applies. Equality and
 * hashing use both fields.
 */
package app.parking.zones2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import cz.telrilin.sp.R;
import cz.telrilin.sp.parking.model.ParkingTicket;
import cz.telrilin.sp.parking.model.ParkingZone;

import java.io.Serializable;

public final class OpenSelectedZoneStreet implements NavDirections {

    @NonNull
    public final ParkingZone parkingZone;
    @Nullable
    public final ParkingTicket ticket;

    /**
     * This is the only constructor and it leaves ticket null, so every instance carries a zone but
     * no ticket.
     */
    public OpenSelectedZoneStreet(@NonNull ParkingZone parkingZone) {
        this.ticket = null;
        this.parkingZone = parkingZone;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the class, not on the value, so every instance takes the same
        // branch; Parcelable wins when a class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(ParkingZone.class)) {
            bundle.putParcelable("parkingZone", (Parcelable) Parcelable.class.cast(this.parkingZone));
        } else if (Serializable.class.isAssignableFrom(ParkingZone.class)) {
            bundle.putSerializable("parkingZone", Serializable.class.cast(this.parkingZone));
        } else {
            throw new UnsupportedOperationException(ParkingZone.class
                    .getName()
                    .concat(" must implement Parcelable or Serializable or must" +
                            " be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(ParkingTicket.class)) {
            // Because ticket is always null here, the bundle still gets a ticket key, with a null
            // value.
            bundle.putParcelable("ticket", (Parcelable) Parcelable.class.cast(this.ticket));
        } else if (Serializable.class.isAssignableFrom(ParkingTicket.class)) {
            bundle.putSerializable("ticket", Serializable.class.cast(this.ticket));
        } else {
            throw new UnsupportedOperationException(ParkingTicket.class
                    .getName()
                    .concat(" must implement Parcelable or Serializable or must" +
                            " be an Enum."));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.OpenSelectedZoneStreet;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenSelectedZoneStreet)) {
            return false;
        }
        OpenSelectedZoneStreet that = (OpenSelectedZoneStreet) object;
        if (!Intrinsics.areEqual(this.parkingZone, that.parkingZone)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticket, that.ticket);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as zone hash times 31 plus ticket hash. For example, a
        // zone hash of 5 with a null ticket gives 155.
        int result = ((this.parkingZone == null) ? 0 : this.parkingZone.hashCode()) * 31;
        result = result + ((this.ticket == null) ? 0 : this.ticket.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OpenSelectedZoneStreet(parkingZone="
                + parkingZone
                + ", ticket="
                + ticket
                + ")";
    }
}
