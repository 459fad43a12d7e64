package preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType
import cz.telrilin.sp.coop.model.CoopShop
import java.io.Serializable

/**
 * The offline dashboard's action to a shop's key (the same action as the coop screens' OpenKey),
 * with the shop under "shopItem" and how it is shown under "displayType".
 */
data class ShopDetailArgs(val shopItem: CoopShop, val displayType: ConnectivityModeDisplayType) : NavDirections {
    override val actionId: Int
        get() = 2131428390

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CoopShop::class.java)) {
                result.putParcelable("shopItem", this.shopItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CoopShop::class.java)) {
                result.putSerializable("shopItem", this.shopItem as Serializable)
            } else {
                throw UnsupportedOperationException(CoopShop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ConnectivityModeDisplayType::class.java)) {
                result.putParcelable("displayType", this.displayType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConnectivityModeDisplayType::class.java)) {
                result.putSerializable("displayType", this.displayType as Serializable)
            }
            return result
        }
}
