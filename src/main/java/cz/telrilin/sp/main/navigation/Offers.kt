/*
 * Groups two parcelable, serializable navigation destinations: the offers main screen and a detail
 * screen that carries an offer id.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

sealed class Offers {

    @Parcelize
    @Serializable
    data object Main : Navigable.Destination {

        override val key: String get() = Main::class.java.name
    }

    @Parcelize
    @Serializable
    data class Detail(
        val offerId: String,
    ) : Navigable.Destination {

        /**
         * The key comes from the class name, so every Detail has the same key whatever its
         * offerId.
         */
        override val key: String get() = Detail::class.java.name
    }
}
