/*
 * Navigation directions for the openCachedDocument action that carry a shop and a display type.
 * Each read of arguments builds a new Bundle. For each argument type it checks by reflection
 * whether to store the value as Parcelable or as Serializable.
 */
package app.coop.shop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.coop.model.CoopShop
import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType
import java.io.Serializable

data class OpenCachedKey(val shopItem: CoopShop, val displayType: ConnectivityModeDisplayType) :
    NavDirections {
    override val actionId: Int
        get() = R.id.openCachedDocument

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // If CoopShop is neither Parcelable nor Serializable, reading arguments throws. The
            // displayType branch has no such fallback, so in that case the value is simply left
            // out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(CoopShop::class.java)) {
                result.putParcelable("shopItem", this.shopItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CoopShop::class.java)) {
                result.putSerializable("shopItem", this.shopItem as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CoopShop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            if (Parcelable::class.java.isAssignableFrom(ConnectivityModeDisplayType::class.java)) {
                result.putParcelable("displayType", this.displayType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConnectivityModeDisplayType::class.java)) {
                result.putSerializable("displayType", this.displayType as Serializable)
            }
            return result
        }
}
