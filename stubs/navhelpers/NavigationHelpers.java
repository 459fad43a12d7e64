// Forwards the made-up name navhelpers.NavigationHelpers (R8 outlines) to androidx.navigation.NavController.navigate(int).
package navhelpers;

import androidx.navigation.NavController;

public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static void navigate(int destinationId, NavController navController) {
        navController.navigate(destinationId);
    }
}
