/*
 * Navigation directions that carry a service place name and a parking zone type to the action
 * R.id.actionOpenOrderCompleteBack. Every read of arguments builds a fresh Bundle.
 */
package parking.openorder

import S1.x_2
import cz.telrilin.sp.R
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.parking.model.ParkingZoneType
import java.io.Serializable

data class OpenOrderComplete(val servicePlaceName: String,
	val parkingZoneType : ParkingZoneType) : x_2 {

	override val actionId: Int get() {
		return R.id.actionOpenOrderCompleteBack
	}

	override val arguments: Bundle get() {
		val result = Bundle()
		result.putString("servicePlaceName", this.servicePlaceName)
		// The zone type is stored as Parcelable when its class implements that interface and as
		// Serializable otherwise. Enums are Serializable and take the second branch. Any other
		// type makes the arguments getter throw UnsupportedOperationException.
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
