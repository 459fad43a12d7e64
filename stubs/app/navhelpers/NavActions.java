// Forwards the made-up name app.navhelpers.NavActions (R8 outlines) to androidx.navigation.NavController.navigate(int).
package app.navhelpers;

import androidx.navigation.NavController;

public final class NavActions {
    private NavActions() {
    }

    public static void navigate(int destinationId, NavController navController) {
        navController.navigate(destinationId);
    }
}
