/*
 * Navigation directions for the selected-zone gate action, carrying the chosen zone as the
 * argument under the key parkingZone.
 */
package app.parking.zones2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingZone
import java.io.Serializable

data class OpenSelectedZoneGate(
  val parkingZone: ParkingZone
) : NavDirections {

  override val actionId: Int
    get() = R.id.open_selectedZoneGate

  /**
   * A new Bundle is built each time the arguments are read.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The zone is stored as Parcelable when its class allows that, otherwise as Serializable; a
      // class with neither makes reading arguments throw.
      if (Parcelable::class.java.isAssignableFrom(ParkingZone::class.java)) {
        result.putParcelable("parkingZone", this.parkingZone as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParkingZone::class.java)) {
        result.putSerializable("parkingZone", this.parkingZone as Serializable)
      } else {
        throw UnsupportedOperationException(
            ParkingZone::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
      }
      return result
    }
}
