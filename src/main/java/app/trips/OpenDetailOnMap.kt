/*
 * Describes navigation to the map detail of a trip. Each read of arguments packs the trip and its
 * distance text into a new Bundle.
 */
package app.trips

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.trips.model.Trip
import java.io.Serializable

data class OpenDetailOnMap(
  val trip: Trip,
  val distance: String
) : NavDirections {
  override val actionId: Int get() = R.id.openDetailOnMap

  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable wins when Trip implements both interfaces. If it implements neither, reading
    // arguments throws.
    if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
      result.putParcelable("trip", this.trip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
      result.putSerializable("trip", this.trip as Serializable)
    } else {
      throw UnsupportedOperationException(Trip::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("distance", this.distance)
    return result
  }
}
