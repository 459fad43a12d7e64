package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.menu.MenuItemTypeRepository;
import app.session3.UserStateRepository;
import app.session3.UserStateRepositoryImpl;
import app.user.UserState;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.menu.MenuOrganizeActivity;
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
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The menu organize screen (MenuOrganizeActivity), reached from the profile tab's settings,
 * changes the order of the bottom menu's tabs by dragging, and the main screen shows the order chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuOrganizeTest {
    /** The organize screen's rows of a non-client, from the top: headers are the section labels. */
    private static final List<String> NON_CLIENT_ROWS = Arrays.asList("menuOrganize_mobile",
            "menu_item_type_dashboard", "menu_item_type_cards", "menu_item_type_offers", "menu_item_type_parking",
            "menu_item_type_profile", "menuOrganize_part", "menu_item_type_public_transport");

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

    /**
     * From the start: a registered non-client on the main screen opens the profile tab, its
     * toolbar's settings and their "organize menu" row; on the organize screen it drags cards down past
     * offers, goes back, and the bottom menu shows its tabs in the new order.
     */
    @Test
    public void movesCardsBelowOffersInTheBottomMenu() throws IOException {
        Activity[] main = new Activity[1];
        List<String> tabs = new ArrayList<>();
        List<Activity> reached = Start.run("menu-organize", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                main[0] = activity;
                BottomNavigationView menu = Start.bottomMenu(activity);
                assertEquals(Arrays.asList("menu_item_type_dashboard", "menu_item_type_cards", "menu_item_type_offers",
                        "menu_item_type_parking", "menu_item_type_profile"), titles(menu));
                menu.setSelectedItemId(menu.getMenu().getItem(titles(menu).indexOf("menu_item_type_profile")).getItemId());
                Start.idle();
                Start.screenshot(activity, "profile");
                Start.tapText(activity, "settings");
                Start.screenshot(activity, "settings");
                Start.tap(activity, R.id.textViewOrganizeMenu);
            } else if (activity instanceof MenuOrganizeActivity) {
                RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
                Start.waitFor("the menu's rows", () -> list.getChildCount() > 7);
                // Cards goes down as far as parking's row: past offers, which moves up to its place.
                Start.drag(activity, handle(list, "menu_item_type_cards"), row(list, "menu_item_type_parking"));
                Start.screenshot(activity, "dragged");
                Start.back(activity, main[0]);
                BottomNavigationView menu = (BottomNavigationView) Start.find(main[0], R.id.bottom_navigation);
                Start.waitFor("the new order", () -> titles(menu).indexOf("menu_item_type_offers") == 1);
                tabs.addAll(titles(menu));
                Start.screenshot(main[0], "new-order");
            }
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MenuOrganizeActivity);
        assertEquals(Arrays.asList("menu_item_type_dashboard", "menu_item_type_offers", "menu_item_type_cards",
                "menu_item_type_parking", "menu_item_type_profile"), tabs);
    }

    /** The titles of the bottom menu's tabs, in their order. */
    private static List<String> titles(BottomNavigationView menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getMenu().size(); i++) titles.add(menu.getMenu().getItem(i).getTitle().toString());
        return titles;
    }

    /**
     * The rules of the drag, on the organize screen of a non-client: the fixed items (dashboard,
     * profile) can't be picked up; the bottom menu's part holds five items, the profile last, so
     * nothing of the other part gets in while it is full; an item dragged out of it makes room. The
     * order chosen is kept.
     */
    @Test
    public void theBottomMenusPartHoldsFiveWithTheFixedItemsInPlace() throws InterruptedException {
        signInNonClient();
        Activity activity = Robolectric.buildActivity(MenuOrganizeActivity.class).setup().get();
        RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
        Start.waitFor("the menu's rows", () -> list.getChildCount() > 7);
        assertEquals(NON_CLIENT_ROWS, rows(list));

        // A drag that picks nothing up scrolls the list: back to its top after each.
        Start.drag(activity, handle(list, "menu_item_type_profile"), row(list, "menu_item_type_cards"));
        top(list);
        Start.drag(activity, handle(list, "menu_item_type_dashboard"), row(list, "menu_item_type_parking"));
        top(list);
        Start.drag(activity, handle(list, "menu_item_type_public_transport"), row(list, "menu_item_type_offers"));
        top(list);
        assertEquals(NON_CLIENT_ROWS, rows(list));

        // Cards leaves the bottom menu for the other part; then the menu has room for public transport.
        Start.drag(activity, handle(list, "menu_item_type_cards"), row(list, "menu_item_type_public_transport"));
        List<String> cardsOut = Arrays.asList("menuOrganize_mobile", "menu_item_type_dashboard", "menu_item_type_offers",
                "menu_item_type_parking", "menu_item_type_profile", "menuOrganize_part", "menu_item_type_cards",
                "menu_item_type_public_transport");
        Start.waitFor("cards out of the bottom menu", () -> {
            top(list);
            return cardsOut.equals(rows(list));
        });
        Start.drag(activity, handle(list, "menu_item_type_public_transport"), row(list, "menu_item_type_parking"));
        top(list);
        List<String> rows = rows(list);
        assertTrue("public transport in the bottom menu: " + rows, rows.indexOf("menu_item_type_public_transport") < rows.indexOf("menu_item_type_profile"));
        assertEquals("the profile stays last: " + rows, rows.indexOf("menu_item_type_profile") + 1, rows.indexOf("menuOrganize_part"));
        assertEquals(6, rows.indexOf("menuOrganize_part"));

        // The order is kept: the screen opened again shows it.
        Activity again = Robolectric.buildActivity(MenuOrganizeActivity.class).setup().get();
        RecyclerView shown = again.findViewById(R.id.recyclerView);
        Start.waitFor("the kept order", () -> shown.getChildCount() > 7);
        assertEquals(rows, rows(shown));
    }

    /**
     * A signed-in non-client: the app's user-state flow
     * gets the state that a stored token with the non-client role gives.
     */
    private static void signInNonClient() throws InterruptedException {
        UserStateRepositoryImpl userState = (UserStateRepositoryImpl) GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserStateRepository.class), null, null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> userState.updateState(continuation));
        userState.getUserState().setValue(new UserState(UserState.Status.LOGGED_IN, false, UserState.ClientType.NON_BANK_CLIENT));
        GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MenuItemTypeRepository.class), null, null);
    }

    /** The user scrolls the list back to its top. */
    private static void top(RecyclerView list) {
        list.scrollToPosition(0);
        Start.idle();
    }

    /** The texts of the rows shown, from the top, as far as the first eight. */
    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount() && texts.size() < 8; i++) texts.add(text(list.getChildAt(i)));
        return texts;
    }

    private static String text(View row) {
        if (row instanceof TextView) return ((TextView) row).getText().toString();
        return ((TextView) row.findViewById(R.id.id_7f0b0633)).getText().toString();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).equals(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** The drag handle of the row (ItemRowBinding's imageViewDragHandle). */
    private static View handle(RecyclerView list, String text) {
        View handle = row(list, text).findViewById(R.id.id_7f0b02be);
        assertTrue("drag handle of " + text + " shown", handle.isShown());
        return handle;
    }
}
