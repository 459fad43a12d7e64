/*
 * Hosts the card-creation screens in a single activity whose toolbar follows the navigation graph.
 * The start destination is the only top-level destination, and pressing Up from any destination
 * closes the whole activity.
 */
package cz.telrilin.sp.cards.loyalty.create

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.base2.BindingActivity
import databinding.ActivityLoyaltyCardCreateBinding
import navigation.findNavController

class LoyaltyCardCreateActivity :
    BindingActivity<ActivityLoyaltyCardCreateBinding>(ActivityLoyaltyCardCreateBinding::inflate, true) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        val navController: NavController = findNavController(this)
        val navGraph: NavGraph = navController.graph

        val destinations: MutableSet<Int> = HashSet()
        // Only the start destination counts as top-level, so every other destination shows an Up
        // arrow.
        destinations.add(navGraph.findStartDestination().id)
        val appBarConfiguration = AppBarConfiguration(destinations)

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pressing Up finishes the activity instead of popping the navigation back stack.
        finish()
        return true
    }
}
