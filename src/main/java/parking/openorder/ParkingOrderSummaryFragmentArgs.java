/*
 * Holds the three required navigation arguments of the parking order summary: a place name, a
 * service provider and a zone type. fromBundle reads the keys one after another and throws
 * IllegalArgumentException as soon as one is absent or holds null, so an instance it returns has
 * no null field. equals, hashCode and toString treat the arguments as a value, and serviceProvider
 * is a second reference to the same provider.
 */
package parking.openorder;

import collections.Intrinsics;

import util.NavArgsHelper;

import navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.parking.model.ParkingServiceProvider;
import cz.telrilin.sp.parking.model.ParkingZoneType;

import java.io.Serializable;

public final class ParkingOrderSummaryFragmentArgs implements NavArgs {
    public final String servicePlaceName;

    public final ParkingServiceProvider parkingServiceProvider;

    public final ParkingZoneType parkingZoneType;

    /** The provider, under the name that the order summary's observers read it by. */
    public final ParkingServiceProvider serviceProvider;

    public ParkingOrderSummaryFragmentArgs(String servicePlaceName, ParkingServiceProvider parkingServiceProvider, ParkingZoneType parkingZoneType) {
        this.servicePlaceName = servicePlaceName;
        this.parkingServiceProvider = parkingServiceProvider;
        this.parkingZoneType = parkingZoneType;
        // serviceProvider always points at the same object as parkingServiceProvider; equals,
        // hashCode and toString read only parkingServiceProvider.
        this.serviceProvider = parkingServiceProvider;
    }

    /**
     * Keys are checked in the order servicePlaceName, parkingServiceProvider, parkingZoneType, so
     * the exception names the first key that is missing or null.
     */
    public static ParkingOrderSummaryFragmentArgs fromBundle(Bundle bundle) {
        String __servicePlaceName;
        // Only this key is tested through NavArgsHelper.containsArgument; the other two use
        // Bundle.containsKey directly.
        if (NavArgsHelper.containsArgument(bundle, "bundle", ParkingOrderSummaryFragmentArgs.class, "servicePlaceName")) {
            __servicePlaceName = bundle.getString("servicePlaceName");
            if (__servicePlaceName == null) {
                throw new IllegalArgumentException("Argument \"servicePlaceName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"servicePlaceName\" is missing and does not have an android:defaultValue");
        }
        ParkingServiceProvider __parkingServiceProvider;
        if (bundle.containsKey("parkingServiceProvider")) {
            // The check is on the declared type, not on the stored value, so it passes on every
            // call or throws UnsupportedOperationException on every call.
            if (Parcelable.class.isAssignableFrom(ParkingServiceProvider.class) || Serializable.class.isAssignableFrom(ParkingServiceProvider.class)) {
                // The stored object is cast to the expected type, so a value of another type under
                // this key throws ClassCastException.
                __parkingServiceProvider = (ParkingServiceProvider) bundle.get("parkingServiceProvider");
            } else {
                throw new UnsupportedOperationException(ParkingServiceProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (__parkingServiceProvider == null) {
                throw new IllegalArgumentException("Argument \"parkingServiceProvider\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"parkingServiceProvider\" is missing and does not have an android:defaultValue");
        }
        ParkingZoneType __parkingZoneType;
        if (bundle.containsKey("parkingZoneType")) {
            if (Parcelable.class.isAssignableFrom(ParkingZoneType.class) || Serializable.class.isAssignableFrom(ParkingZoneType.class)) {
                __parkingZoneType = (ParkingZoneType) bundle.get("parkingZoneType");
            } else {
                throw new UnsupportedOperationException(ParkingZoneType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (__parkingZoneType == null) {
                throw new IllegalArgumentException("Argument \"parkingZoneType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"parkingZoneType\" is missing and does not have an android:defaultValue");
        }
        return new ParkingOrderSummaryFragmentArgs(__servicePlaceName, __parkingServiceProvider, __parkingZoneType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ParkingOrderSummaryFragmentArgs that = (ParkingOrderSummaryFragmentArgs) object;
        if (!Intrinsics.areEqual(this.servicePlaceName, that.servicePlaceName)) {
            return false;
        }
        // Provider and zone type are compared by identity with ==, while the place name uses a
        // null-tolerant equality check.
        if (this.parkingServiceProvider != that.parkingServiceProvider) {
            return false;
        }
        return this.parkingZoneType == that.parkingZoneType;
    }

    @Override
    public int hashCode() {
        // Every field must be non-null here, as fromBundle ensures; a null passed straight to the
        // constructor throws NullPointerException. With field hashes 1, 2 and 3 the result is 31 *
        // (31 * 1 + 2) + 3 = 1026.
        int result = servicePlaceName.hashCode();
        result = 31 * result + parkingServiceProvider.hashCode();
        result = 31 * result + parkingZoneType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ParkingOrderSummaryFragmentArgs(" +
                "servicePlaceName=" + servicePlaceName +
                ", parkingServiceProvider=" + parkingServiceProvider +
                ", parkingZoneType=" + parkingZoneType +
                ")";
    }
}
