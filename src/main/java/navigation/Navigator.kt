package navigation

import androidx.annotation.IdRes
import androidx.navigation.NavController
import app.ui.ValueUpdateAction

/**
 * The back action of a screen: it pops this controller's back stack to the destination [popUpTo]
 * (that destination too when [inclusive]), or by one entry when no destination is given.
 */
@Suppress("UNCHECKED_CAST")
fun NavController.navigator(@IdRes popUpTo: Int? = null, inclusive: Boolean = false): () -> Unit =
    ValueUpdateAction(popUpTo, this, inclusive) as () -> Unit
