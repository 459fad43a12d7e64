// Forwards the made-up name fragments.FragmentNavigation to androidx.navigation: the fragment's NavController navigates up.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static boolean navigateUp(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).navigateUp();
    }
}
