/*
 * Declares a parcelable, serializable public transport navigation destination whose key is its own
 * class name.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object PublicTransport : Navigable.Destination {

    override val key: String get() = PublicTransport::class.java.name
}
