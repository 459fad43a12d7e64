package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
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
 * Issue 16, job 35: the offers tab of a registered non-client shows the offers that the stand-in
 * gives for this month (stubs/backend/data/offers/offers.json: its standard offers valid in the
 * month, not one that ended before it or begins after it), in their order. A non-client is not
 * eligible for premium offers, so the standard ones are shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OffersTest {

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
    public void showsTheMonthsOffers() throws IOException {
        List<String> titles = new ArrayList<>();
        List<Activity> reached = Start.run("offers", NonClientRegistrationTest.registered(activity -> {
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> list.getChildCount() > 0);
            Start.screenshot(activity, "offers");
            titles.addAll(Start.texts(list, R.id.id_7f0b0640));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(Arrays.asList("Second coffee for free", "Two cinema tickets for the price of one",
                "Free delivery from the e-shop"), titles);
    }
}
