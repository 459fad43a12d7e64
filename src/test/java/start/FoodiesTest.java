package start;

import static org.junit.Assert.assertTrue;

import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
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
 * Job 40, as far as it runs: from the dashboard's foodies tile through the intro (FoodiesIntroFragment)
 * to the foodies screen (FoodiesFragment), whose inspiration tab (the Compose HomeContent over
 * FoodiesInspirationViewModel) shows the stand-in's recommended sections with their places and
 * festivals.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodiesTest {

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
    public void showsTheRecommendedSections() throws IOException {
        List<String> shown = new ArrayList<>();
        List<android.app.Activity> reached = Start.run("foodies", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            Start.screenshot(activity, "intro");
            // The intro's button: the intro is shown, and the foodies screen follows.
            Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            Start.waitFor("the recommended sections", () -> PodcastsTest.composeTexts(activity).contains("Brno Street Food"));
            Start.screenshot(activity, "inspiration");
            shown.addAll(PodcastsTest.composeTexts(activity));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        // The sections of data/foodies/recommended.json in their order (a new user has no favourites),
        // each with its first places: a pub of Prague's, the Brno festival of Brno's.
        int prague = shown.indexOf("Best of Prague");
        int brno = shown.indexOf("Brno");
        assertTrue(shown.toString(), prague >= 0 && prague < shown.indexOf("U Zlateho tygra")
                && shown.indexOf("U Zlateho tygra") < brno && brno < shown.indexOf("Brno Street Food"));
        assertTrue(shown.toString(), !shown.contains("Your favourites"));
    }
}
