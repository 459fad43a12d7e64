package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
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
import pin.observers.PinCancelDialog;
import pin.observers.PinRetryDialog;

/**
 * The app asks for the PIN. A registered non-client who comes back to the app after longer
 * than the app's background PIN timeout (app init's backgroundPINTimeout, five minutes) gets the
 * PIN screen (AuthorizeControllerImpl, PinInputActivity with a validation that can't be closed);
 * the PIN set at registration lets the user back to the main screen. Three wrong PINs
 * (PinRepositoryImpl's attempt limit) clear the app's data and start it anew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PinInputTest {
    /** Longer than the app's background PIN timeout. */
    static final long AWAY_MILLIS = 5 * 60_000 + 1_000;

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

    /** From the start: away from the main screen, back to the PIN screen, the PIN, the main screen again. */
    @Test
    public void asksForThePinAfterTheUserWasAway() throws IOException {
        Activity[] main = new Activity[1];
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("pin-input", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                Start.leaveAndReturn(activity, AWAY_MILLIS);
            } else if (activity instanceof PinInputActivity) {
                shown.add(((TextView) Start.find(activity, R.id.messageView)).getText().toString());
                assertEquals("no way to close the PIN screen", View.GONE, Start.find(activity, R.id.buttonClose).getVisibility());
                PinChangeTest.typePin(activity, PinChangeTest.PIN);
                assertTrue("the PIN screen closes", activity.isFinishing());
                Start.screenshot(main[0], "unlocked");
            }
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof PinInputActivity);
        assertEquals(List.of(main[0].getString(R.string.payment_flow_validate_state_pin)), shown);
    }

    /**
     * The PIN screen's marketing step (PinListObserver, PinRetryDialog). The bank asks for the
     * marketing consent (a test's own call); the profile's user sync keeps the flag, and after the PIN
     * that the user's return asks for, the marketing step shows over the PIN screen; its box ticked and
     * continued, the consent is granted and the PIN screen closes: the profile's consents show it.
     */
    @Test
    public void theMarketingStepFollowsThePin() throws IOException {
        Activity[] main = new Activity[1];
        List<Boolean> offers = new ArrayList<>();
        Start.run("pin-marketing-step", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                Start.askForMarketingConsent();
                ChangeContactsTest.openProfile(activity);
                Start.leaveAndReturn(activity, AWAY_MILLIS);
            } else if (activity instanceof PinInputActivity) {
                PinChangeTest.typePin(activity, PinChangeTest.PIN);
                Start.waitFor("the marketing step", () -> Start.fragments(activity).stream().anyMatch(f -> f instanceof PinRetryDialog));
                Start.tapText(activity, activity.getString(R.string.string_7f15042f));
                Start.screenshot(activity, "marketing-ticked");
                Start.tapText(activity, activity.getString(R.string.string_7f1502b5));
                Start.waitFor("the PIN screen closes", activity::isFinishing);
                Start.finished(activity, main[0]);
                Start.tapText(main[0], main[0].getString(R.string.profile_consents));
                Start.idle();
                Start.screenshot(main[0], "consents");
                offers.add(((CompoundButton) Start.find(main[0], R.id.switchConsentOffers)).isChecked());
            }
        }));
        assertEquals(List.of(true), offers);
    }

    /**
     * The PIN screen's cookies step (PinListObserver, PinCancelDialog). The bank asks for the
     * cookies consent anew (a test's own call); after the PIN, the cookies step shows over the PIN screen;
     * all refused, the PIN screen closes and the profile's cookie settings (all accepted at the registration) show them off.
     */
    @Test
    public void theCookiesStepFollowsThePin() throws IOException {
        Activity[] main = new Activity[1];
        List<String> kept = new ArrayList<>();
        Start.run("pin-cookies-step", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                Start.askForCookiesConsent();
                ChangeContactsTest.openProfile(activity);
                Start.leaveAndReturn(activity, AWAY_MILLIS);
            } else if (activity instanceof PinInputActivity) {
                PinChangeTest.typePin(activity, PinChangeTest.PIN);
                Start.waitFor("the cookies step", () -> Start.fragments(activity).stream().anyMatch(f -> f instanceof PinCancelDialog));
                Start.screenshot(activity, "cookies-step");
                Start.tapText(activity, activity.getString(R.string.string_7f15015b));
                Start.waitFor("the PIN screen closes", activity::isFinishing);
                Start.finished(activity, main[0]);
                String statistical = main[0].getString(R.string.dpmb_consent_accepted_statistical);
                String preferential = main[0].getString(R.string.dpmb_consent_accepted_preferential);
                CookiesSettingsTest.open(main[0], statistical, preferential);
                Start.screenshot(main[0], "cookies");
                kept.add(CookiesSettingsTest.checked(main[0], statistical) + ", " + CookiesSettingsTest.checked(main[0], preferential));
            }
        }));
        assertEquals(List.of("Off, Off"), kept);
    }

    /**
     * The attempt limit: each wrong PIN is refused with the attempts left, and the third clears the
     * app's data and starts it anew, at the activation's welcome.
     */
    @Test
    public void theThirdWrongPinStartsTheAppAnew() throws IOException {
        Activity[] main = new Activity[1];
        List<String> messages = new ArrayList<>();
        List<Activity> reached = Start.run("pin-attempt-limit", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                Start.leaveAndReturn(activity, AWAY_MILLIS);
            } else if (activity instanceof PinInputActivity) {
                TextView message = (TextView) Start.find(activity, R.id.messageView);
                for (int attempt = 1; attempt <= 3; attempt++) {
                    PinChangeTest.typePin(activity, "0000");
                    Start.screenshot(activity, "wrong-" + attempt);
                    messages.add(message.getText().toString());
                }
            }
        }));
        Activity last = reached.get(reached.size() - 1);
        assertTrue("screens reached: " + reached, last instanceof ActivationActivity);
        assertEquals(ActivationActivity.Destination.WELCOME, last.getIntent().getParcelableExtra("KEY_START_DESTINATION"));
        assertEquals(attemptsLeft(last, 2), messages.get(0));
        assertEquals(attemptsLeft(last, 1), messages.get(1));
    }

    /** The PIN screen's refusal with the attempts left (PaymentDialogViewModel.buildErrorMessage). */
    private static String attemptsLeft(Activity activity, int left) {
        return activity.getString(2132084199) + "\n\n" + activity.getString(2132084186) + left;
    }
}
