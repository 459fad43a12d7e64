package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.splash.SplashActivity;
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
 * A deep link sent to SplashActivity as an intent (as a link or a notification
 * hands it to the app), for a registered non-client: the splash keeps it in the deep link router
 * (DeepLinkRouterImpl), and the main screen's dashboard opens the section it names. The link's
 * host is not the router's business (it reads the path alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinksTest {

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
        Start.screens = 10;
        Start.stopKoin();
    }

    /**
     * The parking link opens the parking screen; an unknown link sent after it opens the dashboard
     * (the router forgets the parking link still kept), as the dashboard link does; the timetables',
     * trips', foodies' and public transport's (/mhd) links open their sections' first screens, which
     * a non-client's dashboard opens in its own graph (none is a tab of the bottom menu).
     */
    @Test
    public void eachLinkOpensTheScreenItNames() throws IOException {
        List<String> links = Arrays.asList("/parking", "/nowhere", "/dashboard", "/timetables", "/trips", "/foodies", "/mhd?cityExtId=1");
        List<String> shown = new ArrayList<>();
        int[] mains = {0};
        // The registration's four screens, then a splash and a main screen a link.
        Start.screens = 4 + 2 * links.size();
        Start.run("deep-links", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            if (mains[0] > 0) {
                Start.waitFor("the screen of " + links.get(mains[0] - 1), () -> shownScreen(activity) != null);
                Start.idle();
                if (links.get(mains[0] - 1).equals("/parking")) Start.passParkingIntro(activity);
                Start.dismissPermissionRequest(activity);
                Start.screenshot(activity, links.get(mains[0] - 1).substring(1).replaceAll("\\W", "-"));
                shown.add(shownScreen(activity));
            }
            if (mains[0] == 0) {
                // The first main screen's dashboard reads the router's pending section (none yet)
                // before the first link, so only the main screen that the link starts follows it.
                Start.waitFor("the dashboard", () -> shownScreen(activity) != null);
                Start.idle();
            }
            if (mains[0] < links.size()) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sp.telrilin.cz" + links.get(mains[0])))
                        .setClass(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            mains[0]++;
        }));
        assertEquals(Arrays.asList("ParkingFragment", "DashboardFragment", "DashboardFragment",
                "TimetablesIntroFragment", "TripsIntroFragment", "FoodiesIntroFragment", "PublicTransportFragment"), shown);
    }

    /** The screen the main screen shows: that of the tab shown (its graph's current screen), once its view is there. */
    static String shownScreen(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (!(fragment instanceof NavHostFragment) || !fragment.isVisible()) continue;
            Fragment screen = ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            if (screen != null && screen.isVisible()) return screen.getClass().getSimpleName();
        }
        return null;
    }
}
