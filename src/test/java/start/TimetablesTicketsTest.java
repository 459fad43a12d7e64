package start;

import static org.junit.Assert.assertTrue;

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
 * A registered non-client opens the timetables through the dashboard's tile and
 * the intro, and the tab of purchased tickets (TicketsScreenKt over TicketScopeViewModel and
 * fares.ActiveTicketsPagingSource) asks the stand-in for the active tickets (the tickets of the paid orders) and
 * shows its list, empty (EmptyStateContent's message), with the button to the tickets' history (none is bought in this
 * try). A bought ticket on the tab, its detail with its image and the image's share: TimetablesTest's purchase try, which
 * buys it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimetablesTicketsTest {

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
    public void theTicketsTabAsksForTheActiveTickets() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("timetables tickets", NonClientRegistrationTest.registered(activity -> {
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
            Start.tapText(activity, activity.getString(MenuItemType.TIMETABLES.getLabelRes()));
            Start.waitFor("the timetables intro", () -> TimetablesTest.composeTexts(activity).contains(activity.getString(R.string.app_button_done)));
            Start.tapText(activity, activity.getString(R.string.app_button_done));
            Start.waitFor("the tabs", () -> TimetablesTest.composeTexts(activity).contains(activity.getString(R.string.my_tickets)));
            Start.tapText(activity, activity.getString(R.string.my_tickets));
            String history = activity.getString(R.string.string_7f1507af);
            Start.waitFor("the tickets' history button", () -> TimetablesTest.composeTexts(activity).contains(history));
            String none = activity.getString(R.string.string_7f1507ad);
            Start.waitFor("the empty list's message", () -> TimetablesTest.composeTexts(activity).contains(none));
            Start.screenshot(activity, "purchased tickets");
            shown.addAll(TimetablesTest.composeTexts(activity));
            shown.add(history);
        }));
        assertTrue("tickets tab's texts: " + shown, shown.subList(0, shown.size() - 1).contains(shown.get(shown.size() - 1)));
    }
}
