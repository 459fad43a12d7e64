package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import app.auth.NavigationIcons;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import cz.telrilin.sp.R;
import cz.telrilin.sp.inbox.InboxFragment;
import cz.telrilin.sp.inbox.detail.InboxMessageDetailFragment;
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
 * The dashboard's inbox banner of the stand-in's two messages; its open button shows the
 * inbox (InboxFragment), whose row shows the message's detail (InboxMessageDetailFragment), which
 * marks it read, so its banner is not shown again; a closed banner stays closed; the parking tab's
 * banner opens the parking message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InboxTest {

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
     * The stand-in's two unread dashboard messages give one banner that counts them; its open button
     * opens the inbox (InboxFragment, the graph inboxNav), which lists the messages; the first one's
     * row opens its detail, which marks it read, so back on the dashboard the banner is the other
     * message's own.
     */
    @Test
    public void theBannerOfTwoMessagesOpensTheInboxWhereOneIsRead() throws IOException {
        JsonObject message = message(0);
        String banner = DashboardTest.inboxBannerMessage();
        String readBanner = english(message.getAsJsonObject("banner"), "message");
        String otherBanner = english(message(1).getAsJsonObject("banner"), "message");
        List<String> listed = new ArrayList<>();
        String[] shown = new String[3];
        List<String> afterReading = new ArrayList<>();
        Start.run("inbox", NonClientRegistrationTest.registered(activity -> {
            RecyclerView shortcuts = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            Start.waitFor("the inbox banner", () -> Start.texts(shortcuts, 0).contains(banner));
            Start.screenshot(activity, "banner");
            // The user taps the banner's open button: the inbox lists the messages.
            Start.tap(activity, R.id.buttonCta);
            Start.waitFor("the inbox", () -> shownFragment(activity, InboxFragment.class) != null
                    && !Start.texts((RecyclerView) shownFragment(activity, InboxFragment.class).requireView().findViewById(R.id.recyclerView), R.id.textViewSubject).isEmpty());
            Start.screenshot(activity, "inbox");
            listed.addAll(Start.texts((RecyclerView) shownFragment(activity, InboxFragment.class).requireView().findViewById(R.id.recyclerView), R.id.textViewSubject));
            // The user taps the first message's row.
            Start.tapText(activity, english(message, "subject"));
            Start.waitFor("the message's detail", () -> shownFragment(activity, InboxMessageDetailFragment.class) != null
                    && ((TextView) shownFragment(activity, InboxMessageDetailFragment.class).requireView().findViewById(R.id.textViewSubject)).length() > 0);
            Start.screenshot(activity, "message");
            View detail = shownFragment(activity, InboxMessageDetailFragment.class).requireView();
            shown[0] = ((TextView) detail.findViewById(R.id.textViewSubject)).getText().toString();
            shown[1] = ((TextView) detail.findViewById(R.id.textViewMessage)).getText().toString();
            shown[2] = ((TextView) detail.findViewById(R.id.textViewDate)).getText().toString();
            // Back through the inbox to the dashboard: the message read has no banner, the other one has its own.
            Start.back(activity, activity);
            Start.back(activity, activity);
            RecyclerView shortcutsAgain = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            Start.waitFor("the other message's banner", () -> Start.texts(shortcutsAgain, 0).contains(otherBanner));
            Start.screenshot(activity, "after-reading");
            afterReading.addAll(Start.texts(shortcutsAgain, 0));
        }));
        assertTrue("the inbox lists " + listed, listed.containsAll(java.util.Arrays.asList(english(message, "subject"), english(message(1), "subject"))));
        assertEquals(english(message, "subject"), shown[0]);
        assertEquals(english(message, "message"), shown[1]);
        // The date of the message (created 2 January 2026 09:00 +01:00), as the detail prints it.
        assertEquals("2. 1. 2026", shown[2]);
        assertFalse("after reading: " + afterReading, afterReading.contains(readBanner));
        assertFalse("after reading: " + afterReading, afterReading.contains(banner));
    }

    /**
     * A banner the user closed is not shown again when the dashboard comes back (another tab, leaving
     * the app). The other tab is parking: its banner of the stand-in's parking message (module
     * PARKING) opens the message (OpenInboxMessageDetailDirections, in the parking tab's graph).
     */
    @Test
    public void aClosedBannerIsNotShownAgain() throws IOException {
        String banner = DashboardTest.inboxBannerMessage();
        JsonObject parking = message(2);
        String[] parkingBanner = {null, null};
        List<String> afterClose = new ArrayList<>();
        Start.run("inbox-closed", NonClientRegistrationTest.registered(activity -> {
            RecyclerView shortcuts = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            Start.waitFor("the inbox banner", () -> Start.texts(shortcuts, 0).contains(banner));
            Start.tap(activity, R.id.buttonTextCta);
            BottomNavigationView menu = Start.bottomMenu(activity);
            menu.setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PARKING));
            Start.idle();
            Start.passParkingIntro(activity);
            Start.dismissPermissionRequest(activity);
            // The parking tab's inbox banner: the user taps its open button.
            View inbox = Start.find(activity, R.id.banner_inbox);
            Start.waitFor("the parking tab's inbox banner", () -> inbox.isShown() && ((TextView) inbox.findViewById(R.id.id_7f0b06c2)).length() > 0);
            Start.screenshot(activity, "parking-banner");
            parkingBanner[0] = ((TextView) inbox.findViewById(R.id.id_7f0b06c2)).getText().toString();
            Start.tap(inbox.findViewById(R.id.buttonCta));
            Start.waitFor("the message's detail", () -> shownFragment(activity, InboxMessageDetailFragment.class) != null
                    && ((TextView) shownFragment(activity, InboxMessageDetailFragment.class).requireView().findViewById(R.id.textViewSubject)).length() > 0);
            Start.screenshot(activity, "parking-message");
            parkingBanner[1] = ((TextView) shownFragment(activity, InboxMessageDetailFragment.class).requireView().findViewById(R.id.textViewSubject)).getText().toString();
            menu.setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.DASHBOARD));
            Start.idle();
            Start.leaveAndReturn(activity);
            RecyclerView shortcutsAgain = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            // The shortcuts fill with the app-init banner, which stays.
            String appInit = DashboardTest.appInitBannerMessage();
            Start.waitFor("the shortcuts", () -> Start.texts(shortcutsAgain, 0).contains(appInit));
            Start.screenshot(activity, "closed");
            afterClose.addAll(Start.texts(shortcutsAgain, 0));
        }));
        assertEquals(english(parking.getAsJsonObject("banner"), "message"), parkingBanner[0]);
        assertEquals(english(parking, "subject"), parkingBanner[1]);
        assertFalse("after closing: " + afterClose, afterClose.contains(banner));
    }

    /** The fragment of the class that the activity shows, resumed with its view, or null. */
    private static Fragment shownFragment(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) return fragment;
        }
        return null;
    }

    /** The message at the index in the stand-in's inbox (its data file). */
    private static JsonObject message(int index) throws IOException {
        StringBuilder json = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("stubs/backend/data/inbox/messages.json"))) {
            if (!line.startsWith("//")) json.append(line).append('\n');
        }
        return JsonParser.parseString(json.toString()).getAsJsonArray().get(index).getAsJsonObject();
    }

    /** The English text of a localized field. */
    private static String english(JsonObject owner, String field) {
        for (JsonElement text : owner.getAsJsonArray(field)) {
            if (text.getAsJsonObject().get("locale").getAsString().equals("en")) return text.getAsJsonObject().get("text").getAsString();
        }
        throw new AssertionError("no English " + field);
    }
}
