package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs B9 and B11: the main screen. A registered non-client gets the bottom menu of its client type,
 * the dashboard first, and each tab shows its feature's first screen. A user who skipped the
 * activation holds no access token, so the client type is not known and the menu repository passes
 * no items on (MenuItemsFilterCollector): no tabs.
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
    public void showsEachTabOfANonClient() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("main-screen", activity -> {
            if (!(activity instanceof MainActivity)) {
                NonClientRegistrationTest.register(activity);
                return;
            }
            // The menu repository reads the client type as the app comes to the foreground; the
            // registration's login happened while it was there already.
            Start.leaveAndReturn(activity);
            BottomNavigationView menu = (BottomNavigationView) Start.find(activity, R.id.bottom_navigation);
            Start.waitFor("the bottom menu", () -> menu.getMenu().size() > 0);
            for (int i = 0; i < menu.getMenu().size(); i++) {
                MenuItem tab = menu.getMenu().getItem(i);
                menu.setSelectedItemId(tab.getItemId());
                Start.idle();
                Start.screenshot(activity, "tab-" + tab.getTitle());
                // A tab whose graph is not in the build keeps the tab shown before it.
                shown.add(tab.getTitle() + ": " + (menu.getSelectedItemId() == tab.getItemId()
                        ? shownRoot(activity).getClass().getSimpleName() : "-"));
            }
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(Arrays.asList("menu_item_type_dashboard: DashboardFragment", "menu_item_type_cards: -",
                "menu_item_type_offers: OffersFragment", "menu_item_type_parking: ParkingFragment",
                "menu_item_type_profile: ProfileFragment"), shown);
    }

    @Test
    public void skippedActivationShowsNoTabs() throws IOException {
        List<Activity> reached = Start.run("main-skipped", activity -> {
            if (activity instanceof ActivationActivity) Start.tap(activity, R.id.buttonContinue);
        });
        Activity main = reached.get(reached.size() - 1);
        assertTrue("screens reached: " + reached, main instanceof MainActivity);
        BottomNavigationView menu = (BottomNavigationView) Start.find(main, R.id.bottom_navigation);
        assertEquals(0, menu.getMenu().size());
        assertEquals(0, Start.fragments(main).size());
    }

    /** The first screen of the tab shown: the primary fragment of the attached navigation host. */
    private static Fragment shownRoot(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof NavHostFragment && !fragment.isDetached()) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no tab shown on " + activity);
    }
}
