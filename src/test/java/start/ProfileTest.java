/*
 * Drives a registered non-client through the profile tab under Robolectric and checks what the
 * screens show and what the backend keeps. Each test hands Start.run a callback that is called for
 * the activities the run reaches. The callback acts on MainActivity (the marketing test also
 * handles the activation screens), collects what it reads into lists the lambda captures, and the
 * assertions run once Start.run returns. Every test reaches the profile the same way: it selects
 * the profile item of the bottom menu, idles, then taps the consents text. The backend starts
 * before and stops after each test, so each test's consent state starts fresh.
 */
package start;

import static org.junit.Assert.assertEquals;

import android.widget.CompoundButton;
import android.widget.TextView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.NonClientActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A registered non-client opens the profile tab, which shows the phone
 * number and e-mail that the stand-in has for the user (those of the registration); the profile
 * card's consents button opens the consents, where the user grants the offers consent, and the
 * switch shows it granted as the stand-in answered. A consent revoked (the dialog confirmed) is read
 * back off when the consents open again. The second card's "about VelviLix" goes back to the profile,
 * and its activate button opens the client activation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    /** A stand-in of each test's own: the consents that one test's user grants are not the next one's. */
    @Before
    public void startBackend() throws IOException {
        Start.startBackend();
    }

    @After
    public void stopKoin() {
        Start.stopKoin();
        // The backend is stopped here, per test, to pair with the per-test start above; a
        // class-wide stop would leave one backend holding every test's consents.
        Start.stopBackend();
    }

    @Test
    public void showsTheUsersContactsAndGrantsAConsent() throws IOException {
        // Lambdas can capture only effectively final locals, so the callback's readings go into
        // lists that are asserted after the run.
        List<String> contacts = new ArrayList<>();
        List<Boolean> offers = new ArrayList<>();
        Start.run("profile", NonClientRegistrationTest.registered(activity -> {
            // The registration wrapper passes every activity through; returning early keeps the
            // steps on the main screen only.
            if (!(activity instanceof MainActivity)) return;
            // The tab is chosen by the menu item id that NavigationIcons maps to PROFILE; the idle
            // that follows lets the fragment change settle before views are looked up.
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
            Start.idle();
            TextView email = (TextView) Start.find(activity, R.id.email);
            // The contacts load after the tab opens, so reading before this wait could yield an
            // empty field; the phone is read only after the e-mail has filled.
            Start.waitFor("the user's contacts", () -> email.length() > 0);
            Start.screenshot(activity, "profile");
            contacts.add(((TextView) Start.find(activity, R.id.phone)).getText().toString());
            contacts.add(email.getText().toString());
            Start.tapText(activity, activity.getString(R.string.profile_consents));
            CompoundButton offersSwitch = (CompoundButton) Start.find(activity, R.id.switchConsentOffers);
            Start.screenshot(activity, "consents");
            // The first reading is taken before any tap, so the assertion's false is the state a
            // fresh backend gives.
            offers.add(offersSwitch.isChecked());
            Start.tap(activity, R.id.switchConsentOffers);
            // The switch is expected to turn on only once the grant has been answered, so the wait
            // is on isChecked rather than a fixed idle.
            Start.waitFor("the consent's answer", offersSwitch::isChecked);
            Start.screenshot(activity, "offers-granted");
            offers.add(offersSwitch.isChecked());
        }));
        // These are the same phone and e-mail that registerGivingTheMarketingConsent types, which
        // are the registration's contacts.
        assertEquals(Arrays.asList("+420777123456", "petr.svoboda@example.com"), contacts);
        assertEquals(Arrays.asList(false, true), offers);
    }

    @Test
    public void readsARevokedConsentBack() throws IOException {
        List<Boolean> offers = new ArrayList<>();
        Start.run("profile-consent-revoked", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
            Start.idle();
            Start.tapText(activity, activity.getString(R.string.profile_consents));
            Start.tap(activity, R.id.switchConsentOffers);
            // The switch is found again inside the lambda on each poll instead of being kept in a
            // local.
            Start.waitFor("the consent granted", () -> ((CompoundButton) Start.find(activity, R.id.switchConsentOffers)).isChecked());
            // The consent is read only after the consents screen is reopened, so the true recorded
            // here is the stored state and not the switch's local toggle.
            reopenConsents(activity);
            offers.add(((CompoundButton) Start.find(activity, R.id.switchConsentOffers)).isChecked());
            // Tapping a granted switch opens a confirmation dialog; the revocation goes through
            // only once its confirm button is tapped.
            Start.tap(activity, R.id.switchConsentOffers);
            Start.screenshot(activity, "revoke-dialog");
            Start.tapText(activity, activity.getString(R.string.dialog_button_confirm));
            Start.waitFor("the consent revoked", () -> !((CompoundButton) Start.find(activity, R.id.switchConsentOffers)).isChecked());
            // The false recorded after this second reopen shows the revocation was kept; the
            // expected list is therefore true then false.
            reopenConsents(activity);
            Start.screenshot(activity, "read-back");
            offers.add(((CompoundButton) Start.find(activity, R.id.switchConsentOffers)).isChecked());
        }));
        assertEquals(Arrays.asList(true, false), offers);
    }

    @Test
    public void aboutVelviLixLeadsToTheClientActivation() throws IOException {
        List<String> shown = new ArrayList<>();
        // Start.run returns the activities reached, which the final assertion searches for the
        // VelviLix activation screen.
        List<android.app.Activity> reached = Start.run("profile-about", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
            Start.idle();
            Start.tapText(activity, activity.getString(R.string.profile_about_velvilix));
            Start.screenshot(activity, "about");
            // The activate button's visibility is the marker that the about card opened.
            shown.add(activity.findViewById(R.id.buttonActivate).isShown() ? "about" : "no about");
            Start.tap(activity, R.id.buttonBack);
            // After buttonBack, the e-mail field being shown is the marker that the profile is
            // back.
            shown.add(activity.findViewById(R.id.email).isShown() ? "profile" : "no profile");
            Start.tapText(activity, activity.getString(R.string.profile_about_velvilix));
            Start.tap(activity, R.id.buttonActivate);
        }));
        assertEquals(Arrays.asList("about", "profile"), shown);
        org.junit.Assert.assertTrue("screens reached: " + reached,
                reached.stream().anyMatch(a -> a instanceof cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity));
    }

    /**
     * The activation's marketing step (MarketingConsentFragment): its box ticked, its continue button
     * grants the marketing consent (LaunchConsentAction, GrantMarketingConsentJob), which the stand-in
     * keeps; the profile's consents then show the offers consent, the same consent, granted.
     */
    @Test
    public void theActivationsMarketingConsentShowsInTheConsents() throws IOException {
        List<Boolean> offers = new ArrayList<>();
        // A one-element array serves as a mutable flag the lambda can set; it keeps the consents
        // check to the first time MainActivity is seen.
        boolean[] atMain = {false};
        Start.run("profile-marketing-consent", activity -> {
            if (activity instanceof MainActivity && !atMain[0]) {
                atMain[0] = true;
                Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
                Start.idle();
                Start.tapText(activity, activity.getString(R.string.profile_consents));
                Start.screenshot(activity, "consents");
                offers.add(((CompoundButton) Start.find(activity, R.id.switchConsentOffers)).isChecked());
            } else if (activity instanceof NonClientActivationActivity) {
                registerGivingTheMarketingConsent(activity);
            } else if (activity instanceof ActivationActivity) {
                // Ticks the checkbox and continues on the generic activation screen.
                Start.tap(activity, R.id.checkBox);
                Start.tap(activity, R.id.buttonPrimary);
            }
        });
        // A single true shows the main-screen branch ran once and found the offers consent
        // granted.
        assertEquals(Arrays.asList(true), offers);
    }

    /** NonClientRegistrationTest's registration, but for its marketing step: the box ticked and continue. */
    private static void registerGivingTheMarketingConsent(android.app.Activity activity) throws IOException {
        NonClientRegistrationTest.enterCredentials(activity);
        // Start.sentCode returns the code sent to that phone number, typed into the code field.
        Start.typeKeys(activity, R.id.codeView, Start.sentCode("+420777123456"));
        Start.tap(activity, R.id.buttonPrimary);
        NonClientRegistrationTest.reach(activity, R.id.nonClientVerifyEmail);
        Start.typeKeys(activity, R.id.codeView, Start.sentCode("petr.svoboda@example.com"));
        Start.tap(activity, R.id.buttonPrimary);
        NonClientRegistrationTest.reach(activity, R.id.non_client_activation_pin_info);
        Start.tap(activity, R.id.buttonPrimary);
        // The PIN is typed twice, once on entry and once to confirm.
        PinChangeTest.typePin(activity, PinChangeTest.PIN);
        PinChangeTest.typePin(activity, PinChangeTest.PIN);
        NonClientRegistrationTest.reach(activity, R.id.non_client_activation_success);
        Start.tap(activity, R.id.closeButton);
        NonClientRegistrationTest.reach(activity, R.id.non_client_activation_cookies_setup);
        Start.tapText(activity, activity.getString(R.string.string_7f15015a));
        NonClientRegistrationTest.reach(activity, R.id.non_client_activation_marketing_setup);
        // This tap ticks the marketing box; the continue tap after it is what grants the consent.
        Start.tapText(activity, activity.getString(R.string.string_7f15042f));
        Start.screenshot(activity, "marketing-ticked");
        Start.tapText(activity, activity.getString(R.string.string_7f1502b5));
        NonClientRegistrationTest.reach(activity, R.id.non_client_activation_notifications_setup);
        Start.tapText(activity, activity.getString(R.string.string_7f1506d8));
    }

    /** Back to the profile and into the consents again, which read the consents the app keeps. */
    private static void reopenConsents(android.app.Activity activity) {
        Start.back(activity, activity);
        // findViewById returns null until the profile's views are back, so the null check comes
        // before isShown.
        Start.waitFor("the profile", () -> activity.findViewById(R.id.email) != null && activity.findViewById(R.id.email).isShown());
        Start.tapText(activity, activity.getString(R.string.profile_consents));
        // The idle lets the reopened consents screen bind the consents the app keeps before the
        // caller reads the switch.
        Start.idle();
    }
}
