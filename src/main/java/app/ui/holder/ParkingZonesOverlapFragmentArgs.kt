/*
 * Rebuilds the required zones array of ParkingZone from a Bundle, throwing
 * IllegalArgumentException if the key is missing or its value is null.
 */
package app.ui.holder

import android.os.Bundle
import androidx.navigation.NavArgs
import cz.telrilin.sp.parking.model.ParkingZone

data class ParkingZonesOverlapFragmentArgs(
    val zones: Array<ParkingZone>
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingZonesOverlapFragmentArgs {
            // Lets the parcelables in the array be unmarshalled with this app's class loader.
            bundle.classLoader = ParkingZonesOverlapFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("zones")) {
                throw IllegalArgumentException("Required argument \"zones\" is missing and does not have an android:defaultValue")
            }
            // Each Parcelable element is cast to ParkingZone, so an element of another type fails
            // with ClassCastException.
            val zones: Array<ParkingZone> = (bundle.getParcelableArray("zones")?.map { it as ParkingZone }?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"zones\" is marked as non-null but was passed a null value."))
            return ParkingZonesOverlapFragmentArgs(zones)
        }
    }
}
