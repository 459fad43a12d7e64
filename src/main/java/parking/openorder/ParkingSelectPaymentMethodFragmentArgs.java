/*
 * Reads and compares the single required zoneType argument of the payment-method selection screen,
 * the key that ParkingZoneTypeDialog writes.
 */
package parking.openorder;

import util.NavArgsHelper;

import navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.parking.model.ParkingZoneType;

import java.io.Serializable;

/**
 * Args for {@link cz.telrilin.sp.parking.order.summary.ParkingSelectPaymentMethodFragment}
 */
public final class ParkingSelectPaymentMethodFragmentArgs implements NavArgs {
    public final ParkingZoneType zoneType;

    public ParkingSelectPaymentMethodFragmentArgs(ParkingZoneType zoneType) {
        this.zoneType = zoneType;
    }

    /**
     * Throws IllegalArgumentException if the zoneType key is missing or holds null, so the result
     * always has a non-null zoneType. The UnsupportedOperationException branch depends only on the
     * declared type, so it gives the same outcome on every call.
     */
    public static ParkingSelectPaymentMethodFragmentArgs fromBundle(Bundle bundle) {
        ParkingZoneType zoneType;
        if (NavArgsHelper.containsArgument(bundle, "bundle", ParkingSelectPaymentMethodFragmentArgs.class, "zoneType")) {
            if (Parcelable.class.isAssignableFrom(ParkingZoneType.class) || Serializable.class.isAssignableFrom(ParkingZoneType.class)) {
                zoneType = (ParkingZoneType) bundle.get("zoneType");
            } else {
                throw new UnsupportedOperationException(ParkingZoneType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (zoneType == null) {
                throw new IllegalArgumentException("Argument \"zoneType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"zoneType\" is missing and does not have an android:defaultValue");
        }
        return new ParkingSelectPaymentMethodFragmentArgs(zoneType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ParkingSelectPaymentMethodFragmentArgs that = (ParkingSelectPaymentMethodFragmentArgs) object;
        // Two instances are equal only when they hold the very same ParkingZoneType object.
        return this.zoneType == that.zoneType;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException for an instance built directly with a null zoneType.
        return zoneType.hashCode();
    }

    @Override
    public String toString() {
        return "ParkingSelectPaymentMethodFragmentArgs(" +
                "zoneType=" + zoneType +
                ")";
    }
}
