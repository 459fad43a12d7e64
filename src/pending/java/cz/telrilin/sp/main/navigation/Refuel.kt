/*
 * Declares the refuel flow's navigation destinations as Parcelable, kotlinx-serializable values
 * implementing Navigable.Destination. Each key comes from the destination's own class name, so one
 * destination's key is identical whatever arguments its data class carries.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import cz.telrilin.sp.refuel.model.RefuelOrder
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Navigation destinations of the refuel flow.
object Refuel {

    @Parcelize
    @Serializable
    data class Authorization(val preparedOrder: RefuelPreparedOrder, val selectedOrderItem: RefuelPreparedOrder.Item) :
        Navigable.Destination {
        /**
         * Yields the JVM binary name, ending in Refuel$Authorization, for every preparedOrder and
         * selectedOrderItem.
         */
        override val key: String
            get() = Authorization::class.java.name
    }

    @Parcelize
    @Serializable
    data object Eula : Navigable.Destination {
        override val key: String
            get() = Eula::class.java.name
    }

    @Parcelize
    @Serializable
    data object History : Navigable.Destination {
        override val key: String
            get() = History::class.java.name
    }

    @Parcelize
    @Serializable
    data object Intro : Navigable.Destination {
        override val key: String
            get() = Intro::class.java.name
    }

    @Parcelize
    @Serializable
    data class Main(val startScan: Boolean = false, val completedOrder: RefuelOrder? = null) : Navigable.Destination {
        override val key: String
            get() = Main::class.java.name
    }

    @Parcelize
    @Serializable
    data object Partners : Navigable.Destination {
        override val key: String
            get() = Partners::class.java.name
    }

    /**
     * Coordinates are held as single-precision Float.
     */
    @Parcelize
    @Serializable
    data class PrepareAuthorization(val code: String, val latitude: Float, val longitude: Float) :
        Navigable.Destination {
        override val key: String
            get() = PrepareAuthorization::class.java.name
    }
}
