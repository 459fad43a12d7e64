package app.parking5

import android.os.Bundle
import androidx.navigation.NavArgs
import cz.telrilin.sp.parking.model.ParkingZone

/**
 * The gate zone screen's arguments (graph nav_product_mortgage): the zone chosen, under the
 * "parkingZone" key that OpenSelectedZoneGate puts it.
 */
data class ParkingSelectedZoneGateFragmentArgs(val parkingZone: ParkingZone) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingSelectedZoneGateFragmentArgs {
            bundle.classLoader = ParkingSelectedZoneGateFragmentArgs::class.java.classLoader
            val zone = requireNotNull(bundle.getParcelable<ParkingZone>("parkingZone")) { "Required argument \"parkingZone\" is missing" }
            return ParkingSelectedZoneGateFragmentArgs(zone)
        }
    }
}
