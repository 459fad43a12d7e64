package activation

import androidx.navigation.NavController

/**
 * Opens a destination or nested graph of the given controller, as navigateTo does.
 */
object ActivationExtensions {
    fun openLauncher(id: Int, navController: NavController) {
        navigateTo(id, navController)
    }
}
