package navigation

import androidx.navigation.NavController

/** navigateSafely of the activation's navigation helpers, under the package the newsfeed intro imports it from. */
fun navigateSafely(id: Int, navController: NavController) = activation.navigateSafely(id, navController)
