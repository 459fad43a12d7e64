/*
 * Navigation directions that carry the selected ParkingZone to the openSelectedZoneGate
 * destination. The argument bundle is rebuilt on every read, and the zone is stored under the
 * "parkingZone" key in a form the navigation component can pass.
 */
package app.parking.ui2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingZone
import java.io.Serializable

data class OpenSelectedZoneGate(val parkingZone: ParkingZone) : NavDirections {
    override val actionId: Int get() = R.id.openSelectedZoneGate

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable; a type implementing neither throws on read.
        if (Parcelable::class.java.isAssignableFrom(ParkingZone::class.java)) {
            result.putParcelable("parkingZone", parkingZone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParkingZone::class.java)) {
            result.putSerializable("parkingZone", parkingZone as Serializable)
        } else {
            throw UnsupportedOperationException(ParkingZone::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
