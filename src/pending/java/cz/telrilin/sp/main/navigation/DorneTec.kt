/*
 * Groups the navigation destinations of one flow as singletons or data classes that can be
 * serialized and parcelled. Intro carries a sealed BackAction, which is either a singleton or a
 * variant holding a station id. StationDetail passes only an id, while PaymentInfo passes a whole
 * EVStation.
 */
package cz.telrilin.sp.main.navigation

import android.os.Parcelable
import cz.telrilin.sp.library.evmapsdata.model.EVStation
import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

object DorneTec {

    @Serializable
    @Parcelize
    data object Main : Navigable.Destination {
        override val key: String get() = Main::class.java.name
    }

    @Serializable
    @Parcelize
    data class Intro(
        val backAction: BackAction,
    ) : Navigable.Destination {
        /**
         * The key is the class name only, so Intro(BackAction.Main) and
         * Intro(BackAction.StationDetail("a")) report the same key.
         */
        override val key: String get() = Intro::class.java.name

        @Serializable
        sealed class BackAction : Parcelable {
            @Serializable
            @Parcelize
            data object Main : BackAction()

            @Serializable
            @Parcelize
            data class StationDetail(
                val stationId: String,
            ) : BackAction()
        }
    }

    @Serializable
    @Parcelize
    data class StationDetail(
        val stationId: String,
    ) : Navigable.Destination {
        override val key: String get() = StationDetail::class.java.name
    }

    @Serializable
    @Parcelize
    data class PaymentInfo(
        val station: EVStation,
    ) : Navigable.Destination {
        /**
         * Because the whole EVStation is a property, that model must also be serializable and
         * parcelable for this destination to compile.
         */
        override val key: String get() = PaymentInfo::class.java.name
    }
}
