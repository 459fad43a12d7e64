package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
 * Job 12: the dashboard's inbox banner of the stand-in's message; its open button shows the
 * message's detail (InboxMessageDetailFragment, through the inbox graph's action), which marks it
 * read, so the banner is not shown again; a closed banner stays closed.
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

    @Test
    public void theBannerOpensTheMessageWhichIsThenRead() throws IOException {
        JsonObject message = firstMessage();
        String banner = english(message.getAsJsonObject("banner"), "message");
        String[] shown = new String[3];
        List<String> afterReading = new ArrayList<>();
        Start.run("inbox", NonClientRegistrationTest.registered(activity -> {
            RecyclerView shortcuts = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            Start.waitFor("the inbox banner", () -> Start.texts(shortcuts, 0).contains(banner));
            Start.screenshot(activity, "banner");
            // The user taps the banner's open button.
            Start.tap(activity, R.id.buttonCta);
            TextView subject = (TextView) Start.find(activity, R.id.textViewSubject);
            Start.waitFor("the message's detail", () -> subject.isShown() && subject.length() > 0);
            Start.screenshot(activity, "message");
            assertTrue(Start.fragments(activity).stream().anyMatch(f -> f instanceof InboxMessageDetailFragment && f.isResumed()));
            shown[0] = subject.getText().toString();
            shown[1] = ((TextView) Start.find(activity, R.id.textViewMessage)).getText().toString();
            shown[2] = ((TextView) Start.find(activity, R.id.textViewDate)).getText().toString();
            // Back on the dashboard, the message read has no banner.
            Start.back(activity, activity);
            RecyclerView shortcutsAgain = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            Start.waitFor("the dashboard's tiles", () -> ((RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard)).getChildCount() > 0);
            Start.screenshot(activity, "after-reading");
            afterReading.addAll(Start.texts(shortcutsAgain, 0));
        }));
        assertEquals(english(message, "subject"), shown[0]);
        assertEquals(english(message, "message"), shown[1]);
        // The date of the message (created 2 January 2026 09:00 +01:00), as the detail prints it.
        assertEquals("2. 1. 2026", shown[2]);
        assertFalse("after reading: " + afterReading, afterReading.contains(banner));
    }

    /** A banner the user closed is not shown again when the dashboard comes back (another tab, leaving the app). */
    @Test
    public void aClosedBannerIsNotShownAgain() throws IOException {
        String banner = english(firstMessage().getAsJsonObject("banner"), "message");
        List<String> afterClose = new ArrayList<>();
        Start.run("inbox-closed", NonClientRegistrationTest.registered(activity -> {
            RecyclerView shortcuts = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            Start.waitFor("the inbox banner", () -> Start.texts(shortcuts, 0).contains(banner));
            Start.tap(activity, R.id.buttonTextCta);
            BottomNavigationView menu = Start.bottomMenu(activity);
            menu.setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
            Start.idle();
            menu.setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.DASHBOARD));
            Start.idle();
            Start.leaveAndReturn(activity);
            Start.screenshot(activity, "closed");
            afterClose.addAll(Start.texts((RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts), 0));
        }));
        assertFalse("after closing: " + afterClose, afterClose.contains(banner));
        assertTrue("the app-init banner stays: " + afterClose, afterClose.size() > 0);
    }

    /** The first message of the stand-in's inbox (its data file). */
    private static JsonObject firstMessage() throws IOException {
        StringBuilder json = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("stubs/backend/data/inbox/messages.json"))) {
            if (!line.startsWith("//")) json.append(line).append('\n');
        }
        return JsonParser.parseString(json.toString()).getAsJsonArray().get(0).getAsJsonObject();
    }

    /** The English text of a localized field. */
    private static String english(JsonObject owner, String field) {
        for (JsonElement text : owner.getAsJsonArray(field)) {
            if (text.getAsJsonObject().get("locale").getAsString().equals("en")) return text.getAsJsonObject().get("text").getAsString();
        }
        throw new AssertionError("no English " + field);
    }
}
