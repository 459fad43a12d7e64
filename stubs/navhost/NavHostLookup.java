// Forwards the made-up name navhost.NavHostLookup to androidx.navigation.fragment.NavHostFragment.findNavController.
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHostLookup {
    private NavHostLookup() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
