/*
 * Groups two Navigable destinations under one class: a main entry with one boolean flag and an
 * argument-free error entry.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

class Travel {

    @Parcelize
    @Serializable
    data class Main(val activate: Boolean = false) : Navigable.Destination

    @Parcelize
    @Serializable
    data object ActivationError : Navigable.Destination
}
