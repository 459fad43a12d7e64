package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * As far as it runs: a registered non-client opens the podcasts from their dashboard tile:
 * the intro (PodcastsIntroFragment), whose button leads to the podcasts' list (PodcastsFragment,
 * the Compose PodcastsScreen), which shows the podcasts of the stand-in's list. A podcast tapped
 * opens its detail (PodcastDetailFragment, PodcastScreen) with its description; its website button
 * asks another app for the podcast's page (PodcastUrlOpener): printed, not followed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PodcastsTest {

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

    /** The texts that the activity's Compose screens show, through their semantics. */
    static List<String> composeTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Deque<View> open = new ArrayDeque<>();
        open.add(activity.getWindow().getDecorView());
        while (!open.isEmpty()) {
            View view = open.poll();
            if (!view.isShown()) continue;
            if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
                for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                        ((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner(), false, true)) {
                    androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
                    if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                        for (androidx.compose.ui.text.AnnotatedString line : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                            texts.add(line.getText());
                        }
                    }
                }
            } else if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) open.add(group.getChildAt(i));
            }
        }
        return texts;
    }

    @Test
    public void listsTheStandInsPodcastsAndOpensOne() throws IOException {
        List<String> shown = new ArrayList<>();
        List<String> detail = new ArrayList<>();
        String[] page = new String[1];
        Start.run("podcasts", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            NewsfeedTest.openTile(activity, activity.getString(R.string.menu_item_type_podcasts));
            Start.screenshot(activity, "intro");
            // The intro's button: the intro is shown, and the list follows.
            Start.tapText(activity, activity.getString(R.string.string_7f1502c5));
            Start.screenshot(activity, "intro-done");
            Start.waitFor("the podcasts", () -> composeTexts(activity).contains("Money talks"));
            Start.screenshot(activity, "podcasts");
            shown.addAll(composeTexts(activity));
            Start.tapText(activity, "Money talks");
            String description = "A weekly talk about saving, paying and investing.";
            Start.waitFor("the podcast's detail", () -> composeTexts(activity).contains(description));
            Start.screenshot(activity, "podcast-detail");
            detail.addAll(composeTexts(activity));
            Start.tapText(activity, activity.getString(R.string.podcast_website));
            android.content.Intent browser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            System.out.println("start: another app is asked for " + browser);
            page[0] = browser == null ? "nothing opened" : browser.getAction() + " " + browser.getData();
        }));
        // Each podcast of the stand-in's list (data/api/v1/podcast/list.json), by its title.
        assertTrue(shown.toString(), shown.contains("Money talks") && shown.contains("On the road"));
        assertTrue(detail.toString(), detail.contains("Money talks") && !detail.contains("On the road"));
        org.junit.Assert.assertEquals("android.intent.action.VIEW https://content.example/podcasts/money-talks", page[0]);
    }
}
