/*
 * Declares a serializable singleton screen that serves as a Navigable.Screen navigation target.
 */
package cz.telrilin.sp.offline.navigation

import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.serialization.Serializable

@Serializable
data object OfflineDashboard : Navigable.Screen
