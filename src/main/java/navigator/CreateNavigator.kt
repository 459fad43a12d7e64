package navigator

import androidx.navigation.NavController
import navigation.navigator

/**
 * The back action the podcasts screens build from [navController]: [navigator] with the
 * arguments whose bits are set in [defaults] left at their defaults (bit 0: popUpTo, bit 1: inclusive).
 */
fun createNavigator(navController: NavController, popUpTo: Int?, defaults: Int): () -> Unit =
    navController.navigator(if (defaults and 1 != 0) null else popUpTo, false)
