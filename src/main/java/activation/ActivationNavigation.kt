@file:JvmName("NavigationExtensions")

package activation

import androidx.navigation.NavController
import androidx.navigation.NavGraph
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

/**
 * Drops the screen with the given destination id from the controller's back stack, leaving the
 * screens above it: back from them does not return to it. The screens above are put back anew,
 * without their saved state (the caller drops the screen under the one it has just opened).
 */
fun updateBackStack(destinationId: Int, navController: NavController) {
    val entries = navController.currentBackStack.value
    val index = entries.indexOfLast { it.destination.id == destinationId }
    if (index < 0 || index == entries.lastIndex) return
    // Navigation can only pop from the top: the screens above are put back after the pop. The entry
    // after a nested graph's is left out: navigating to the graph puts its start screen back with it.
    val above = entries.subList(index + 1, entries.size).filterIndexed { i, _ -> entries[index + i].destination !is NavGraph }
        .map { it.destination.id to it.arguments }
    navController.popBackStack(destinationId, true)
    above.forEach { (id, arguments) -> navController.navigate(id, arguments) }
}
