package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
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
 * The main screen. A registered non-client gets the bottom menu of its client type
 * as the main screen opens after the registration, the dashboard first and shown, and each tab shows
 * its feature's first screen; the cards tab shows
 * the user's loyalty cards that the stand-in keeps; back on the cards tab leads to the dashboard. A user who skipped the
 * activation holds no access token, so the client type is not known and the menu repository passes
 * no items on (MenuItemsFilterCollector): no tabs.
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
    public void showsEachTabOfANonClient() throws IOException {
        List<String> arrival = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        List<String> cards = new ArrayList<>();
        List<String> back = new ArrayList<>();
        List<Activity> reached = Start.run("main-screen", NonClientRegistrationTest.registered(activity -> {
            // On arrival, straight after the registration: the tabs are there, the dashboard shown.
            BottomNavigationView menu = (BottomNavigationView) Start.find(activity, R.id.bottom_navigation);
            for (int i = 0; i < menu.getMenu().size(); i++) arrival.add(String.valueOf(menu.getMenu().getItem(i).getTitle()));
            arrival.add(menu.getMenu().size() > 0 ? shownRoot(activity).getClass().getSimpleName() : "-");
            for (int i = 0; i < menu.getMenu().size(); i++) {
                MenuItem tab = menu.getMenu().getItem(i);
                menu.setSelectedItemId(tab.getItemId());
                Start.idle();
                Start.screenshot(activity, "tab-" + tab.getTitle());
                // A tab whose graph is not in the build keeps the tab shown before it.
                shown.add(tab.getTitle() + ": " + (menu.getSelectedItemId() == tab.getItemId()
                        ? shownRoot(activity).getClass().getSimpleName() : "-"));
            }
            // The cards tab shows the user's cards, synced from the stand-in.
            menu.setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.CARDS));
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the loyalty cards", () -> list.getChildCount() > 0);
            Start.screenshot(activity, "loyalty-cards");
            cards.addAll(Start.texts(list, R.id.textViewName));
            // Back on the cards tab's first screen leads to the dashboard, and the app stays open.
            Start.back(activity, activity);
            Start.screenshot(activity, "back-to-dashboard");
            back.add(String.valueOf(menu.getMenu().findItem(menu.getSelectedItemId()).getTitle()));
            back.add(shownRoot(activity).getClass().getSimpleName());
            back.add(String.valueOf(activity.isFinishing()));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(Arrays.asList("menu_item_type_dashboard", "menu_item_type_cards", "menu_item_type_offers",
                "menu_item_type_parking", "menu_item_type_profile", "DashboardFragment"), arrival);
        assertEquals(Arrays.asList("menu_item_type_dashboard: DashboardFragment", "menu_item_type_cards: LoyaltyCardsFragment",
                "menu_item_type_offers: OffersFragment", "menu_item_type_parking: ParkingFeatureIntroFragment",
                "menu_item_type_profile: ProfileFragment"), shown);
        // Each card is named on it, favourites first.
        assertEquals(newUsersCards(), cards);
        assertEquals(Arrays.asList("menu_item_type_dashboard", "DashboardFragment", "false"), back);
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

    /** The names of a new user's cards in the stand-in's data file, its favourites first. */
    static List<String> newUsersCards() throws IOException {
        StringBuilder json = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("stubs/backend/data/loyalty/cards.json"))) {
            if (!line.startsWith("//")) json.append(line);
        }
        List<String> favourites = new ArrayList<>();
        List<String> others = new ArrayList<>();
        for (JsonElement card : JsonParser.parseString(json.toString()).getAsJsonArray()) {
            JsonObject fields = card.getAsJsonObject();
            (fields.get("favorite").getAsBoolean() ? favourites : others).add(fields.get("name").getAsString());
        }
        favourites.addAll(others);
        return favourites;
    }

    /** The first screen of the tab shown: the primary fragment of the attached navigation host. */
    private static Fragment shownRoot(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof NavHostFragment && !fragment.isDetached()) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no tab shown on " + activity);
    }
}
