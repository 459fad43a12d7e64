package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.NonClientActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Registering as a non-client from the welcome screen: the phone number and e-mail, the codes the
 * backend stand-in sends to them, a PIN, the activation and its setup steps, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NonClientRegistrationTest {
    private static final String PHONE = "777123456";
    private static final String EMAIL = "petr.svoboda@example.com";
    private static final String PIN = "2580";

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
    public void registersAndOpensTheMainScreen() throws IOException {
        List<Activity> reached = Start.run("non-client-registration", NonClientRegistrationTest::register);
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
    }

    /** From the first start to the main screen: the welcome screen's non-client choice and every step. */
    static void register(Activity activity) throws IOException {
        if (activity instanceof NonClientActivationActivity) {
            // The codes of an earlier registration in this run stay kept until new ones are sent.
            String smsBefore = Start.sentCode("+420" + PHONE), emailBefore = Start.sentCode(EMAIL);
            enterCredentials(activity);
            Start.typeKeys(activity, R.id.codeView, newCode("+420" + PHONE, smsBefore));
            Start.screenshot(activity, "sms-code");
            Start.tap(activity, R.id.buttonPrimary);
            reach(activity, R.id.nonClientVerifyEmail);
            // The app sends the e-mail's code as it opens this step: it may not have been sent yet.
            Start.typeKeys(activity, R.id.codeView, newCode(EMAIL, emailBefore));
            Start.screenshot(activity, "email-code");
            Start.tap(activity, R.id.buttonPrimary);
            reach(activity, R.id.non_client_activation_pin_info);
            Start.screenshot(activity, "pin-info");
            Start.tap(activity, R.id.buttonPrimary);
            typePin(activity);
            Start.screenshot(activity, "pin");
            typePin(activity);
            reach(activity, R.id.non_client_activation_success);
            Start.screenshot(activity, "activated");
            Start.tap(activity, R.id.closeButton);
            // The setup steps: cookies all accepted (string_7f15015a), marketing declined (string_7f150160),
            // notifications left for later (string_7f1506d8).
            int[][] steps = {{R.id.non_client_activation_cookies_setup, R.string.string_7f15015a},
                    {R.id.non_client_activation_marketing_setup, R.string.string_7f150160},
                    {R.id.non_client_activation_notifications_setup, R.string.string_7f1506d8}};
            for (int[] step : steps) {
                reach(activity, step[0]);
                Start.screenshot(activity, activity.getResources().getResourceEntryName(step[0]));
                Start.tapText(activity, activity.getString(step[1]));
            }
        } else if (activity instanceof ActivationActivity) {
            Start.tap(activity, R.id.checkBox);
            Start.tap(activity, R.id.buttonPrimary);
        }
    }

    /**
     * A try's step that registers a non-client and goes on at the main screen, which opens with the
     * non-client's tabs (the menu repository reads its entries anew as the login makes the client
     * type known). The main screen and the screens after it go to the try's own step.
     */
    static Start.Screen registered(Start.Screen then) {
        boolean[] atMain = {false};
        return activity -> {
            if (activity instanceof MainActivity) {
                atMain[0] = true;
                then.reached(activity);
            } else if (atMain[0]) {
                then.reached(activity);
            } else {
                register(activity);
            }
        };
    }

    @Test
    public void refusesAWrongSmsCode() throws IOException {
        List<Object> shown = new java.util.ArrayList<>();
        Start.run("non-client-wrong-sms-code", activity -> {
            if (activity instanceof NonClientActivationActivity) {
                enterCredentials(activity);
                String sent = Start.sentCode("+420" + PHONE);
                assertNotNull("no SMS code sent", sent);
                Start.typeKeys(activity, R.id.codeView, String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000));
                Start.tap(activity, R.id.buttonPrimary);
                TextView error = (TextView) Start.find(activity, R.id.textViewError);
                Start.waitFor("the code's answer", () -> error.isShown() && error.length() > 0);
                Start.screenshot(activity, "refused");
                shown.add(error.getText().toString());
                shown.add(destination(activity));
            } else if (activity instanceof ActivationActivity) {
                Start.tap(activity, R.id.checkBox);
                Start.tap(activity, R.id.buttonPrimary);
            }
        });
        // The SMS step shows the refusal and stays.
        assertEquals(List.of(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.error_verification_code_invalid),
                R.id.non_client_activation_verify_phone), shown);
    }

    /** The first step: a phone number and an e-mail, then continue to the SMS code. */
    static void enterCredentials(Activity activity) throws IOException {
        Start.screenshot(activity, "credentials");
        Start.typeKeys(activity, R.id.phoneInput, PHONE);
        Start.typeKeys(activity, R.id.passwordInput, EMAIL);
        Start.tap(activity, R.id.buttonPrimary);
        reach(activity, R.id.non_client_activation_verify_phone);
    }

    /** The code sent to the address once it is another than the one kept before. */
    private static String newCode(String address, String before) {
        Start.waitFor("a new code sent to " + address, () -> Start.sentCode(address) != null && !Start.sentCode(address).equals(before));
        return Start.sentCode(address);
    }

    /** Waits until the activation shows the step (its requests answered). */
    static void reach(Activity activity, int step) {
        Start.waitFor(activity.getResources().getResourceEntryName(step), () -> destination(activity) == step);
    }

    /** The PIN, digit by digit on the PIN screen's keys. */
    private static void typePin(Activity activity) {
        for (char digit : PIN.toCharArray()) {
            Start.tap(activity, activity.getResources().getIdentifier("pin" + digit, "id", activity.getPackageName()));
        }
    }

    private static int destination(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController().getCurrentDestination().getId();
            }
        }
        throw new AssertionError("no navigation in " + activity);
    }
}
