/*
 * Runs the e-mail change end to end with the helpers of ChangeContactsTest. The backend starts
 * once for the class and stops after it, and Koin is stopped after each test so that the next run
 * builds its own. The screen callback acts only once the registered user's main screen is reached.
 * The profile's address is recorded before and after the change, and the two are compared at the
 * end.
 */
package start;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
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
 * A registered non-client taps his e-mail on the profile tab, confirms it with his
 * PIN, enters a new address and the code that the stand-in sent to it in the sheet that opens
 * (ChangeEnterEmailContentFragment, ChangeVerifyEmailContentFragment); the sheet closes and the
 * profile shows the new address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeEmailTest {
    private static final String NEW_EMAIL = "petr.svoboda@example.net";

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
        // Holds the addresses read inside the activity callback, so that the assertion can run
        // after Start.run returns.
        List<String> shown = new ArrayList<>();
        Start.run("change-email", NonClientRegistrationTest.registered(activity -> {
            // The screens before the main one are handled by the wrapper that
            // NonClientRegistrationTest.registered returns.
            if (!(activity instanceof MainActivity)) return;
            TextView email = ChangeContactsTest.openProfile(activity);
            shown.add(email.getText().toString());
            ChangeContactsTest.openChange(activity, R.id.email);
            Start.type(activity, R.id.editTextEmail, NEW_EMAIL);
            Start.screenshot(activity, "new-email");
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the code's step", () -> ChangeContactsTest.inSheet(R.id.codeVerification));
            // The code is read back from what the backend sent to the new address, so it exists
            // only once the enter step has been submitted.
            Start.typeKeys(activity, R.id.codeVerification, Start.sentCode(NEW_EMAIL));
            Start.screenshot(activity, "code");
            Start.tap(activity, R.id.buttonPrimary);
            // The wait ends only when the code step's sheet is gone and the profile shows exactly
            // the new address; a closed sheet alone is not enough.
            Start.waitFor("the profile with the new e-mail", () -> {
                TextView now = activity.findViewById(R.id.email);
                return !ChangeContactsTest.inSheet(R.id.codeVerification) && now.isShown() && NEW_EMAIL.contentEquals(now.getText());
            });
            Start.screenshot(activity, "profile");
            shown.add(((TextView) activity.findViewById(R.id.email)).getText().toString());
        }));
        // The first entry is the address that the registration gave this user.
        assertEquals(Arrays.asList("petr.svoboda@example.com", NEW_EMAIL), shown);
    }
}
