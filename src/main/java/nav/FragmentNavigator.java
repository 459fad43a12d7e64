package nav;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import navigation.FindNavControllerKt;

/**
 * The navigation controller of an activity's navigation host.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {}

    public static NavController findNavController(FragmentActivity activity) {
        return FindNavControllerKt.findNavController(activity);
    }
}
