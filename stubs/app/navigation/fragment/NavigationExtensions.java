// Forwards the made-up name app.navigation.fragment.NavigationExtensions to androidx.navigation.fragment.NavHostFragment (findNavController, navigation-fragment).
package app.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
