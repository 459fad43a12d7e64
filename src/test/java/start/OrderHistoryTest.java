package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.parking.order.ticket.ParkingTicketDetailFragment;
import cz.telrilin.sp.settings.history.MobilityHistoryFailedOrderDetailFragment;
import cz.telrilin.sp.settings.history.MobilityHistoryTicketsFragment;
import cz.telrilin.sp.settings.publictransport.history.PublicTransportHistoryTicketActivity;
import cz.telrilin.sp.splash.SplashActivity;
import mobility.history.HistoryTicketsAdapter;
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
 * The history of mobility orders (MobilityHistoryTicketsFragment), which a
 * `/history` link (sent to SplashActivity as an intent, as DeepLinksTest sends its links) opens over the profile,
 * pages the user's own orders that the stand-in keeps (MobilityOrders) of the domains and states the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderHistoryTest {
    /** The title of each row: a parking ticket's city, a public transport ticket's name, a failed order's header. */
    static final int TITLE = 0x7f0b06a9;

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
     * A registered non-client pays for a parking ticket of Prague's street zone 0101 (ParkingTicketTest's order),
     * then, from the dashboard, for Brno's 60-minute ticket, and orders Brno's 24-hour ticket with a card that the
     * gateway refuses. (One try: the stand-in keeps one user of the registration's phone number for the class.)
     * A `/history?orderId=` link with the paid ticket's order (Destination.OrderHistory.OrderDetail) opens the
     * history, which opens that order's row as a tap on it does: the past ticket's screen
     * (PublicTransportHistoryTicketActivity; no electronic ticket data, not Prague's, so its detail,
     * TicketDetailFragment, shows its name and city). Back in the history, its rows are the user's own orders,
     * newest first: the refused order as a failed one, the ticket and the parking ticket. The filter sheet's parking
     * domain leaves the public transport orders out and shows its chip, whose tap brings every order back. A row's
     * tap opens its detail (HistoryItemClickHandler): the parking ticket's (ParkingTicketDetailFragment: its code,
     * city and zone), and, back in the history, the failed order's (MobilityHistoryFailedOrderDetailFragment,
     * Compose: its ticket, city and seller).
     */
    @Test
    public void theLinkShowsTheUsersOwnOrders() throws IOException {
        String[] ticket = new String[1];
        List<List<String>> titles = new ArrayList<>();
        List<String> parking = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        int[] colors = new int[2];
        Start.run("order-history", ParkingTicketTest.paidStreetOrder("P1-0101", 3, 1, "2AB 3456", new ArrayList<>(), main -> {
            Start.bottomMenu(main).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.DASHBOARD));
            Start.idle();
            String paid = ticketOrder(main, "Jízdenka 60 minut", "4111111111111111", true);
            for (int presses = 0; presses < 6 && PublicTransportTicketTest.sheet(main) != null; presses++) {
                PublicTransportTicketTest.sheet(main).getDialog().onBackPressed();
                Start.idle();
            }
            Start.back(main, main);
            ticketOrder(main, "Jízdenka 24 hodin", "4111111111111112", false);

            Activity activity = viaLink(main, "/history?orderId=" + paid);
            Start.waitFor("the order's screen", () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
            Activity past = Start.follow(activity);
            assertTrue(past.toString(), past instanceof PublicTransportHistoryTicketActivity);
            Start.waitFor("the ticket's screen", () -> PublicTransportOrderTest.shown(past, R.id.label_text5));
            Start.screenshot(past, "ticket");
            ticket[0] = ((TextView) Start.find(past, R.id.label_text5)).getText().toString();
            Start.back(past, activity);

            RecyclerView list = rows(activity);
            Start.screenshot(activity, "history");
            titles.add(Start.texts(list, TITLE));
            // The failed order's row bound to the paid ticket, as the list does when it reuses a row: its title
            // takes the ticket row's color, not the failure's. Then bound back to the failed order.
            RecyclerView.ViewHolder failedRow = list.findViewHolderForAdapterPosition(0);
            ((HistoryTicketsAdapter) list.getAdapter()).onBindViewHolder(failedRow, 1);
            colors[0] = ((TextView) failedRow.itemView.findViewById(TITLE)).getCurrentTextColor();
            colors[1] = ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(TITLE)).getCurrentTextColor();
            ((HistoryTicketsAdapter) list.getAdapter()).onBindViewHolder(failedRow, 0);
            Start.tapText(activity, activity.getString(R.string.history_action_filter));
            Start.screenshot(activity, "filter");
            Start.tapText(activity, activity.getString(R.string.mobility_order_history_type_filter_parking));
            Start.tapText(activity, activity.getString(R.string.history_filter_confirm));
            Start.waitFor("the parking orders alone", () -> Start.texts(list, TITLE).size() == 1);
            Start.screenshot(activity, "parking");
            titles.add(Start.texts(list, TITLE));
            Start.tapText(activity, activity.getString(R.string.mobility_order_history_type_filter_parking));
            Start.waitFor("every order again", () -> Start.texts(list, TITLE).size() == 3);
            titles.add(Start.texts(list, TITLE));

            Start.tapText(activity, "Praha");
            Start.waitFor("the ticket's detail", () -> visible(activity, ParkingTicketDetailFragment.class) != null);
            Start.idle();
            Start.screenshot(activity, "parking-ticket");
            View detail = visible(activity, ParkingTicketDetailFragment.class).requireView();
            for (int id : new int[] {R.id.detailTicketId, R.id.detailZone, R.id.detailParkingPlace}) {
                parking.add(((TextView) detail.findViewById(id)).getText().toString());
            }

            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            Start.idle();
            rows(activity);
            Start.tapText(activity, "Jízdenka 24 hodin");
            Start.waitFor("the failed order's detail",
                    () -> visible(activity, MobilityHistoryFailedOrderDetailFragment.class) != null);
            Start.idle();
            Start.screenshot(activity, "failed-order");
            failed.addAll(PodcastsTest.composeTexts(activity));
        }));
        assertEquals("Jízdenka 60 minut\nBrno", ticket[0]);
        assertEquals(Arrays.asList(
                Arrays.asList("Jízdenka 24 hodin", "Jízdenka 60 minut", "Praha"),
                Arrays.asList("Praha"),
                Arrays.asList("Jízdenka 24 hodin", "Jízdenka 60 minut", "Praha")), titles);
        assertEquals("the reused row's title color", Integer.toHexString(colors[1]), Integer.toHexString(colors[0]));
        // The ticket's code (of the paid order), its city and zone.
        assertTrue(parking.toString(), parking.get(0).matches("[0-9A-F]{8}"));
        assertEquals(Arrays.asList("Praha", "0101"), parking.subList(1, 3));
        assertTrue(failed.toString(), failed.containsAll(Arrays.asList("Jízdenka 24 hodin", "Brno", "GLOBDATA")));
    }

    /**
     * From the dashboard of the main screen: the summary of Brno's ticket, a new card and the pay button; at the
     * card gateway's page the card's number given, and the order paid by the try's own call if paid, until the
     * order's complete screen shows (paid) or its pay button again (the card refused). The order's id.
     */
    private static String ticketOrder(Activity main, String ticket, String card, boolean paid) throws IOException {
        PublicTransportOrderTest.toTheSummary(main, ticket);
        PublicTransportOrderTest.pay(main);
        Activity page = Start.follow(main);
        String order = Start.orderOfGatewayPage(Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        PublicTransportOrderTest.gateway(page, main, card, paid);
        Start.waitFor(paid ? "the order complete" : "the pay button again",
                () -> PublicTransportOrderTest.shown(main, paid ? R.id.ticket_status_text : R.id.summaryPayButton));
        return order;
    }

    /**
     * From the main screen given: sends the link of the path to the splash (as another app would), follows the
     * splash to the main screen it opens, and returns that once it shows the order history.
     */
    static Activity viaLink(Activity main, String path) throws IOException {
        main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sp.telrilin.cz" + path))
                .setClass(main, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity splash = Start.follow(main);
        Start.waitFor("the splash's next screen", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        Activity activity = Start.follow(splash);
        Start.waitFor("the order history", () -> history(activity) != null);
        Start.idle();
        Start.dismissPermissionRequest(activity);
        return activity;
    }

    /** The history's list, once it shows rows. */
    static RecyclerView rows(Activity activity) {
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
