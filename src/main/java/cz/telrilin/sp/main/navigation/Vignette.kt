/*
 * Groups the Home and Intro navigation destinations, each a parcelable and serializable singleton
 * usable wherever a Navigable.Destination is expected.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

object Vignette {

    @Parcelize
    @Serializable
    data object Home : Navigable.Destination

    @Parcelize
    @Serializable
    data object Intro : Navigable.Destination
}
