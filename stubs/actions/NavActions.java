// Forwards the made-up name actions.NavActions (R8 outlines) to androidx.navigation.NavController.navigate(int).
package actions;

import androidx.navigation.NavController;

public final class NavActions {
    private NavActions() {
    }

    public static void navigate(int destinationId, NavController navController) {
        navController.navigate(destinationId);
    }
}
