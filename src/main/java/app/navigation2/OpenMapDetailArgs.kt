/*
 * Carries one foodie item to the map detail destination: actionId picks the action, and every read
 * of arguments returns a fresh Bundle with the item under the key foodieItem. The item alone
 * decides equality, hash and text form.
 */
package app.navigation2

import S1.x_2
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import java.io.Serializable

class OpenMapDetailArgs(
  val foodieItem: FoodieItem
) : x_2 {
  override val actionId: Int get() = R.id.open_map_detail

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(FoodieItem::class.java)) {
      result.putParcelable("foodieItem", this.foodieItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FoodieItem::class.java)) {
      result.putSerializable("foodieItem", this.foodieItem as Serializable)
    } else {
      // Reached only when FoodieItem is neither Parcelable nor Serializable; the exception
      // surfaces when arguments is read, not when the object is built.
      throw UnsupportedOperationException(FoodieItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenMapDetailArgs) return false
    if (this.foodieItem != other.foodieItem) return false
    return true
  }

  override fun hashCode(): Int {
    return this.foodieItem.hashCode()
  }

  override fun toString(): String {
    return "OpenMapDetail(foodieItem=$foodieItem)"
  }
}
