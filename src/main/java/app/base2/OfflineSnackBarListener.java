/*
 * Reacts to each navigation change by showing the host's snackbar on offline destinations and
 * dismissing it elsewhere.
 */
package app.base2;

import android.os.Bundle;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import collections.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.ui.widgets.ActionSnackbar;

public final class OfflineSnackBarListener implements NavController.OnDestinationChangedListener {
    public final OfflineSnackBarFragment host;
    public final ActionSnackbar offlineSnackBar;

    public OfflineSnackBarListener(OfflineSnackBarFragment offlineSnackBarFragment, ActionSnackbar actionSnackbar) {
        this.host = offlineSnackBarFragment;
        this.offlineSnackBar = actionSnackbar;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        OfflineSnackBarFragment host = this.host;
        Intrinsics.f(host, "this$0");
        ActionSnackbar actionSnackbar = this.offlineSnackBar;
        Intrinsics.f(actionSnackbar, "$offlineSnackBar");
        Intrinsics.f(navController, "<anonymous parameter 0>");
        Intrinsics.f(destination, "destination");
        // The list is read afresh on every change, so edits to it apply at the next navigation;
        // with destinations [10, 20], id 20 shows the snackbar and id 30 dismisses it.
        boolean contains = host.getOfflineDestinations().contains(Integer.valueOf(destination.getId()));
        BaseTransientBottomBar snackbar = actionSnackbar.snackbar;
        if (!contains) {
            snackbar.dismiss();
        } else {
            snackbar.show();
        }
    }
}
