// Forwards the made-up name extensions.NavigationExtensions (an R8-merged holder) to androidx.compose.ui.graphics.ColorKt.Color
// and androidx.navigation.fragment.NavHostFragment.findNavController.
package extensions;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    /** Color from a packed ARGB value (0xAARRGGBB), as a Compose Color's raw long. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
