/*
 * Describes a navigation action to R.id.openOrderSummary and builds its argument Bundle each time
 * arguments is read. The place name is stored as a string. Each model object is stored as
 * Parcelable if its declared class implements Parcelable, else as Serializable; any other class
 * makes the getter throw.
 */
package app.parking6

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingServiceProvider
import cz.telrilin.sp.parking.model.ParkingZoneType
import java.io.Serializable

data class OpenOrderSummary(
  val servicePlaceName: String,
  val parkingServiceProvider: ParkingServiceProvider,
  val parkingZoneType: ParkingZoneType
) : NavDirections {
  override val actionId: Int
    get() = R.id.openOrderSummary

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The keys servicePlaceName, parkingServiceProvider and parkingZoneType must match the names
      // the destination reads.
      result.putString("servicePlaceName", this.servicePlaceName)
      // The check is on the declared class, so a type implementing both interfaces is always
      // stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ParkingServiceProvider::class.java)) {
        result.putParcelable("parkingServiceProvider", this.parkingServiceProvider as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParkingServiceProvider::class.java)) {
        result.putSerializable("parkingServiceProvider", this.parkingServiceProvider as Serializable)
      } else {
        // Thrown on every read of arguments, not when the object is built.
        throw UnsupportedOperationException(ParkingServiceProvider::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ParkingZoneType::class.java)) {
        result.putParcelable("parkingZoneType", this.parkingZoneType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParkingZoneType::class.java)) {
        result.putSerializable("parkingZoneType", this.parkingZoneType as Serializable)
      } else {
        throw UnsupportedOperationException(ParkingZoneType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
