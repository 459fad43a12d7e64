package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.pin.PinInputActivity;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules of the contact changes: on the profile's e-mail change (ChangeEnterEmailContentFragment), an
 * address that another user has is refused by the stand-in (the enter step shows its error state and
 * no code is sent), and on the verify step (ChangeVerifyEmailContentFragment) a code other than the
 * one sent is refused with its message. Each test class that changes the user's contacts has a
 * stand-in of its own (ChangeEmailTest, ChangePhoneTest): a later registration of the same user
 * would not match.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeContactsTest {
    private static final String NEW_EMAIL = "petr.svoboda@example.net";
    /** The e-mail of another user the stand-in knows (data/registration/users.json). */
    private static final String OTHER_USERS_EMAIL = "jana.novakova@example.com";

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
    public void refusesAnotherUsersAddressAndAWrongCode() throws IOException {
        List<String> errors = new ArrayList<>();
        Start.run("change-email-refused", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openProfile(activity);
            openChange(activity, R.id.email);
            Start.type(activity, R.id.editTextEmail, OTHER_USERS_EMAIL);
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the address refused", () -> Start.find(activity, R.id.textViewError).isShown());
            Start.screenshot(activity, "address-refused");
            assertTrue(Start.find(activity, R.id.editTextEmail).isShown());
            assertNull(Start.sentCode(OTHER_USERS_EMAIL));
            Start.type(activity, R.id.editTextEmail, NEW_EMAIL);
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the code's step", () -> inSheet(R.id.codeVerification));
            String sent = Start.sentCode(NEW_EMAIL);
            Start.typeKeys(activity, R.id.codeVerification, String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000));
            Start.tap(activity, R.id.buttonPrimary);
            TextView error = (TextView) Start.find(activity, R.id.textViewError);
            Start.waitFor("the code refused", () -> error.isShown() && error.length() > 0);
            Start.screenshot(activity, "code-refused");
            errors.add(error.getText().toString());
        }));
        assertEquals(Arrays.asList("error_verification_code_invalid"), errors);
    }

    /** A bank client with a CSOB ID (ClientSignInTest.signIn): his e-mail's change opens at once, with no PIN check. */
    @Test
    public void aClientWithACsobIdChangesWithoutThePin() throws IOException {
        List<Boolean> shown = new ArrayList<>();
        Start.run("change-email-csob-id", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            ClientSignInTest.openTab(activity, MenuItemType.PROFILE);
            Start.tap(activity, R.id.email);
            Start.screenshot(activity, "sheet");
            shown.add(shadowOf(activity).peekNextStartedActivity() == null);
            shown.add(inSheet(R.id.editTextEmail));
        });
        assertEquals(Arrays.asList(true, true), shown);
    }

    /**
     * Taps the profile's e-mail or phone number: a user without a CSOB ID confirms the change with
     * his PIN (PinInputActivity), then its sheet opens over the profile.
     */
    static void openChange(Activity activity, int row) throws IOException {
        Start.tap(activity, row);
        Start.waitFor("the PIN screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Activity pin = Start.follow(activity);
        assertTrue("the PIN screen: " + pin, pin instanceof PinInputActivity);
        PinChangeTest.typePin(pin, PinChangeTest.PIN);
        assertTrue("the PIN screen closes", pin.isFinishing());
        Start.finished(pin, activity);
        Start.waitFor("the change's sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Start.screenshot(activity, "sheet");
    }

    /** Whether the sheet over the activity shows the view. */
    static boolean inSheet(int id) {
        return Start.inDialog(id) != null;
    }

    /** Opens the profile tab and waits for the user's e-mail, which it returns. */
    static TextView openProfile(Activity activity) {
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
        Start.idle();
        TextView email = (TextView) Start.find(activity, R.id.email);
        Start.waitFor("the user's contacts", () -> email.length() > 0);
        return email;
    }
}
