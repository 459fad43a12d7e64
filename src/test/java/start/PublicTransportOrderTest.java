package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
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
 * Job 20 (issue 27), as far as it runs: a registered non-client opens the public transport tile,
 * picks Brno and taps a ticket of its list (stubs/backend/data/publictransport/tickets.json); the
 * order's summary (PublicTransportOrderSummaryFragment) shows the ticket once with its total price,
 * which the order view model works out; plus raises the count and the total with it, minus lowers
 * it again and is hidden at one ticket (the count's lower bound).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicTransportOrderTest {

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
    public void aTicketsCountAndTotalInTheSummary() throws IOException {
        List<String> seen = new ArrayList<>();
        boolean[] minusHidden = new boolean[2];
        Start.run("public-transport-order", NonClientRegistrationTest.registered(activity -> {
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
            Start.tapText(activity, activity.getString(MenuItemType.PUBLIC_TRANSPORT.getLabelRes()));
            Start.waitFor("the ticket cities", () -> {
                RecyclerView list = (RecyclerView) activity.findViewById(R.id.communication_item_page_content_recycler_view);
                return list != null && list.getChildCount() == 4;
            });
            Start.tapText(activity, "Brno");
            Start.waitFor("the city's tickets", () -> shown(activity, R.id.ticketList));
            Start.tapText(activity, "Jízdenka 60 minut");
            Start.waitFor("the summary", () -> shown(activity, R.id.summaryTotalPrice)
                    && ((TextView) Start.find(activity, R.id.summaryTotalPrice)).length() > 0);
            Start.screenshot(activity, "summary");
            seen.add(summary(activity));
            minusHidden[0] = !Start.find(activity, R.id.summaryTicketMinus).isShown();

            Start.tap(activity, R.id.summaryTicketPlus);
            Start.waitFor("two tickets", () -> summary(activity).startsWith("Jízdenka 60 minut 2×"));
            Start.screenshot(activity, "two-tickets");
            seen.add(summary(activity));

            Start.tap(activity, R.id.summaryTicketMinus);
            Start.waitFor("one ticket again", () -> summary(activity).startsWith("Jízdenka 60 minut 1×"));
            minusHidden[1] = !Start.find(activity, R.id.summaryTicketMinus).isShown();
        }));
        assertEquals("Jízdenka 60 minut 1× Celkem 25", seen.get(0).replaceAll("[^\\p{L}\\d× ]", "").trim().replaceAll(" +", " ").replaceAll(" Kč$| CZK$", ""));
        assertEquals("Jízdenka 60 minut 2× Celkem 50", seen.get(1).replaceAll("[^\\p{L}\\d× ]", "").trim().replaceAll(" +", " ").replaceAll(" Kč$| CZK$", ""));
        assertTrue("minus hidden at one ticket", minusHidden[0] && minusHidden[1]);
    }

    private static boolean shown(Activity activity, int id) {
        try {
            return Start.find(activity, id).isShown();
        } catch (AssertionError notYet) {
            return false;
        }
    }

    /** The summary's ticket row (name and count) and total, as one line. */
    private static String summary(Activity activity) {
        View row = Start.find(activity, R.id.summaryTickets);
        return ((TextView) row.findViewById(R.id.summaryTicketName)).getText() + " "
                + ((TextView) row.findViewById(R.id.summaryTicketCount)).getText() + " "
                + ((TextView) Start.find(activity, R.id.summaryTotalPrice)).getText();
    }
}
