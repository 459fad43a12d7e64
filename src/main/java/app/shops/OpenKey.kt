/*
 * Navigation directions that carry a shop and a display type to the destination of a fixed action
 * id. Each read of arguments builds a new Bundle, storing each value as Parcelable or Serializable
 * depending on which interface its class implements.
 */
package app.shops

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.telrilin.sp.coop.model.CoopShop
import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType
import java.io.Serializable

data class OpenKey(val shopItem: CoopShop, val displayType: ConnectivityModeDisplayType) : NavDirections {
    override val actionId: Int
        get() = 2131428390
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared class, so every instance takes the same branch. A shop
            // class with neither interface makes every read throw.
            if (Parcelable::class.java.isAssignableFrom(CoopShop::class.java)) {
                result.putParcelable("shopItem", this.shopItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CoopShop::class.java)) {
                result.putSerializable("shopItem", this.shopItem as Serializable)
            } else {
                throw UnsupportedOperationException(CoopShop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // There is no else branch here, so a display type class with neither interface just
            // leaves "displayType" out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(ConnectivityModeDisplayType::class.java)) {
                result.putParcelable("displayType", this.displayType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConnectivityModeDisplayType::class.java)) {
                result.putSerializable("displayType", this.displayType as Serializable)
            }
            return result
        }
}
