/*
 * Hosts the offline screens: after base creation it sets the inflated binding's root as content,
 * and gives the base class its nav controller and its offline destinations.
 */
package cz.telrilin.sp.offline.system

import android.os.Bundle
import androidx.navigation.NavController
import app.base2.OfflineSnackBarFragment
import cz.telrilin.sp.R
import databinding.ActivityOfflineModeBinding
import navigation.findNavController

class OfflineModeActivity : OfflineSnackBarFragment<ActivityOfflineModeBinding>(ActivityOfflineModeBinding::inflate, true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun getNavController(): NavController
        = findNavController()

    /**
     * Only the offline dashboard is listed as an offline destination.
     */
    override fun getOfflineDestinations(): List<Int> = listOf(R.id.offline_dashboard_fragment)

    companion object {
        /** Read (unused) by SwitchingActionHandler's last kind before it opens this activity. */
        const val DEFAULT_FLAGS = 0
    }
}
