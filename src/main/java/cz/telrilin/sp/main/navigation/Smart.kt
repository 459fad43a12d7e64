/*
 * Declares one argument-free Navigable destination that can be parcelled and serialized.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object Smart : Navigable.Destination
