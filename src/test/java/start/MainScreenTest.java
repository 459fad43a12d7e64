package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs B9 and B11: the main screen after the welcome screen's "skip". A user who skipped the
 * activation holds no access token, so the user state's client type is not known yet, and the menu
 * repository passes no items on for such a user (MenuItemsFilterCollector): the main screen shows
 * no tabs and no tab's screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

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
    public void skippedActivationShowsNoTabs() throws IOException {
        List<Activity> reached = Start.run("main-skipped", activity -> {
            if (activity instanceof ActivationActivity) Start.tap(activity, R.id.buttonContinue);
        });
        Activity main = reached.get(reached.size() - 1);
        assertTrue("screens reached: " + reached, main instanceof MainActivity);
        BottomNavigationView menu = (BottomNavigationView) Start.find(main, R.id.bottom_navigation);
        assertEquals(0, menu.getMenu().size());
        assertEquals(0, Start.fragments(main).size());
    }
}
