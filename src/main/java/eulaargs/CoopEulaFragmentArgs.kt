package eulaargs

import android.os.Bundle
import androidx.navigation.NavArgs
import cz.telrilin.sp.coop.model.CoopShop

/** The Coop EULA's arguments (ShowEulaDirections): whether BankID must sign the user in, whether the consent is granted, the shop. */
data class CoopEulaFragmentArgs(val bankIdNeeded: Boolean, val consentGranted: Boolean, @JvmField val shop: CoopShop) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoopEulaFragmentArgs {
            bundle.classLoader = CoopEulaFragmentArgs::class.java.classLoader
            val shop = bundle.getParcelable<CoopShop>("shop")
                ?: throw IllegalArgumentException("Required argument \"shop\" is missing")
            return CoopEulaFragmentArgs(bundle.getBoolean("bankIdNeeded"), bundle.getBoolean("consentGranted"), shop)
        }
    }
}
