package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.telrilin.sp.R
import cz.telrilin.sp.coop.model.CoopShop

/** From the Coop key to the Coop EULA (the graph's showEula), for the shop whose key is asked for. */
data class ShowEulaDirections(val bankIdNeeded: Boolean, val consentGranted: Boolean, val shopItem: CoopShop) : NavDirections {
    override val actionId: Int
        get() = R.id.showEula

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("bankIdNeeded", bankIdNeeded)
            putBoolean("consentGranted", consentGranted)
            putParcelable("shop", shopItem)
        }
}
