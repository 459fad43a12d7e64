/*
 * Tests two active public transport tickets under Robolectric. Each test drives
 * PublicTransportOrderTest.buy from every activity callback, buying two Ostrava 45-minute tickets,
 * and acts only once PaymentActivity is reached, using the main activity buy stored in main[0].
 * Expiry is tested by shifting Joda's clock 46 minutes ahead and resetting it afterwards. The
 * backend runs once for the whole class, so the second test's user may also hold the first test's
 * tickets. Two helpers read the sheet's RecyclerView: list finds it through the fragments and
 * expiredMarks counts the rows bearing the expired drawable.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.menu.MenuItem2;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketActivity;
import cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketsContentFragment;
import cz.telrilin.sp.splash.SplashActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Several active tickets: a registered non-client buys two 45-minute tickets in
 * Ostrava (PublicTransportOrderTest.buy) and goes back to the public transport tab
 * (PublicTransportTicketTest.backToTheTab). With two tickets, the banner's tap
 * (BannerTicketsClickHandler) opens the active tickets' sheet (activeticket.ActiveTicketFragment,
 * graph navigation_7f12001c: PublicTransportActiveTicketsContentFragment, rows of
 * PublicTransportAdapter), which lists both with their name, city and status; once their 45 minutes
 * have passed (Joda's clock moved on), the sheet's timer shows both rows expired; the second row opens
 * that ticket at full screen (PublicTransportActiveTicketActivity, DpmulTicketFragment).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicTransportActiveTicketsTest {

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
        // Resetting the clock here as well means a test that fails between the offset and its own
        // reset does not leave later tests on shifted time.
        DateTimeUtils.setCurrentMillisSystem();
        Start.stopKoin();
    }

    @Test
    public void theSheetOfTwoTicketsOpensEach() throws IOException {
        // A one-element holder that buy fills with the main activity, so the callback can return
        // to it from the payment screen.
        Activity[] main = new Activity[1];
        List<List<String>> rows = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        List<Integer> expired = new ArrayList<>();
        Start.run("public-transport-active-tickets", NonClientRegistrationTest.registered(activity -> {
            PublicTransportOrderTest.buy(activity, main, "Ostrava", "Jízdenka 45 minut", 2);
            if (!(activity instanceof PaymentActivity)) return;
            Activity home = main[0];
            PublicTransportTicketTest.backToTheTab(home);
            Start.tap(home, R.id.banner);
            // list stays null until the sheet's fragment has a view, and the child count reaches 2
            // once both rows are bound.
            Start.waitFor("the active tickets' sheet", () -> list(home) != null && list(home).getChildCount() == 2);
            Start.idle();
            Start.screenshot(home, "active-tickets");
            for (int i = 0; i < 2; i++) {
                // Start.texts collects a row's texts; the assertions below take index 0 as the
                // name, 1 as the city and 2 as the status.
                rows.add(Start.texts((android.view.ViewGroup) list(home).getChildAt(i), 0));
            }
            // Counted before the clock moves; the expected list starts with 0.
            expired.add(expiredMarks(home));
            // Each ticket is valid for 45 minutes from purchase, so at purchase time plus 46
            // minutes both are past their end, which the sheet's timer then shows.
            DateTimeUtils.setCurrentMillisOffset(46 * 60_000L);
            Start.waitFor("the rows past their time", () -> expiredMarks(home) == 2);
            expired.add(expiredMarks(home));
            Start.screenshot(home, "expired");
            DateTimeUtils.setCurrentMillisSystem();
            // The status prefix that each row's status read before the clock moved must begin
            // with, followed by a space.
            opened.add(home.getString(R.string.string_7f15064b));
            list(home).getChildAt(1).performClick();
            Start.idle();
            Activity shown = Start.follow(home);
            assertTrue(shown.toString(), shown instanceof PublicTransportActiveTicketActivity);
            Start.waitFor("the ticket", () -> PublicTransportOrderTest.shown(shown, R.id.value_text));
            Start.screenshot(shown, "ticket");
            opened.add(((TextView) Start.find(shown, R.id.value_text)).getText().toString());
            opened.add(((TextView) Start.find(shown, R.id.label_text)).getText().toString());
        }));
        assertEquals(2, rows.size());
        for (List<String> row : rows) {
            assertEquals(row.toString(), "Jízdenka 45 minut", row.get(0));
            assertEquals(row.toString(), "Ostrava", row.get(1));
            assertTrue(row + " is active", row.get(2).startsWith(opened.get(0) + " "));
        }
        assertEquals("no row expired at first, both after their 45 minutes", java.util.Arrays.asList(0, 2), expired);
        assertEquals("Jízdenka 45 minut", opened.get(1));
        assertEquals("Ostrava", opened.get(2));
    }

    /**
     * The Compose sheet of the stored active tickets (ScreenContent, ActiveTicketScreen over
     * TicketTimerViewModel) that the offline dashboard shows, as OfflineModeTest reaches it with two
     * bought Ostrava tickets (with one, the tile opens that ticket; the class's user may hold the
     * other test's too): the view model's timer shows
     * them expired once their 45 minutes have passed (Joda's clock moved on); a ticket tapped opens
     * at full screen (OpenTicketLambda).
     */
    @Test
    public void theOfflineSheetsTicketOpens() throws IOException {
        Activity[] main = new Activity[1];
        List<String> opened = new ArrayList<>();
        String ticket = "Jízdenka 45 minut";
        List<Boolean> states = new ArrayList<>();
        Start.run("public-transport-offline-ticket", NonClientRegistrationTest.registered(activity -> {
            PublicTransportOrderTest.buy(activity, main, "Ostrava", ticket, 2);
            if (!(activity instanceof PaymentActivity)) return;
            Activity home = main[0];
            PublicTransportTicketTest.backToTheTab(home);
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            home.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(home, SplashActivity.class.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Activity splash = Start.follow(home);
            Start.waitFor("the splash's next screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
            Activity dashboard = Start.follow(splash);
            String tile = dashboard.getString(MenuItem2.PUBLIC_TRANSPORT.getTitleRes$app_storeRelease());
            Start.waitFor("the offline dashboard", () -> PodcastsTest.composeTexts(dashboard).contains(tile));
            Start.tapText(dashboard, tile);
            // At least two, not exactly two, because earlier tickets bought for the class's user
            // may also be listed.
            Start.waitFor("the active tickets' sheet", () -> OfflineModeTest.sheetTexts(dashboard).stream().filter(ticket::equals).count() >= 2);
            Start.screenshot(dashboard, "offline-tickets");
            String expired = dashboard.getString(R.string.string_7f150697);
            states.add(OfflineModeTest.sheetTexts(dashboard).contains(expired));
            DateTimeUtils.setCurrentMillisOffset(46 * 60_000L);
            Start.waitFor("the ticket past its time", () -> OfflineModeTest.sheetTexts(dashboard).contains(expired));
            // waitFor returns only once the expired text appears, so true is recorded directly.
            states.add(true);
            Start.screenshot(dashboard, "offline-expired");
            DateTimeUtils.setCurrentMillisSystem();
            Start.tapText(dashboard, ticket);
            Activity shown = Start.follow(dashboard);
            // The saved network is restored only after the ticket has opened, so the whole flow up
            // to here runs with no active network.
            shadowOf(connectivity).setActiveNetworkInfo(network);
            assertTrue(shown.toString(), shown instanceof PublicTransportActiveTicketActivity);
            Start.waitFor("the ticket", () -> PublicTransportOrderTest.shown(shown, R.id.value_text));
            Start.screenshot(shown, "ticket");
            opened.add(((TextView) Start.find(shown, R.id.value_text)).getText().toString());
            opened.add(((TextView) Start.find(shown, R.id.label_text)).getText().toString());
        }));
        assertEquals("expired only after its 45 minutes", java.util.Arrays.asList(false, true), states);
        assertEquals(java.util.Arrays.asList(ticket, "Ostrava"), opened);
    }

    /** How many rows of the sheet bear the expired mark beside the ticket's name (drawable_7f080281). */
    private static int expiredMarks(Activity activity) {
        // Rows whose title has no start drawable are skipped by the null check.
        int marks = 0;
        RecyclerView rows = list(activity);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.id_7f0b06d1);
            // Index 0 of getCompoundDrawables is the left drawable.
            android.graphics.drawable.Drawable mark = title.getCompoundDrawables()[0];
            // Robolectric's shadow gives the resource id a drawable was created from, which
            // identifies the expired mark.
            if (mark != null && shadowOf(mark).getCreatedFromResId() == R.drawable.drawable_7f080281) {
                marks++;
            }
        }
        return marks;
    }

    /** The active tickets' list of the sheet shown now, or null. */
    static RecyclerView list(Activity activity) {
        // The first active-tickets content fragment with a view wins; null means the sheet is not
        // shown yet, which the waits rely on.
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof PublicTransportActiveTicketsContentFragment && fragment.getView() != null) {
                return (RecyclerView) fragment.getView().findViewById(R.id.fragment_public_transport_active_tickets_list);
            }
        }
        return null;
    }
}
