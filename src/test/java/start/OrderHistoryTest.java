package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.parking.order.ticket.ParkingTicketDetailFragment;
import cz.telrilin.sp.settings.history.MobilityHistoryFailedOrderDetailFragment;
import cz.telrilin.sp.settings.history.MobilityHistoryTicketsFragment;
import cz.telrilin.sp.settings.publictransport.history.PublicTransportHistoryTicketActivity;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 33, job 43: a registered non-client follows the `/history` link (sent to SplashActivity as an
 * intent, as DeepLinksTest sends its links): the dashboard opens the profile tab for it, and the
 * profile goes on to the history of mobility orders (MobilityHistoryTicketsFragment), which pages the
 * stand-in's orders (MobilityOrders) of the domains and states the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderHistoryTest {
    /** The title of each row: a parking ticket's city, a public transport ticket's name, a failed order's header. */
    private static final int TITLE = 0x7f0b06a9;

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

    /**
     * The history from the link: the stand-in's orders of every domain, newest first, a failed one among
     * them; the one still unpaid is of a state the app does not ask for, and is left out.
     */
    @Test
    public void theLinkShowsThePastOrders() throws IOException {
        List<String> titles = new ArrayList<>();
        Start.run("order-history", viaLink(activity -> {
            RecyclerView list = rows(activity);
            Start.screenshot(activity, "history");
            titles.addAll(Start.texts(list, TITLE));
        }));
        assertEquals(Arrays.asList("Praha", "24 hours ticket", "90 minutes ticket", "Brno"), titles);
    }

    /**
     * The filter by type: the sheet's parking domain leaves the public transport ticket out and shows
     * its chip (the failed public transport order goes too); the chip's tap takes the domain out of the filter, and every order shows again.
     */
    @Test
    public void theFilterLeavesOtherTypesOut() throws IOException {
        List<List<String>> shown = new ArrayList<>();
        Start.run("order-history-filter", viaLink(activity -> {
            RecyclerView list = rows(activity);
            Start.tapText(activity, activity.getString(R.string.history_action_filter));
            Start.screenshot(activity, "filter");
            Start.tapText(activity, activity.getString(R.string.mobility_order_history_type_filter_parking));
            Start.tapText(activity, activity.getString(R.string.history_filter_confirm));
            Start.waitFor("the parking orders alone", () -> Start.texts(list, TITLE).size() == 2);
            Start.screenshot(activity, "parking");
            shown.add(Start.texts(list, TITLE));
            Start.tapText(activity, activity.getString(R.string.mobility_order_history_type_filter_parking));
            Start.waitFor("every order again", () -> Start.texts(list, TITLE).size() == 4);
            shown.add(Start.texts(list, TITLE));
        }));
        assertEquals(Arrays.asList(
                Arrays.asList("Praha", "Brno"),
                Arrays.asList("Praha", "24 hours ticket", "90 minutes ticket", "Brno")), shown);
    }

    /**
     * A row's tap opens its detail: the parking ticket's (ParkingTicketDetailFragment, from the
     * stand-in's ticket of the row).
     */
    @Test
    public void aRowOpensItsDetail() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("order-history-detail", viaLink(activity -> {
            rows(activity);
            Start.tapText(activity, "Praha");
            Start.waitFor("the ticket's detail", () -> visible(activity, ParkingTicketDetailFragment.class) != null);
            Start.idle();
            Start.screenshot(activity, "parking-ticket");
            View detail = visible(activity, ParkingTicketDetailFragment.class).requireView();
            for (int id : new int[] {R.id.detailTicketId, R.id.detailZone, R.id.detailParkingPlace}) {
                shown.add(((TextView) detail.findViewById(id)).getText().toString());
            }
        }));
        assertEquals(Arrays.asList("PK1001", "Praha", "Zone 12 Vinohrady"), shown);
    }

    /**
     * A failed order's row opens its detail (MobilityHistoryFailedOrderDetailFragment, Compose), which
     * shows what the stand-in holds for the order: its header, description and provider.
     */
    @Test
    public void aFailedOrderOpensItsDetail() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("order-history-failed", viaLink(activity -> {
            rows(activity);
            Start.tapText(activity, "24 hours ticket");
            Start.waitFor("the failed order's detail",
                    () -> visible(activity, MobilityHistoryFailedOrderDetailFragment.class) != null);
            Start.idle();
            Start.screenshot(activity, "failed-order");
            shown.addAll(PodcastsTest.composeTexts(activity));
        }));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("24 hours ticket", "Brno", "GLOBDATA", "3001")));
    }

    /**
     * A `/history?orderId=` link (Destination.OrderHistory.OrderDetail) opens that order: the history
     * opens its row's detail as a tap on the row does, here a past public transport ticket's screen
     * (PublicTransportHistoryTicketActivity): the ticket has no electronic ticket data and is not
     * Prague's, so its detail (TicketDetailFragment) shows it, with its name and city.
     */
    @Test
    public void aLinkedPublicTransportOrderOpensItsTicket() throws IOException {
        String[] shown = new String[1];
        Start.run("order-history-ticket", viaLink("/history?orderId=mo-2001", activity -> {
            Start.waitFor("the order's screen", () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
            Activity ticket = Start.follow(activity);
            assertTrue(ticket.toString(), ticket instanceof PublicTransportHistoryTicketActivity);
            Start.waitFor("the ticket's screen", () -> PublicTransportOrderTest.shown(ticket, R.id.label_text5));
            Start.screenshot(ticket, "ticket");
            shown[0] = ((TextView) Start.find(ticket, R.id.label_text5)).getText().toString();
        }));
        assertEquals("90 minutes ticket\nBrno", shown[0]);
    }

    /** After the registration, sends the `/history` link and hands the main screen it opens to the step. */
    private static Start.Screen viaLink(Start.Screen step) {
        return viaLink("/history", step);
    }

    /** After the registration, sends the link of that path and hands the main screen it opens to the step. */
    private static Start.Screen viaLink(String path, Start.Screen step) {
        int[] mains = {0};
        return NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            if (mains[0]++ == 0) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sp.telrilin.cz" + path))
                        .setClass(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            Start.waitFor("the order history", () -> history(activity) != null);
            Start.idle();
            Start.dismissPermissionRequest(activity);
            step.reached(activity);
        });
    }

    /** The history's list, once it shows rows. */
    private static RecyclerView rows(Activity activity) {
        MobilityHistoryTicketsFragment history = history(activity);
        RecyclerView list = (RecyclerView) history.requireView().findViewById(R.id.tickets_list);
        Start.waitFor("the history's rows", () -> !Start.texts(list, TITLE).isEmpty());
        return list;
    }

    private static MobilityHistoryTicketsFragment history(Activity activity) {
        return visible(activity, MobilityHistoryTicketsFragment.class);
    }

    private static <T extends Fragment> T visible(Activity activity, Class<T> type) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (type.isInstance(fragment) && fragment.isVisible()) return type.cast(fragment);
        }
        return null;
    }
}
