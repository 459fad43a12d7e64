/*
 * Describes navigation to the authorization screen with a prepared order and the item chosen from
 * it. Each read of arguments builds a fresh Bundle holding both values under the keys the
 * destination reads by name.
 */
package app.refuel

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import java.io.Serializable

data class OpenAuthorization(
  val preparedOrder: RefuelPreparedOrder,
  val selectedOrderItem: RefuelPreparedOrder.Item
) : NavDirections {
  override val actionId: Int get() = R.id.openAuthorization

  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RefuelPreparedOrder::class.java)) {
      result.putParcelable("preparedOrder", this.preparedOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RefuelPreparedOrder::class.java)) {
      result.putSerializable("preparedOrder", this.preparedOrder as Serializable)
    } else {
      // Raised only when arguments is read, not when the object is built.
      throw UnsupportedOperationException(RefuelPreparedOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The item goes through the same choice under its own key. If it fails, the order has already
    // been put into the discarded bundle.
    if (Parcelable::class.java.isAssignableFrom(RefuelPreparedOrder.Item::class.java)) {
      result.putParcelable("selectedOrderItem", this.selectedOrderItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RefuelPreparedOrder.Item::class.java)) {
      result.putSerializable("selectedOrderItem", this.selectedOrderItem as Serializable)
    } else {
      throw UnsupportedOperationException(RefuelPreparedOrder.Item::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
