// Forwards the made-up name navext.NavigationExtensions to androidx.navigation.fragment.NavHostFragment.findNavController.
package navext;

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
