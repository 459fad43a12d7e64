/*
 * Passes menu selection events to the bottom navigation view's listeners. A tap on the item that
 * is already selected goes to the reselect listener, and every other tap goes to the select
 * listener.
 */
package navigation

import androidx.appcompat.view.menu.MenuBuilder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import android.view.MenuItem

class BottomNavItemListener(navView: BottomNavigationView) : MenuBuilder.Callback {
    val navView: NavigationBarView = navView

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val navView = navView
        val selectedNavController = navView.reselectedListener
        // A repeat tap is consumed only when a reselect listener exists. Without one, it falls
        // through to the select listener.
        if (selectedNavController != null && item.itemId == navView.selectedItemId) {
            selectedNavController.onNavigationItemReselected(item)
            return true
        }
        // The listener reports whether the tab changed; the menu expects the inverse
        val selectedListener = navView.selectedListener
        // With no select listener this returns false. For example, a listener that returns true
        // for a newly chosen tab makes this method return false.
        return selectedListener != null && !selectedListener.onNavigationItemSelected(item)

    }

    override fun onMenuModeChange(menu: MenuBuilder) {

    }
}
