package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import cz.telrilin.sp.R;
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
 * Job 37: a registered non-client opens the newsfeed from its dashboard tile: the intro, whose
 * activation leads to the provider filter; the user picks the investors' provider (E15), and the
 * list shows the stand-in's articles of that provider only, newest first (the others are filtered
 * out). The article's detail is not reached yet: its gallery pager's page layout stops it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsfeedTest {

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

    /** Scrolls the dashboard's tiles down to the shown text and taps it. */
    static void openTile(Activity activity, String label) {
        RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
        Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
        for (int i = 0; i < 20 && !Start.texts(grid, 0).contains(label); i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            Start.idle();
        }
        Start.tapText(activity, label);
    }

    @Test
    public void listsTheChosenProvidersArticles() throws IOException {
        List<String> titles = new ArrayList<>();
        Start.run("newsfeed", NonClientRegistrationTest.registered(activity -> {
            // The dashboard shows the newsfeed as its widget: the user taps the widget's title.
            openTile(activity, activity.getString(R.string.newsfeed));
            Start.screenshot(activity, "intro");
            // The intro's only page: its button activates the newsfeed.
            Start.tap(activity, R.id.closeButton);
            Start.screenshot(activity, "provider-filter");
            // The user ticks the investors' provider (E15).
            Start.tapText(activity, activity.getString(R.string.newsfeed_provider_e15));
            Start.screenshot(activity, "provider-chosen");
            Start.tap(activity, R.id.buttonPrimary);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the articles", () -> !Start.texts(list, R.id.title_view).isEmpty());
            Start.screenshot(activity, "articles");
            titles.addAll(Start.texts(list, R.id.title_view));
        }));
        // Only the chosen provider's articles, newest first: the stand-in's other providers' are left out.
        assertEquals(Arrays.asList("Central bank keeps its rates", "Shares of energy firms rise"), titles);
    }
}
