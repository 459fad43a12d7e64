package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard's newsfeed strip with the stand-in's articles, and its tiles reordered by drag (the grid's ItemTouchHelper with
 * reorder.ItemMoveCallback): the user holds the first tile (parking) and drags it onto the second
 * (public transport); the new order is stored and the dashboard shows it again after the user has
 * left the app and come back. The device's screen is a tall one, where the banners above the grid
 * leave its first tiles in view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp")
public class DashboardDragTest {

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
    public void aTileDraggedOntoAnotherKeepsItsNewPlace() throws IOException {
        List<String> before = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        List<String> dragged = new ArrayList<>();
        List<String> afterReturn = new ArrayList<>();
        String[] names = new String[2];
        Start.run("dashboard-drag", NonClientRegistrationTest.registered(activity -> {
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 1);
            names[0] = activity.getString(MenuItemType.PARKING.getLabelRes());
            names[1] = activity.getString(MenuItemType.PUBLIC_TRANSPORT.getLabelRes());
            before.addAll(Start.texts(grid, R.id.moduleCardTitle));
            Start.waitFor("the newsfeed strip", () -> articleTitles().stream().filter(Start.texts(grid, 0)::contains).count() >= 2);
            shown.addAll(Start.texts(grid, 0));
            Start.screenshot(activity, "before");
            holdAndDrag(activity, tile(grid, names[0]), tile(grid, names[1]));
            Start.screenshot(activity, "dragged");
            dragged.addAll(Start.texts(grid, R.id.moduleCardTitle));
            Start.leaveAndReturn(activity);
            RecyclerView gridAgain = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> gridAgain.getChildCount() > 1);
            Start.screenshot(activity, "after-return");
            afterReturn.addAll(Start.texts(gridAgain, R.id.moduleCardTitle));
        }));
        // The newsfeed strip among the tiles previews the stand-in's articles (api/v1/newsfeed/articles).
        assertTrue("shown: " + shown, articleTitles().stream().filter(shown::contains).count() >= 2);
        assertEquals(names[0], before.get(0));
        assertEquals(names[1], before.get(1));
        assertEquals(List.of(names[1], names[0]), dragged.subList(0, 2));
        assertEquals(List.of(names[1], names[0]), afterReturn.subList(0, 2));
        assertEquals(before.subList(2, before.size()), afterReturn.subList(2, before.size()));
    }

    /** The titles of the newsfeed articles in the stand-in's data file. */
    private static List<String> articleTitles() {
        try {
            StringBuilder json = new StringBuilder();
            for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("stubs/backend/data/api/v1/newsfeed/articles.json"))) {
                if (!line.startsWith("//")) json.append(line).append('\n');
            }
            List<String> titles = new ArrayList<>();
            for (com.google.gson.JsonElement article : com.google.gson.JsonParser.parseString(json.toString())
                    .getAsJsonObject().getAsJsonArray("items")) {
                titles.add(article.getAsJsonObject().get("title").getAsString());
            }
            return titles;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The grid's tile that shows the title. */
    private static View tile(RecyclerView grid, String title) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            View text = child.findViewById(R.id.moduleCardTitle);
            if (text instanceof android.widget.TextView && title.contentEquals(((android.widget.TextView) text).getText())) return child;
        }
        throw new AssertionError("no tile " + title);
    }

    /**
     * A finger held on the view "from" until the long press starts the drag, then moved in small
     * steps over the view "to", past its middle (the dragged tile's far edge past the other's, as the
     * drag helper wants for a swap), and lifted, all through the activity's window.
     */
    private static void holdAndDrag(Activity activity, View from, View to) {
        int[] start = centre(from);
        int[] end = centre(to);
        end[0] += Integer.signum(end[0] - start[0]) * to.getWidth() / 4;
        end[1] += Integer.signum(end[1] - start[1]) * to.getHeight() / 4;
        View window = activity.getWindow().getDecorView();
        long downTime = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, start[0], start[1], 0));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 600, TimeUnit.MILLISECONDS);
        for (int step = 1; step <= 20; step++) {
            float x = start[0] + (end[0] - start[0]) * step / 20f;
            float y = start[1] + (end[1] - start[1]) * step / 20f;
            window.dispatchTouchEvent(MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        window.dispatchTouchEvent(MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, end[0], end[1], 0));
        Start.idle();
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }
}
