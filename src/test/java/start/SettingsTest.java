package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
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
 * Issue 34, job 46: a registered non-client opens the settings from the profile tab's toolbar; the
 * terms row opens the terms' page and the contacts row the bank's contacts, each in the browser
 * (another app: the address asked for is checked, not followed), in the device's language (English).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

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
    public void opensTheTermsAndTheContacts() throws IOException {
        List<String> pages = new ArrayList<>();
        Start.run("settings-terms", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
            Start.idle();
            Start.tapText(activity, "settings");
            Start.screenshot(activity, "settings");
            Start.tap(activity, R.id.textViewEula);
            pages.add(leaving(activity));
            Start.tap(activity, R.id.textViewContacts);
            pages.add(leaving(activity));
        }));
        assertEquals(Arrays.asList("https://content.bank.example/app/terms.html",
                "https://content.bank.example/app/contacts.html"), pages);
    }

    /** The page that the screen asked the browser for. */
    private static String leaving(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing was opened");
        System.out.println("start: another app is asked for " + intent);
        return String.valueOf(intent.getData());
    }
}
