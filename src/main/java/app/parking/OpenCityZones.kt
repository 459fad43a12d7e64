/*
 * Navigation directions to the city zones destination: the action id is fixed, and the arguments
 * bundle carries the city under the "city" key and is built anew on each read.
 */
package app.parking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingCity
import java.io.Serializable

data class OpenCityZones(
    val city: ParkingCity
) : NavDirections {
    override val actionId = R.id.openCityZones
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as a
            // Parcelable; a type implementing neither throws each time the arguments are read.
            if (Parcelable::class.java.isAssignableFrom(ParkingCity::class.java)) {
                result.putParcelable("city", this.city as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParkingCity::class.java)) {
                result.putSerializable("city", this.city as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ParkingCity::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            return result
        }
}
