package navigator

import androidx.navigation.NavController
import navigation.navigator

/** Back actions for the screens that get their controller from Java code. */
object Navigators {
    /** The back action of [navController]: pops its back stack by one entry. */
    @JvmStatic
    fun create(navController: NavController): () -> Unit = navController.navigator()
}
