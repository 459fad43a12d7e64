package parking

import android.os.Bundle
import androidx.navigation.NavArgs
import cz.telrilin.sp.parking.model.ParkingZoneType

/**
 * Arguments of ParkingOrderCompleteFragment, as the order summary's OpenOrderComplete hands them on:
 * the service place's name and the zone's type (under its key parkingZoneType).
 */
data class ParkingOrderCompleteArgs(val servicePlaceName: String, val zoneType: ParkingZoneType) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) = ParkingOrderCompleteArgs(
            requireNotNull(bundle.getString("servicePlaceName")),
            bundle.get("parkingZoneType") as ParkingZoneType,
        )
    }
}
