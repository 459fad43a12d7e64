/*
 * Runs the phone number change end to end with the helpers of ChangeContactsTest. The backend
 * starts once for the class and stops after it, and Koin is stopped after each test so that the
 * next run builds its own. The screen callback acts only once the registered user's main screen is
 * reached. The profile's number is recorded before and after the change, and the two are compared
 * at the end.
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
 * A registered non-client taps his phone number on the profile tab, confirms it
 * with his PIN, enters a new number and the code that the stand-in sent to it in the sheet that
 * opens (ChangeEnterPhoneContentFragment, ChangeVerifyPhoneContentFragment); the sheet closes and
 * the profile shows the new number.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePhoneTest {
    private static final String NEW_PHONE = "+420777654321";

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
    public void changesThePhoneNumberWithTheCodeSentToIt() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("change-phone", NonClientRegistrationTest.registered(activity -> {
            // The screens before the main one are handled by the wrapper that
            // NonClientRegistrationTest.registered returns.
            if (!(activity instanceof MainActivity)) return;
            ChangeContactsTest.openProfile(activity);
            shown.add(((TextView) activity.findViewById(R.id.phone)).getText().toString());
            ChangeContactsTest.openChange(activity, R.id.phone);
            // Only the national digits are typed, but the sent code is looked up under the full
            // international number, NEW_PHONE, and the profile is later checked for that same
            // form.
            Start.typeKeys(activity, R.id.phoneInput, "777654321");
            Start.screenshot(activity, "new-number");
            Start.tap(activity, R.id.buttonPrimary);
            // The phone change's code field has the id codeView, while the e-mail change's field
            // is codeVerification.
            Start.waitFor("the code's step", () -> ChangeContactsTest.inSheet(R.id.codeView));
            Start.typeKeys(activity, R.id.codeView, Start.sentCode(NEW_PHONE));
            Start.screenshot(activity, "code");
            Start.tap(activity, R.id.buttonPrimary);
            // The wait ends only when the code step's sheet is gone and the profile shows exactly
            // the new number; a closed sheet alone is not enough.
            Start.waitFor("the profile with the new number", () -> {
                TextView now = activity.findViewById(R.id.phone);
                return !ChangeContactsTest.inSheet(R.id.codeView) && now.isShown() && NEW_PHONE.contentEquals(now.getText());
            });
            Start.screenshot(activity, "profile");
            shown.add(((TextView) activity.findViewById(R.id.phone)).getText().toString());
        }));
        // The first entry is the number that the registration gave this user.
        assertEquals(Arrays.asList("+420777123456", NEW_PHONE), shown);
    }
}
