package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.pin.PinInputActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Changing the PIN from the settings. The profile tab's settings action opens the settings,
 * whose "change PIN" row opens the PIN screen (PinInputActivity, flow Change): the current PIN, the
 * new PIN and its confirmation, then ChangePinDialog sends the change (ChangePinApi), which the
 * backend stand-in checks against the PIN's spice sent at registration.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PinChangeTest {
    /** The PIN of NonClientRegistrationTest's registration, and the new one. */
    static final String PIN = "2580";
    private static final String NEW_PIN = "1397";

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

    /** From the start: settings, change PIN, the three PINs, and the stand-in's answer on the dialog. */
    @Test
    public void changesThePin() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("pin-change", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                openChangePin(activity);
            } else if (activity instanceof PinInputActivity) {
                typePin(activity, PIN);
                Start.screenshot(activity, "current");
                typePin(activity, NEW_PIN);
                Start.screenshot(activity, "new");
                typePin(activity, NEW_PIN);
                Dialog dialog = ShadowDialog.getLatestDialog();
                TextView message = dialog.findViewById(android.R.id.message);
                String changed = activity.getString(2132082956);
                Start.waitFor("the change's answer", () -> changed.contentEquals(message.getText()));
                Start.screenshot(activity, "changed");
                shown.add(message.getText().toString());
                dialog.findViewById(android.R.id.button1).performClick();
                Start.idle();
                assertTrue("the PIN screen closes", activity.isFinishing());
            }
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof PinInputActivity);
        assertEquals(1, shown.size());
    }

    /**
     * The rules of the change's steps: a wrong current PIN is refused with the attempts left, and
     * a confirmation that differs from the new PIN is refused; the screen asks again.
     */
    @Test
    public void refusesAWrongCurrentPinAndADifferentConfirmation() throws IOException {
        List<String> messages = new ArrayList<>();
        Start.run("pin-change-refused", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                openChangePin(activity);
            } else if (activity instanceof PinInputActivity) {
                TextView message = (TextView) Start.find(activity, R.id.messageView);
                typePin(activity, "0000");
                Start.screenshot(activity, "wrong-current");
                messages.add(message.getText().toString());
                typePin(activity, PIN);
                typePin(activity, NEW_PIN);
                typePin(activity, "1398");
                Start.screenshot(activity, "different-confirmation");
                messages.add(message.getText().toString());
            }
        }));
        assertEquals(2, messages.size());
        assertEquals(RobolectricApp.string(2132084199) + "\n\n" + RobolectricApp.string(2132084186) + 2, messages.get(0));
        assertEquals(RobolectricApp.string(R.string.text_pins_do_not_match), messages.get(1));
    }

    /**
     * The forgotten PIN: the PIN screen that the app shows when the user comes back (PinInputTest)
     * offers "forgot PIN"; its confirmation (PinConfirmResetDialog) clears the app's data and starts
     * it anew, at the activation's welcome.
     */
    @Test
    public void resetsAForgottenPin() throws IOException {
        Activity[] main = new Activity[1];
        List<Activity> reached = Start.run("pin-reset", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                Start.leaveAndReturn(activity, PinInputTest.AWAY_MILLIS);
            } else if (activity instanceof PinInputActivity) {
                Start.tap(activity, R.id.buttonForgetPin);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertEquals(activity.getString(2132084195), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
                Start.screenshot(activity, "forgot");
                dialog.findViewById(android.R.id.button1).performClick();
                Start.idle();
            }
        }));
        Activity last = reached.get(reached.size() - 1);
        assertTrue("screens reached: " + reached, last instanceof cz.telrilin.sp.activation.ActivationActivity);
        assertEquals(cz.telrilin.sp.activation.ActivationActivity.Destination.WELCOME, last.getIntent().getParcelableExtra("KEY_START_DESTINATION"));
    }

    /** On the main screen: the profile tab, its toolbar's settings action and the "change PIN" row. */
    static void openChangePin(Activity activity) throws IOException {
        BottomNavigationView menu = Start.bottomMenu(activity);
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if ("menu_item_type_profile".contentEquals(menu.getMenu().getItem(i).getTitle())) {
                menu.setSelectedItemId(menu.getMenu().getItem(i).getItemId());
            }
        }
        Start.idle();
        Start.tapText(activity, "settings");
        Start.screenshot(activity, "settings");
        Start.tap(activity, R.id.textViewChangePin);
    }

    /** The PIN, digit by digit on the PIN screen's keys. */
    static void typePin(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            Start.tap(activity, activity.getResources().getIdentifier("pin" + digit, "id", activity.getPackageName()));
        }
        Start.idle();
    }

    /** The app's strings. */
    private static final class RobolectricApp {
        static String string(int id) {
            return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
        }
    }
}
