package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import app.activeticket.ScreenContent;
import app.ui.menu.MenuItem2;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.offline.system.OfflineModeActivity;
import cz.telrilin.sp.splash.SplashActivity;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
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
 * A registered non-client buys two 60-minute tickets (PublicTransportOrderTest.buy)
 * and opens the public transport tab, which stores the active tickets the stand-in answers; then the
 * device goes offline (Robolectric's connectivity: no active network) and the app is started again
 * from its launcher icon: the splash's offline restriction (a signed-in user, no connection) opens
 * OfflineModeActivity, whose offline dashboard (HomeScreen, OfflineModeViewModel over
 * OfflineModeRepositoryImpl) shows the modules' tiles. The public transport tile, enabled by the
 * stored tickets, opens the active tickets' sheet (ScreenContent, TicketTimerViewModel over the same
 * repository), which lists both stored tickets by name; the loyalty cards' tile lists the cards that
 * the cards tab stored while online, each by name. The device is online again and the
 * dashboard's try-again button starts the splash anew, which now opens the main screen.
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
    public void startedOfflineTheAppShowsTheStoredTicketsUntilItIsOnlineAgain() throws IOException {
        Activity[] main = new Activity[1];
        List<String> sheet = new ArrayList<>();
        List<String> cards = new ArrayList<>();
        Activity[] offline = new Activity[1];
        Activity[] online = new Activity[1];
        String ticket = "Jízdenka 60 minut";
        Start.run("offline-mode", NonClientRegistrationTest.registered(activity -> {
            PublicTransportOrderTest.buy(activity, main, ticket, 2);
            if (!(activity instanceof PaymentActivity)) return;
            Activity home = main[0];
            PublicTransportTicketTest.backToTheTab(home);
            // The cards tab stores the user's loyalty cards on the device.
            Start.bottomMenu(home).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.CARDS));
            RecyclerView synced = (RecyclerView) Start.find(home, R.id.recyclerView);
            Start.waitFor("the loyalty cards", () -> synced.getChildCount() > 0);

            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            home.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(home, SplashActivity.class.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Activity splash = Start.follow(home);
            Start.waitFor("the splash's next screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
            Activity dashboard = offline[0] = Start.follow(splash);
            String tile = dashboard.getString(MenuItem2.PUBLIC_TRANSPORT.getTitleRes$app_storeRelease());
            Start.waitFor("the offline dashboard", () -> PodcastsTest.composeTexts(dashboard).contains(tile));
            // The offline dashboard is the activity's offline destination: the offline snackbar shows over it.
            Start.waitFor("the offline snackbar", () -> shownText(dashboard.getWindow().getDecorView(), dashboard.getString(2132083389)));
            Start.screenshot(dashboard, "offline-dashboard");

            Start.tapText(dashboard, tile);
            Start.waitFor("the active tickets' sheet", () -> sheetTexts(dashboard).stream().filter(ticket::equals).count() == 2);
            Start.screenshot(dashboard, "active-tickets");
            sheet.addAll(sheetTexts(dashboard));
            ((ScreenContent) sheet(dashboard)).getDialog().onBackPressed();
            Start.waitFor("the sheet closed", () -> sheet(dashboard) == null);

            // The loyalty cards' tile (nav_offline's action 0x7f0b0427) lists the stored cards.
            Start.tapText(dashboard, dashboard.getString(MenuItem2.LOYALTY_CARDS.getTitleRes$app_storeRelease()));
            RecyclerView stored = (RecyclerView) Start.find(dashboard, R.id.recyclerView);
            Start.waitFor("the stored loyalty cards", () -> stored.getChildCount() > 0);
            Start.screenshot(dashboard, "loyalty-cards");
            cards.addAll(Start.texts(stored, R.id.textViewName));
            Start.back(dashboard, dashboard);
            Start.waitFor("the offline dashboard again", () -> PodcastsTest.composeTexts(dashboard).contains(tile));

            shadowOf(connectivity).setActiveNetworkInfo(network);
            Start.tapText(dashboard, dashboard.getString(R.string.string_7f15045a));
            Activity again = Start.follow(dashboard);
            Start.waitFor("the splash's next screen", () -> shadowOf(again).peekNextStartedActivity() != null);
            online[0] = Start.follow(again);
            Start.screenshot(online[0], "online-again");
        }));
        assertTrue("offline screen: " + offline[0], offline[0] instanceof OfflineModeActivity);
        assertEquals("the sheet's tickets: " + sheet, 2, sheet.stream().filter(ticket::equals).count());
        assertEquals(MainScreenTest.newUsersCards(), cards);
        assertTrue("online again: " + online[0], online[0] instanceof MainActivity);
    }

    /** Whether a shown text view at or under the view says the text. */
    private static boolean shownText(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (!(view instanceof android.view.ViewGroup)) return false;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shownText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The active tickets' sheet that the offline dashboard shows, or null. */
    private static Fragment sheet(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ScreenContent && fragment.getView() != null) return fragment;
        }
        return null;
    }

    /** The texts of the sheet's Compose content, laid out first as a frame would (its dialog is no activity's window). */
    static List<String> sheetTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Fragment sheet = sheet(activity);
        if (sheet == null) return texts;
        Deque<View> open = new ArrayDeque<>();
        open.add(sheet.getView());
        while (!open.isEmpty()) {
            View view = open.poll();
            if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
                androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest) view;
                root.measureAndLayoutForTest();
                for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt
                        .getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                    androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
                    if (!config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) continue;
                    for (androidx.compose.ui.text.AnnotatedString line : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                        texts.add(line.getText());
                    }
                }
            } else if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) open.add(group.getChildAt(i));
            }
        }
        return texts;
    }
}
