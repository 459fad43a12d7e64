/*
 * Declares a singleton navigation destination that can be serialized and parcelled, keyed by its
 * fully qualified class name.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object HelpUkraine : Navigable.Destination {
    override val key: String get() = HelpUkraine::class.java.name
}
