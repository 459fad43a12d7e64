package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.splash.SplashActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A registered non-client opens the public transport tab through its dashboard
 * tile; the tab lists the ticket cities of the stand-in's city list
 * (stubs/backend/data/api/v1/publicTransport/city/list.json); a city tapped opens its ticket order,
 * which lists the city's basic tickets of stubs/backend/data/publictransport/tickets.json; a ticket's
 * star marks it as a favourite, which the list then shows first and starred; the discounted toggle
 * lists the city's reduced tickets instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicTransportTest {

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
    public void aCitysTicketTypesWithTheFavouriteFirst() throws IOException {
        List<String> cities = new ArrayList<>();
        List<String> tickets = new ArrayList<>();
        List<String> afterFavourite = new ArrayList<>();
        List<String> fromFavourites = new ArrayList<>();
        boolean[] starred = new boolean[1];
        Start.run("public-transport", NonClientRegistrationTest.registered(activity -> {
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
            Start.tapText(activity, activity.getString(MenuItemType.PUBLIC_TRANSPORT.getLabelRes()));
            Start.waitFor("the ticket cities", () -> {
                RecyclerView list = (RecyclerView) activity.findViewById(R.id.communication_item_page_content_recycler_view);
                return list != null && cityNames(list).size() == 5;
            });
            Start.screenshot(activity, "cities");
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.communication_item_page_content_recycler_view);
            cities.addAll(cityNames(list));

            Start.tapText(activity, "Brno");
            Start.waitFor("the city's tickets", () -> ticketNames(activity).size() == 2);
            Start.screenshot(activity, "tickets");
            tickets.addAll(ticketNames(activity));

            RecyclerView ticketList = (RecyclerView) Start.find(activity, R.id.ticketList);
            ticketList.getChildAt(1).findViewById(R.id.id_7f0b00f8).performClick();
            Start.idle();
            Start.waitFor("the favourite first", () -> ticketNames(activity).get(0).equals(tickets.get(1)));
            Start.screenshot(activity, "favourite");
            afterFavourite.addAll(ticketNames(activity));
            starred[0] = ((Checkable) ticketList.getChildAt(0).findViewById(R.id.id_7f0b00f8)).isChecked();

            Start.tap(activity, R.id.discountedTicketBtn);
            Start.waitFor("the discounted tickets", () -> ticketNames(activity).equals(Arrays.asList("Zlevněná 60 minut")));
            Start.screenshot(activity, "discounted");
            PublicTransportTicketTest.sheet(activity).getDialog().onBackPressed();
            Start.waitFor("the order's sheet closed", () -> PublicTransportTicketTest.sheet(activity) == null);

            Start.tapText(activity, activity.getString(R.string.publicTransport_tab_favorites));
            RecyclerView favourites = (RecyclerView) Start.find(activity, R.id.communication_item_page_content_recycler_view);
            Start.waitFor("the favourite tickets", () -> favourites.isShown() && Start.texts(favourites, 0).contains("Jízdenka 24 hodin"));
            Start.screenshot(activity, "favourites");
            fromFavourites.add(String.join(", ", Start.texts(favourites, 0)));
            Start.tapText(activity, "Jízdenka 24 hodin");
            Start.waitFor("the summary", () -> PublicTransportOrderTest.shown(activity, R.id.summaryTotalPrice)
                    && ((TextView) Start.find(activity, R.id.summaryTotalPrice)).length() > 0);
            Start.screenshot(activity, "network-ticket");
            fromFavourites.add(PublicTransportOrderTest.summary(activity));
            PublicTransportTicketTest.sheet(activity).getDialog().onBackPressed();
            Start.waitFor("the order's sheet closed", () -> PublicTransportTicketTest.sheet(activity) == null);

            Start.waitFor("the favourite tickets again", () -> favourites.isShown() && Start.texts(favourites, 0).contains("Jízdenka 24 hodin"));
            View row = favourites.getChildAt(favourites.getChildCount() - 1);
            row.findViewById(R.id.id_7f0b00f8).performClick();
            Start.idle();
            Start.waitFor("the favourite gone", () -> !favourites.isShown() || !Start.texts(favourites, 0).contains("Jízdenka 24 hodin"));
            Start.screenshot(activity, "unstarred");
        }));
        assertEquals(new HashSet<>(Arrays.asList("Praha", "Brno", "Ostrava", "Olomouc", "Praha a okolí")), new HashSet<>(cities));
        assertEquals(Arrays.asList("Jízdenka 60 minut", "Jízdenka 24 hodin"), tickets);
        assertEquals(Arrays.asList("Jízdenka 24 hodin", "Jízdenka 60 minut"), afterFavourite);
        assertTrue(starred[0]);
        assertTrue("the city's header, then its one favourite: " + fromFavourites.get(0),
                fromFavourites.get(0).startsWith("Brno, Jízdenka 24 hodin, ") && !fromFavourites.get(0).contains("60 minut"));
        assertEquals("Jízdenka 24 hodin 1x Celkem 90", fromFavourites.get(1).replaceAll("[^\\p{L}\\d× ]", "").trim().replaceAll(" +", " ").replaceAll(" Kč$| CZK$", ""));
    }

    /**
     * A `/mhd` link that names a city (Brno, ext id 2), sent to the splash as DeepLinksTest sends
     * links: the dashboard opens the public transport tab, which opens the city's ticket order once
     * its cities have loaded (CitiesLoadCallback).
     */
    @Test
    public void aLinkOpensItsCitysTickets() throws IOException {
        List<String> tickets = new ArrayList<>();
        int[] mains = {0};
        Start.run("public-transport-link", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            if (mains[0]++ == 0) {
                Start.waitFor("the dashboard", () -> DeepLinksTest.shownScreen(activity) != null);
                Start.idle();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sp.telrilin.cz/mhd?cityExtId=2"))
                        .setClass(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            Start.waitFor("the city's tickets", () -> ticketNames(activity).size() == 2);
            Start.screenshot(activity, "linked-city");
            tickets.addAll(ticketNames(activity));
        }));
        assertEquals(Arrays.asList("Jízdenka 60 minut", "Jízdenka 24 hodin"), tickets);
    }

    /** The city names that the home's list shows, in its order (its rows are cities and dividers). */
    static List<String> cityNames(RecyclerView list) {
        return Start.texts(list, R.id.id_7f0b0648);
    }

    /**
     * Taps the city's row in the home's list: once a ticket is bought, the active tickets' banner
     * above the list shows the same city's name (a text tap would reach the banner first).
     */
    static void tapCity(android.app.Activity activity, String city) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.communication_item_page_content_recycler_view);
        android.view.View row = Start.rowNamed(list, R.id.id_7f0b0648, city);
        if (row == null) throw new AssertionError("no city row " + city);
        row.performClick();
        Start.idle();
    }

    /** The ticket names that the order's ticket list shows, in its order. */
    private static List<String> ticketNames(android.app.Activity activity) {
        try {
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.ticketList);
            return list.isShown() ? Start.texts(list, R.id.id_7f0b06c2) : new ArrayList<>();
        } catch (AssertionError notYet) {
            return new ArrayList<>();
        }
    }
}
