package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import android.view.View;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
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
 * The dashboard of a user who registered as a non-client: the tiles of the modules the
 * menu offers that client type, the info banner of the stand-in's app-init configuration and the
 * banner of its inbox message among the shortcuts (the inbox banner closes), and a tile that opens
 * its tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {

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
    public void showsTheTilesAndBannersAndOpensATile() throws IOException {
        List<String> tiles = new ArrayList<>();
        List<String> shortcuts = new ArrayList<>();
        List<String> afterClose = new ArrayList<>();
        String inboxBanner = inboxBannerMessage();
        String appInitBanner = appInitBannerMessage();
        List<String> expectedTiles = new ArrayList<>();
        int[] tabAfterTap = {0};
        List<Activity> reached = Start.run("dashboard", NonClientRegistrationTest.registered(activity -> {
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            RecyclerView shortcutList = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
            Start.waitFor("the inbox banner", () -> Start.texts(shortcutList, 0).contains(inboxBanner));
            Start.screenshot(activity, "dashboard");
            tiles.addAll(Start.texts(grid, R.id.moduleCardTitle));
            shortcuts.addAll(Start.texts(shortcutList, 0));
            // The user closes the inbox banner (its close button); the shortcuts keep the app-init banner.
            Start.tap(activity, R.id.buttonTextCta);
            Start.waitFor("the shortcuts", () -> Start.texts(shortcutList, 0).contains(appInitBanner));
            afterClose.addAll(Start.texts(shortcutList, 0));
            for (MenuItemType type : NON_CLIENT_TILES) expectedTiles.add(activity.getString(type.getLabelRes()));
            Start.tapText(activity, activity.getString(MenuItemType.PARKING.getLabelRes()));
            Start.screenshot(activity, "parking-tile");
            tabAfterTap[0] = ((BottomNavigationView) Start.find(activity, R.id.bottom_navigation)).getSelectedItemId();
            Start.passParkingIntro(activity);
            // The parking tab's map asks for the location; the user dismisses the system's dialog.
            Start.dismissPermissionRequest(activity);
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        // The tiles shown, in the first start's order: the modules offered to a non-client.
        assertFalse(tiles.isEmpty());
        assertEquals(expectedTiles.subList(0, tiles.size()), tiles);
        // The info banner of the stand-in's app-init configuration is among the shortcuts.
        assertTrue("shortcuts: " + shortcuts, shortcuts.contains(appInitBanner));
        // So is the banner of the stand-in's inbox messages, until the user closes it.
        assertFalse("after closing: " + afterClose, afterClose.contains(inboxBanner));
        // The parking tile opens the parking tab of the bottom menu.
        assertEquals(NavigationIcons.tabIcons.get(MenuItemType.PARKING).intValue(), tabAfterTap[0]);
    }

    /**
     * A tile of a module offered to bank clients only (transactions) asks a non-client to become a
     * client instead of opening the module; the tile of a module that the backend disabled (refuel,
     * by the test's own call at the stand-in before the start) shows why, in the text the backend
     * sent (DashboardDisabledModuleDialog), instead of opening it.
     */
    @Test
    public void aBankOnlyTileAndADisabledModulesTileSayWhyTheyDoNotOpen() throws IOException {
        String why = "Paying at the pump is paused for maintenance until 6 a.m.";
        String[] dialogTitle = {null};
        String[] disabledText = {null};
        int[] tab = {0, 0};
        Start.disableModule("OCTOGATEWAY", why);
        try {
            Start.run("dashboard-bank-only", NonClientRegistrationTest.registered(activity -> {
                RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
                Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
                String transactions = activity.getString(MenuItemType.TRANSACTIONS.getLabelRes());
                scrollTo(grid, transactions);
                Start.tapText(activity, transactions);
                Start.screenshot(activity, "transactions-tile");
                dialogTitle[0] = ((TextView) Start.find(activity, R.id.title)).getText().toString();
                tab[0] = ((BottomNavigationView) Start.find(activity, R.id.bottom_navigation)).getSelectedItemId();
                // The user closes the sheet by its primary button (its close button asks for the registration).
                Start.tapText(activity, activity.getString(R.string.activation_button_text_approving_info_dialog_primary_short));
                // Further down, the refuel tile of the module that the backend disabled.
                String refuel = activity.getString(MenuItemType.REFUEL.getLabelRes());
                scrollTo(grid, refuel);
                Start.tapText(activity, refuel);
                Start.screenshot(activity, "disabled-tile");
                assertTrue(Start.fragments(activity).stream().anyMatch(f -> f instanceof app.dashboard.ui.DashboardDisabledModuleDialog && f.isResumed()));
                disabledText[0] = ((TextView) Start.find(activity, R.id.textDescription)).getText().toString();
                tab[1] = ((BottomNavigationView) Start.find(activity, R.id.bottom_navigation)).getSelectedItemId();
            }));
        } finally {
            Start.disableModule(null, null);
        }
        assertEquals("activation_dialog_dashboard_feature_unavailable_credit_card_title", dialogTitle[0]);
        assertEquals(why, disabledText[0]);
        int dashboard = NavigationIcons.tabIcons.get(MenuItemType.DASHBOARD);
        assertEquals(java.util.Arrays.asList(dashboard, dashboard), java.util.Arrays.asList(tab[0], tab[1]));
    }

    /**
     * A module dropped from the user's selection: a registered non-client switches Timetables off in
     * the shake menu (ShakeMenuTest) and applies, which clears the app's data and closes it; opened
     * again in the same process and registered anew, the dashboard loads the tiles of the modules
     * still offered, in the order stored before, without the timetables tile.
     */
    @Test
    public void aModuleSwitchedOffLeavesTheOtherTilesInTheirOrder() throws IOException {
        android.hardware.SensorManager sensors = ShakeMenuTest.sensors();
        android.hardware.Sensor accelerometer = ShakeMenuTest.accelerometer(sensors);
        Start.run("dashboard-module-switched-off", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
                Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
                ShakeMenuTest.shake(activity, sensors, accelerometer);
            } else if (activity instanceof cz.telrilin.sp.flags.ShakeMenuActivity) {
                Start.tapText(activity, "Timetables");
                Start.tap(activity, R.id.apply);
                Start.waitFor("the app closed for its next start", activity::isFinishing);
            }
        }));
        List<String> tiles = new ArrayList<>();
        List<String> expectedTiles = new ArrayList<>();
        Start.run("dashboard-module-switched-off-again", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
            Start.screenshot(activity, "dashboard");
            tiles.addAll(Start.texts(grid, R.id.moduleCardTitle));
            for (MenuItemType type : NON_CLIENT_TILES) {
                if (type != MenuItemType.TIMETABLES) expectedTiles.add(activity.getString(type.getLabelRes()));
            }
        }));
        assertFalse(tiles.isEmpty());
        assertEquals(expectedTiles.subList(0, tiles.size()), tiles);
    }

    /** The user scrolls down the tiles until the tile with the title shows. */
    private static void scrollTo(RecyclerView grid, String title) {
        for (int i = 0; i < 20 && !Start.texts(grid, R.id.moduleCardTitle).contains(title); i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            Start.idle();
        }
    }

    /**
     * The live widget of an active public transport ticket. A registered
     * non-client buys a 60-minute ticket (PublicTransportOrderTest.buy) and opens the public
     * transport tab; back on the dashboard, the public transport tile shows the ticket's widget
     * (DashboardViewModel's widgets, from the tickets the app keeps): its title and its time left.
     */
    @Test
    public void theTileOfABoughtTicketShowsItsTimeLeft() throws IOException {
        Activity[] main = new Activity[1];
        List<String> widget = new ArrayList<>();
        Start.run("dashboard-live-widget", NonClientRegistrationTest.registered(activity -> {
            PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
            if (!(activity instanceof PaymentActivity)) return;
            Activity home = main[0];
            PublicTransportTicketTest.backToTheTab(home);
            Start.bottomMenu(home).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.DASHBOARD));
            Start.idle();
            RecyclerView grid = (RecyclerView) Start.find(home, R.id.recyclerViewGridDashboard);
            String title = home.getString(MenuItemType.PUBLIC_TRANSPORT.getLabelRes());
            Start.waitFor("the ticket's widget", () -> grid.isShown() && tile(grid, title) != null
                    && tile(grid, title).findViewById(R.id.activeModuleTicketInformation).isShown()
                    && ((TextView) tile(grid, title).findViewById(R.id.activeModuleTicketInformation)).length() > 0);
            View shown = tile(grid, title);
            shown.requestRectangleOnScreen(new android.graphics.Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
            Start.idle();
            Start.screenshot(home, "live-widget");
            widget.add(((TextView) tile(grid, title).findViewById(R.id.activeModuleTitle)).getText().toString());
            widget.add(((TextView) tile(grid, title).findViewById(R.id.activeModuleTicketInformation)).getText().toString());
        }));
        System.out.println("dashboard: the public transport widget shows " + widget);
        assertEquals("widget: " + widget, 2, widget.size());
        assertTrue("widget: " + widget, widget.get(1).matches(".*\\d.*"));
    }

    /**
     * The live widget of a paid parking ticket. The street zone's 1-hour ticket paid
     * (ParkingTicketTest.paidStreetOrder) and its result closed, the dashboard's parking tile shows
     * the ticket's widget (from the active tickets that ParkingApi answers): its title and its end.
     */
    @Test
    public void theParkingTileOfAPaidTicketShowsItsEnd() throws IOException {
        List<String> widget = new ArrayList<>();
        Start.run("dashboard-parking-widget", ParkingTicketTest.paidStreetOrder("P1-0101", 3, 1, "7GH 8901", new ArrayList<>(), main -> {
            Start.tap(main, R.id.buttonClose);
            Start.bottomMenu(main).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.DASHBOARD));
            Start.idle();
            RecyclerView grid = (RecyclerView) Start.find(main, R.id.recyclerViewGridDashboard);
            String title = main.getString(MenuItemType.PARKING.getLabelRes());
            Start.waitFor("the parking ticket's widget", () -> grid.isShown() && tile(grid, title) != null
                    && tile(grid, title).findViewById(R.id.endTime).isShown());
            Start.idle();
            Start.screenshot(main, "parking-widget");
            widget.add(((TextView) tile(grid, title).findViewById(R.id.activeModuleTitle)).getText().toString());
            widget.add(((TextView) tile(grid, title).findViewById(R.id.endTime)).getText().toString());
        }));
        System.out.println("dashboard: the parking widget shows " + widget);
        assertEquals("widget: " + widget, 2, widget.size());
        assertTrue("widget: " + widget, widget.get(1).matches(".*\\d\\d.\\d\\d.*"));
    }

    /**
     * The live widget of a refuel order. At the stand the user pays the authorisation of a
     * new card (RefuelTest.authorised), which the card's bank pays (the test's own call); back on the
     * dashboard, the refuel tile shows the order as active (RefuelOrdersRepository's active count).
     */
    @Test
    public void theRefuelTileOfAnAuthorisedOrderShowsIt() throws IOException {
        List<Object> shown = new ArrayList<>();
        Start.run("dashboard-refuel-widget", RefuelTest.scanned("OCTO-ORLEN-11-01", activity -> {
            assertTrue(Start.payOrder(RefuelTest.authorised(activity, "Diesel", "1000")));
            Start.waitFor("the authorised order", () -> RefuelTest.shown(activity, "RefuelOrderCompleteFragment") != null);
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.DASHBOARD));
            Start.idle();
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            // The refuel tile's item, as the grid binds it (a small card shows no more than the tile).
            Start.waitFor("the refuel order's widget", () -> refuelItem(grid) != null && refuelItem(grid).active != null);
            Start.screenshot(activity, "refuel-widget");
            shown.add(refuelItem(grid).active.subtitle.toString());
            shown.add(refuelItem(grid).active.count);
        }));
        assertEquals(java.util.Arrays.asList(org.robolectric.RuntimeEnvironment.getApplication()
                .getString(R.string.module_refuel_dashboard_item_title), 1), shown);
    }

    private static cz.telrilin.sp.dashboard.DashboardItem refuelItem(RecyclerView grid) {
        for (Object item : ((cz.telrilin.sp.dashboard.DashboardGridViewAdapter) grid.getAdapter()).getCurrentList()) {
            if (item instanceof cz.telrilin.sp.dashboard.DashboardItem
                    && ((cz.telrilin.sp.dashboard.DashboardItem) item).menuItemType == MenuItemType.REFUEL) {
                return (cz.telrilin.sp.dashboard.DashboardItem) item;
            }
        }
        return null;
    }

    /** The grid's tile that shows the title, or null. */
    private static View tile(RecyclerView grid, String title) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            View text = child.findViewById(R.id.moduleCardTitle);
            if (text instanceof TextView && title.contentEquals(((TextView) text).getText())) return child;
        }
        return null;
    }

    /** A non-client's modules in the menu's order (NonBankExtendedMenuItems), as the first tiles show them. */
    private static final MenuItemType[] NON_CLIENT_TILES = {
        MenuItemType.PARKING, MenuItemType.PUBLIC_TRANSPORT, MenuItemType.TIMETABLES, MenuItemType.FOODIES,
        MenuItemType.COOP, MenuItemType.CROSS_SELL, MenuItemType.TOP_INSURANCE, MenuItemType.PODCASTS,
        MenuItemType.EV_MAPS, MenuItemType.TRIPS, MenuItemType.SMART, MenuItemType.HELP_UKRAINE
    };

    /** The message of the first active banner in the stand-in's data file of the app-init configuration. */
    static String appInitBannerMessage() throws IOException {
        return dataFile("api/v1/conf/appInit.json").getAsJsonObject().getAsJsonArray("activeBanners")
                .get(0).getAsJsonObject().get("message").getAsString();
    }

    /**
     * What the dashboard's inbox banner says of the stand-in's unread messages with a dashboard (CORE)
     * banner (its data file): one message's English banner text, or for several the count, as
     * InboxBannerView words it.
     */
    static String inboxBannerMessage() throws IOException {
        List<String> banners = new ArrayList<>();
        for (JsonElement message : dataFile("inbox/messages.json").getAsJsonArray()) {
            com.google.gson.JsonObject banner = message.getAsJsonObject().getAsJsonObject("banner");
            if (banner == null || !banner.get("module").getAsString().equals("CORE")) continue;
            for (JsonElement text : banner.getAsJsonArray("message")) {
                if (text.getAsJsonObject().get("locale").getAsString().equals("en")) banners.add(text.getAsJsonObject().get("text").getAsString());
            }
        }
        if (banners.size() == 1) return banners.get(0);
        return org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.inbox_title_multiple) + " " + banners.size() + ".";
    }

    /** A data file of the stand-in without its opening "//" lines. */
    private static JsonElement dataFile(String path) throws IOException {
        StringBuilder json = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("stubs/backend/data", path))) {
            if (!line.startsWith("//")) json.append(line).append('\n');
        }
        return JsonParser.parseString(json.toString());
    }
}
