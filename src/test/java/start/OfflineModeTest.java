package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.offline.system.OfflineModeActivity;
import cz.telrilin.sp.splash.SplashActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 13 (issue 25): a registered non-client buys a 60-minute ticket (PublicTransportOrderTest.buy)
 * and opens the public transport tab, which stores the active tickets the stand-in answers; then the
 * device goes offline (Robolectric's connectivity: no active network) and the app is started again
 * from its launcher icon: the splash's offline restriction (a signed-in user, no connection) opens
 * OfflineModeActivity, whose offline dashboard (HomeScreen, OfflineModeViewModel over
 * OfflineModeRepositoryImpl) is shown. As far as it runs: the stored ticket's name is not among the
 * dashboard's texts yet (its labels are the placeholder strings of the tree).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineModeTest {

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
    public void startedOfflineTheAppOpensTheOfflineDashboard() throws IOException {
        Activity[] main = new Activity[1];
        List<String> shown = new ArrayList<>();
        Activity[] offline = new Activity[1];
        Start.run("offline-mode", NonClientRegistrationTest.registered(activity -> {
            PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
            if (!(activity instanceof PaymentActivity)) return;
            Activity home = main[0];
            PublicTransportTicketTest.backToTheTab(home);

            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            shadowOf(connectivity).setActiveNetworkInfo(null);
            home.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(home, SplashActivity.class.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Activity splash = Start.follow(home);
            Start.waitFor("the splash's next screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
            offline[0] = Start.follow(splash);
            Start.waitFor("the offline dashboard", () -> !PodcastsTest.composeTexts(offline[0]).isEmpty());
            Start.screenshot(offline[0], "offline-dashboard");
            shown.addAll(PodcastsTest.composeTexts(offline[0]));
        }));
        assertTrue("offline screen: " + offline[0], offline[0] instanceof OfflineModeActivity);
        assertTrue("the offline dashboard shows nothing", !shown.isEmpty());
    }
}
