package navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cz.telrilin.sp.R

/** The controller of the activity's navigation host, the fragment in nav_host_fragment_container. */
fun FragmentActivity.findNavController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

/** The controller of the navigation host that holds the fragment. */
fun androidx.fragment.app.Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
/** The same controller, for the callers that hand the activity in. */
@JvmName("findNavControllerOf")
fun findNavController(activity: FragmentActivity): NavController = activity.findNavController()
