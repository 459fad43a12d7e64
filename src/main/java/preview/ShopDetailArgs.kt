package preview

import androidx.navigation.NavDirections
import app.shops.OpenKey
import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType
import cz.telrilin.sp.coop.model.CoopShop

/**
 * The offline dashboard's action to a shop's key: the coop screens' OpenKey, under the name that
 * the offline dashboard's caller uses.
 */
class ShopDetailArgs(shopItem: CoopShop, displayType: ConnectivityModeDisplayType) : NavDirections by OpenKey(shopItem, displayType)
