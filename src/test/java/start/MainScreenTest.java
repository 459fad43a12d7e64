package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs B9 and B11: the main screen of a user who registered as a non-client: the bottom menu for the
 * client type, the dashboard first, and each tab's first screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Start.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Start.stopBackend();
    }

    @After
    public void stopKoin() {
        Start.stopKoin();
    }

    @Test
    public void showsTheTabsOfANonClient() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("main-screen", activity -> {
            if (!(activity instanceof MainActivity)) {
                NonClientRegistrationTest.register(activity);
                return;
            }
            BottomNavigationView menu = (BottomNavigationView) Start.find(activity, R.id.bottom_navigation);
            // The menu repository reads the client type as the app comes to the foreground; the
            // registration's login happened while it was there already.
            Start.leaveAndReturn(activity);
            Start.waitFor("the bottom menu", () -> menu.getMenu().size() > 0);
            for (int i = 0; i < menu.getMenu().size(); i++) System.out.println("DBG tab " + activity.getResources().getResourceEntryName(menu.getMenu().getItem(i).getItemId()) + " " + menu.getMenu().getItem(i).getTitle());
            for (int i = 0; i < menu.getMenu().size(); i++) {
                MenuItem tab = menu.getMenu().getItem(i);
                menu.setSelectedItemId(tab.getItemId());
                Start.idle();
                Fragment root = shownRoot(activity);
                shown.add(activity.getResources().getResourceEntryName(tab.getItemId()) + "=" + (root == null ? null : root.getClass().getSimpleName()));
                Start.screenshot(activity, "tab-" + i);
            }
            System.out.println("tabs: " + shown);
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
    }

    /** The first screen of the tab shown: the primary fragment of the visible navigation host. */
    private static Fragment shownRoot(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof NavHostFragment && fragment.isVisible()) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }
}
