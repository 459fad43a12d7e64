package navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

/** The navigation of an activity whose screen holds a navigation host (nav_host_fragment_container). */
object HostNavigator {
    fun of(activity: FragmentActivity): NavController = activity.findNavController()
}
