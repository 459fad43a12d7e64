package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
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
 * A registered non-client opens the settings from the profile tab's toolbar; the
 * terms row opens the terms' page and the contacts row the bank's contacts, each in the browser
 * (another app: the address asked for is checked, not followed), in the device's language (English);
 * the hide-balance switch is off limits to a non-client. A signed-in bank client turns it on, and the
 * settings opened again show it on.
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
        List<Boolean> hideBalance = new ArrayList<>();
        Start.run("settings-terms", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
            Start.idle();
            Start.tapText(activity, "settings");
            Start.screenshot(activity, "settings");
            hideBalance.add(Start.find(activity, R.id.switchBalance).isEnabled());
            Start.tap(activity, R.id.textViewEula);
            pages.add(leaving(activity));
            Start.tap(activity, R.id.textViewContacts);
            pages.add(leaving(activity));
        }));
        assertEquals(Arrays.asList("https://content.bank.example/app/terms.html",
                "https://content.bank.example/app/contacts.html"), pages);
        assertEquals("a non-client has no balance to hide", Arrays.asList(false), hideBalance);
    }

    @Test
    public void aBankClientHidesTheBalance() throws IOException {
        List<Boolean> hidden = new ArrayList<>();
        Start.run("settings-hide-balance", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            ClientSignInTest.openTab(activity, MenuItemType.PROFILE);
            Start.tapText(activity, "settings");
            CompoundButton hide = (CompoundButton) Start.find(activity, R.id.switchBalance);
            Start.waitFor("the hide-balance switch enabled", hide::isEnabled);
            hidden.add(hide.isChecked());
            Start.tap(activity, R.id.switchBalance);
            Start.screenshot(activity, "balance-hidden");
            Start.back(activity, activity);
            Start.waitFor("the profile", () -> activity.findViewById(R.id.email) != null && activity.findViewById(R.id.email).isShown());
            Start.tapText(activity, "settings");
            hidden.add(((CompoundButton) Start.find(activity, R.id.switchBalance)).isChecked());
        });
        assertEquals(Arrays.asList(false, true), hidden);
    }

    /** The page that the screen asked the browser for. */
    private static String leaving(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing was opened");
        System.out.println("start: another app is asked for " + intent);
        return String.valueOf(intent.getData());
    }
}
