@file:JvmName("NavigationExtensions")

package activation

import androidx.navigation.NavController
import timber.log.Timber

/**
 * Navigates along the given action or to the given destination of the controller's graph.
 */
fun navigateTo(id: Int, navController: NavController) {
    navController.navigate(id)
}

/**
 * Like navigateTo, but an id the current graph does not know is logged instead of thrown.
 */
fun navigateSafely(id: Int, navController: NavController) {
    try {
        navController.navigate(id)
    } catch (e: IllegalArgumentException) {
        Timber.w(e, "Navigation to %d failed", id)
    }
}
