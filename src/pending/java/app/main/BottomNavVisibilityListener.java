/*
 * On each navigation destination change, shows MainActivity's bottom navigation only when the
 * controller's graph is not nav_menu_more and there is no previous back stack entry, meaning the
 * controller is at the root of its stack. NavControllerBinder attaches this listener to whichever
 * controller is current.
 */
package app.main;

import android.os.Bundle;

import collections.Intrinsics;

import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;

import java.util.List;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class BottomNavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public BottomNavVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        List<Integer> list = MainActivity.navGraphIds;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
        // The graph id, not the destination, decides the more-menu case, so every screen inside
        // that graph hides the bar.
        int i = controller.getGraph().getId();
        activity.bottomNavVisibility.setVisible(i != R.id.nav_menu_more && controller.getPreviousBackStackEntry() == null);
    }
}
