/*
 * Defines the loyalty-card screens as navigation destinations that can be both parcelled and
 * serialized, each carrying the arguments its screen needs. Every destination's key comes from its
 * own class name, so the key identifies the screen type and ignores the argument values.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import cz.telrilin.sp.loyaltycards.model.LoyaltyCard
import cz.telrilin.sp.loyaltycards.model.Merchant
import cz.pelvalin.mobile.architecture.model.ConnectivityMode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

internal sealed class LoyaltyCards {

    @Parcelize
    @Serializable
    data class Main(
        val displayType: ConnectivityMode,
    ) : Navigable.Destination {

        /**
         * Main(ONLINE) and Main(OFFLINE), for example, report the same key, because only the class
         * name is used.
         */
        override val key: String
            get() = Main::class.java.name
    }

    @Parcelize
    @Serializable
    data class MerchantSelect(
        val displayType: ConnectivityMode,
    ) : Navigable.Destination {

        override val key: String
            get() = MerchantSelect::class.java.name
    }

    @Parcelize
    @Serializable
    data class Detail(
        val card: LoyaltyCard,
        val displayType: ConnectivityMode,
    ) : Navigable.Destination {

        override val key: String
            get() = Detail::class.java.name
    }

    @Parcelize
    @Serializable
    data class Edit(
        val cardId: Long,
        val displayType: ConnectivityMode,
    ) : Navigable.Destination {

        override val key: String
            get() = Edit::class.java.name
    }

    @Parcelize
    @Serializable
    data class Create(
        val merchant: Merchant? = null,
        val barcode: String? = null,
        val number: String? = null,
        val displayType: ConnectivityMode,
    ) : Navigable.Destination {

        override val key: String
            get() = Create::class.java.name
    }
}
