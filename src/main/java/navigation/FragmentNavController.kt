package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The controller of the navigation host that holds the fragment, under the name the refuel screens call it by. */
fun Fragment.navController(): NavController = findNavController()
