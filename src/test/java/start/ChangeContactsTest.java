package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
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
 * Issue 34, job 47: a registered non-client taps his e-mail (or phone number) on the profile tab,
 * enters a new address (number) and the code that the stand-in sent to it; the profile then shows
 * the new one. The
 * rules: an address that another user has is refused (the enter step shows its error and no code
 * is sent), and a wrong code is refused with its message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeContactsTest {
    private static final String NEW_EMAIL = "petr.svoboda@example.net";
    private static final String NEW_PHONE = "+420777654321";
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
    public void changesTheEmailWithTheCodeSentToIt() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("change-email", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TextView email = openProfile(activity);
            shown.add(email.getText().toString());
            Start.tap(activity, R.id.email);
            Start.type(activity, R.id.editTextEmail, NEW_EMAIL);
            Start.screenshot(activity, "new-email");
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the code's step", () -> activity.findViewById(R.id.codeVerification) != null);
            Start.typeKeys(activity, R.id.codeVerification, Start.sentCode(NEW_EMAIL));
            Start.screenshot(activity, "code");
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the profile with the new e-mail", () -> {
                TextView now = activity.findViewById(R.id.email);
                return now != null && now.isShown() && NEW_EMAIL.contentEquals(now.getText());
            });
            Start.screenshot(activity, "profile");
            shown.add(((TextView) activity.findViewById(R.id.email)).getText().toString());
        }));
        assertEquals(Arrays.asList("petr.svoboda@example.com", NEW_EMAIL), shown);
    }

    @Test
    public void changesThePhoneNumberWithTheCodeSentToIt() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("change-phone", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openProfile(activity);
            shown.add(((TextView) activity.findViewById(R.id.phone)).getText().toString());
            Start.tap(activity, R.id.phone);
            Start.typeKeys(activity, R.id.phoneInput, "777654321");
            Start.screenshot(activity, "new-number");
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the code's step", () -> activity.findViewById(R.id.codeView) != null);
            Start.typeKeys(activity, R.id.codeView, Start.sentCode(NEW_PHONE));
            Start.screenshot(activity, "code");
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the profile with the new number", () -> {
                TextView now = activity.findViewById(R.id.phone);
                return now != null && now.isShown() && NEW_PHONE.contentEquals(now.getText());
            });
            Start.screenshot(activity, "profile");
            shown.add(((TextView) activity.findViewById(R.id.phone)).getText().toString());
        }));
        assertEquals(Arrays.asList("+420777123456", NEW_PHONE), shown);
    }

    @Test
    public void refusesAnotherUsersAddressAndAWrongCode() throws IOException {
        List<String> errors = new ArrayList<>();
        Start.run("change-email-refused", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openProfile(activity);
            Start.tap(activity, R.id.email);
            Start.type(activity, R.id.editTextEmail, OTHER_USERS_EMAIL);
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the address refused", () -> Start.find(activity, R.id.textViewError).isShown());
            Start.screenshot(activity, "address-refused");
            assertTrue(Start.find(activity, R.id.editTextEmail).isShown());
            assertNull(Start.sentCode(OTHER_USERS_EMAIL));
            Start.type(activity, R.id.editTextEmail, NEW_EMAIL);
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the code's step", () -> activity.findViewById(R.id.codeVerification) != null);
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

    /** Opens the profile tab and waits for the user's e-mail, which it returns. */
    static TextView openProfile(Activity activity) {
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
        Start.idle();
        TextView email = (TextView) Start.find(activity, R.id.email);
        Start.waitFor("the user's contacts", () -> email.length() > 0);
        return email;
    }
}
