package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.welcome.WelcomeFragment;
import cz.telrilin.sp.splash.ForceUpdateActivity;
import cz.telrilin.sp.splash.PreLoginBannerActivity;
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
 * A first start, on the backend stand-in, leads from the splash to the activation's welcome; a
 * backend that no longer serves this version has the app ask for an update, and the start-up
 * configuration's pre-login banner shows over the welcome.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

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
    public void firstStartShowsWelcome() throws IOException {
        List<Activity> reached = Start.run(activity -> { });
        Activity last = reached.get(reached.size() - 1);
        assertTrue("screens reached: " + reached, last instanceof ActivationActivity);
        assertEquals(ActivationActivity.Destination.WELCOME, last.getIntent().getParcelableExtra("KEY_START_DESTINATION"));

        List<Fragment> fragments = Start.fragments(last);
        boolean welcomeShown = false;
        for (Fragment fragment : fragments) {
            if (fragment instanceof NavHostFragment) {
                assertEquals(R.id.WelcomeFragment, ((NavHostFragment) fragment).getNavController().getCurrentDestination().getId());
            }
            welcomeShown |= fragment instanceof WelcomeFragment && fragment.isResumed() && fragment.isVisible();
        }
        assertTrue("fragments: " + fragments, welcomeShown);
    }

    /**
     * The backend serves no app below 4.3.1 (the test's own call): the start-up configuration's call
     * is refused with APP_VERSION_MISMATCH, the app keeps its own version as the minimal one
     * (ResponseErrorInterceptor) and starts the splash anew, which finds an app at the minimal version
     * and opens the forced update, whose button asks the store for the app.
     */
    @Test
    public void anAppTheBackendNoLongerServesAsksForAnUpdate() throws IOException {
        Start.requireVersion("4.3.1");
        List<String> asked = new ArrayList<>();
        List<Activity> reached;
        try {
            reached = Start.run("force-update", activity -> {
                if (activity instanceof ForceUpdateActivity) {
                    Start.tap(activity, R.id.buttonOpenGooglePlay);
                    android.content.Intent store = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
                    asked.add(store == null ? null : String.valueOf(store.getData()));
                }
            });
        } finally {
            Start.requireVersion(null);
        }
        assertTrue("screens reached: " + reached, reached.stream().anyMatch(ForceUpdateActivity.class::isInstance));
        assertEquals(1, asked.size());
        assertTrue("the store asked for: " + asked, asked.get(0).endsWith("cz.telrilin.sp"));
    }

    /**
     * The start-up configuration lists a pre-login banner (the test's own call): the splash opens
     * PreLoginBannerActivity over the welcome, which shows the banner's message.
     */
    @Test
    public void thePreLoginBannerShowsAtTheStart() throws IOException {
        Start.preLoginBanner("INFO", "The app is being serviced tonight from 22:00.");
        List<String> shown = new ArrayList<>();
        try {
            Start.run("pre-login-banner", activity -> {
                if (activity instanceof PreLoginBannerActivity) {
                    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) Start.find(activity, R.id.bannersRecyclerView);
                    Start.waitFor("the banners", () -> list.getChildCount() > 0);
                    Start.screenshot(activity, "banners");
                    for (int i = 0; i < list.getChildCount(); i++) shown.add(((android.widget.TextView) list.getChildAt(i)).getText().toString());
                }
            });
        } finally {
            Start.preLoginBanner(null, null);
        }
        assertEquals(List.of("The app is being serviced tonight from 22:00."), shown);
    }
}
