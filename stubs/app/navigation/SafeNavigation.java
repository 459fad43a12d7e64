// Forwards the made-up name app.navigation.SafeNavigation (R8 outline) to androidx.navigation.NavController.navigate(int).
package app.navigation;

import androidx.navigation.NavController;

public final class SafeNavigation {
    private SafeNavigation() {
    }

    public static void navigate(int destinationId, NavController navController) {
        navController.navigate(destinationId);
    }
}
