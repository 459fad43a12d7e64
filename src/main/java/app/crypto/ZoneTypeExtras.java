/*
 * Reads the ParkingZoneType stored under "KEY_ZONE_TYPE" in a Bundle, or null when absent.
 */
package app.crypto;

import android.os.Bundle;

import cz.telrilin.sp.parking.model.ParkingZoneType;

public final class ZoneTypeExtras {
    public static ParkingZoneType getZoneType(Bundle bundle) {
        return bundle.getParcelable("KEY_ZONE_TYPE", ParkingZoneType.class);
    }
}
