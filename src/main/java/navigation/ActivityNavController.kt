package navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cz.telrilin.sp.R

/**
 * The NavController of the activity's nav host, the NavHostFragment its layout holds under
 * R.id.nav_host_fragment.
 */
val FragmentActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
