@file:JvmName("NavigateTo")

package navigation

import androidx.navigation.NavController

/**
 * Navigates along the given action or to the given destination of the controller's graph: the
 * screens that import it from this package (CrossSellInfoFragment, TripsIntroFragment) get
 * activation's navigateTo.
 */
fun navigateTo(id: Int, navController: NavController) = activation.navigateTo(id, navController)
