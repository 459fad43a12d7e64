/*
 * Drives the app's help screens in Robolectric against a stub backend and checks what they show
 * against the backend's FAQ. Each test passes a callback through
 * NonClientRegistrationTest.registered to Start.run, which returns the activities reached. Values
 * read from views are collected in lists inside the callback and only asserted after run returns.
 * The backend is shared by the class's tests, while Koin is stopped after each test. openHelp is
 * the common way into the help from the dashboard and is used by both tests.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.help.search.HelpSearchActivity;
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
 * The help. A registered non-client opens the help tile of the dashboard: the
 * help's categories; a category shows the questions of the stand-in's FAQ (stubs/backend/data/help/faq.json)
 * in that category, in their order, and a question tapped shows its answer. The help's search
 * lists the entries that hold the word typed, and shows its empty state's "no result" for a word
 * that none holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpTest {

    /**
     * Runs once for the whole class, so both tests talk to the same stub backend.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        Start.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Start.stopBackend();
    }

    /**
     * Stops the global Koin container after each test, so the next test's app run can start its
     * own.
     */
    @After
    public void stopKoin() {
        Start.stopKoin();
    }

    @Test
    public void showsACategorysQuestionsFromTheFaq() throws IOException {
        // Lambdas can only capture effectively final locals, so these lists act as mutable holders
        // that the callback fills and the assertions read afterwards.
        List<String> categories = new ArrayList<>();
        List<String> questions = new ArrayList<>();
        List<String> answers = new ArrayList<>();
        List<Activity> reached = Start.run("help", NonClientRegistrationTest.registered(activity -> {
            openHelp(activity);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            // The categories load asynchronously; reading titles before any row is bound would
            // give an empty list.
            Start.waitFor("the help's categories", () -> list.getChildCount() > 0);
            Start.screenshot(activity, "categories");
            categories.addAll(Start.texts(list, R.id.title));
            Start.tapText(activity, "helpCard_card_parking");
            RecyclerView entries = (RecyclerView) Start.find(activity, R.id.rvHelpCategory);
            Start.waitFor("the category's questions", () -> entries.isShown() && entries.getChildCount() > 0);
            Start.screenshot(activity, "parking");
            questions.addAll(Start.texts(entries, R.id.question));
            // Tapping a question expands its answer in place, so the answer is read from the same
            // list.
            Start.tapText(activity, "Can I extend a parking ticket?");
            Start.screenshot(activity, "answer");
            answers.addAll(Start.texts(entries, R.id.answer));
        }));
        // The help screens live inside MainActivity, so no other activity should be the last one
        // reached.
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals("helpCard_card_paymentCards", categories.get(0));
        assertTrue(categories.toString(), categories.contains("helpCard_card_parking"));
        // Exact equality checks both which questions the parking category holds and that they keep
        // the FAQ's order.
        assertEquals(Arrays.asList("How do I pay for parking?", "Can I extend a parking ticket?"), questions);
        assertTrue(answers.toString(), answers.contains("Yes, open the active ticket on the dashboard and add time."));
    }

    @Test
    public void searchesTheFaqAndFindsNothingForAnUnknownWord() throws IOException {
        List<String> questions = new ArrayList<>();
        List<String> answers = new ArrayList<>();
        List<CharSequence> empty = new ArrayList<>();
        List<Activity> reached = Start.run("help-search", NonClientRegistrationTest.registered(activity -> {
            // The callback can be handed different activities, so it branches on type: on the main
            // screen it only opens the help and its search, then returns.
            if (activity instanceof MainActivity) {
                openHelp(activity);
                Start.waitFor("the help's categories", () -> ((RecyclerView) Start.find(activity, R.id.recyclerView)).getChildCount() > 0);
                // The help's toolbar menu: its search item.
                org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.search);
                return;
            }
            // Any other activity, such as those of the registration, is ignored here.
            if (!(activity instanceof HelpSearchActivity)) return;
            Start.type(activity, R.id.editTextSearch, "ticket");
            RecyclerView results = (RecyclerView) Start.find(activity, R.id.recyclerViewResults);
            Start.waitFor("the search's results", () -> results.isShown() && results.getChildCount() > 0);
            Start.screenshot(activity, "results");
            questions.addAll(Start.texts(results, R.id.question));
            Start.tapText(activity, "Can I extend a parking ticket?");
            answers.addAll(Start.texts(results, R.id.answer));
            // Typing the second word replaces the first query, so the same screen should switch
            // from results to its empty state.
            Start.type(activity, R.id.editTextSearch, "tramway");
            MessageView emptyState = (MessageView) Start.find(activity, R.id.emptyState);
            Start.waitFor("the empty state", emptyState::isShown);
            Start.screenshot(activity, "no-result");
            empty.add(emptyState.getTitle());
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof HelpSearchActivity);
        // Only one FAQ question holds the word, so the result list has exactly that entry.
        assertEquals(Arrays.asList("Can I extend a parking ticket?"), questions);
        assertTrue(answers.toString(), answers.contains("Yes, open the active ticket on the dashboard and add time."));
        // The title is a CharSequence, so it is turned into a String before being compared.
        assertEquals(Arrays.asList("string_7f1502eb"), Arrays.asList(empty.get(0).toString()));
    }

    /** The user scrolls the dashboard's tiles down to the help tile and taps it. */
    static void openHelp(Activity activity) {
        RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
        Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
        String help = activity.getString(MenuItemType.HELP.getLabelRes());
        // Scrolls at most 20 times, each by half the grid's height. For example, an 800-pixel grid
        // moves 400 pixels per step, at most 8000 in all, and the loop stops early once the help
        // tile's title is bound.
        for (int i = 0; i < 20 && !Start.texts(grid, R.id.moduleCardTitle).contains(help); i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            // Lets the scroll settle so that the newly bound tiles are seen by the next check.
            Start.idle();
        }
        Start.tapText(activity, help);
    }
}
