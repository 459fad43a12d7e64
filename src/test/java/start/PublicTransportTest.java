package start;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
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
 * Job 19 (issue 27), as far as it runs: a registered non-client opens the public transport tab
 * through its dashboard tile, and the tab lists the ticket cities of the stand-in's city list
 * (stubs/backend/data/api/v1/publicTransport/city/list.json).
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
    public void theTileOpensTheTabWithTheStandInsCities() throws IOException {
        List<String> cities = new ArrayList<>();
        Start.run("public-transport", NonClientRegistrationTest.registered(activity -> {
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
            Start.tapText(activity, activity.getString(MenuItemType.PUBLIC_TRANSPORT.getLabelRes()));
            Start.waitFor("the ticket cities", () -> {
                RecyclerView list = (RecyclerView) activity.findViewById(R.id.communication_item_page_content_recycler_view);
                return list != null && list.getChildCount() == 4;
            });
            Start.screenshot(activity, "cities");
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.communication_item_page_content_recycler_view);
            for (int i = 0; i < list.getChildCount(); i++) cities.add(((TextView) list.getChildAt(i)).getText().toString());
        }));
        assertEquals(new HashSet<>(Arrays.asList("Praha", "Brno", "Ostrava", "Olomouc")), new HashSet<>(cities));
    }
}
