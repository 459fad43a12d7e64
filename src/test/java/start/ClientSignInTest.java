package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.telrilin.sp.library.menu.MenuOrganizeActivity;
import app.model.MenuItemType;
import app.auth.NavigationIcons;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;
import cz.telrilin.sp.velvilix.login.ClientLoginActivity;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A bank client signs in from the welcome screen's client choice. The activation opens the
 * bank's login page in another app, a browser, whose part the runner plays: it asks the backend
 * stand-in's login page for the URL the app opened and hands the redirect it answers (the app's
 * redirect URI with a fresh code) back to the app; the app exchanges the code, has its certificate
 * issued, goes through its setup steps and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClientSignInTest {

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

    /**
     * The sign-in runs through the login page, the code's exchange and the certificate's issue, the
     * device's registration with the bank's access token (ExchangeCodeContinuation) and the app's
     * sign-in with the bank client's roles, to the activation's success, its setup steps and the main
     * screen, where the session's keep-alive (KeepAliveUseCase's timer, the CMi path) reaches the
     * stand-in, and whose bottom menu shows the bank client's tabs (BankClientMenuItems) as it opens;
     * the menu organize screen (profile, settings) offers the
     * rest of them, travel FX among them.
     */
    @Test
    public void signsInAndOpensTheMainScreen() throws IOException {
        List<String> onArrival = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        List<Activity> reached = Start.run("client-sign-in", activity -> {
            if (activity instanceof MainActivity) {
                BottomNavigationView arrived = (BottomNavigationView) Start.find(activity, R.id.bottom_navigation);
                for (int i = 0; i < arrived.getMenu().size(); i++) onArrival.add(String.valueOf(arrived.getMenu().getItem(i).getTitle()));
                Start.waitFor("the session kept alive", () -> Start.keptAlive("jana.novakova"));
                tabs.addAll(menu(activity));
            } else if (activity instanceof MenuOrganizeActivity) {
                rows.addAll(organizeRows(activity));
            } else {
                signIn(activity);
            }
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MenuOrganizeActivity);
        Activity main = reached.get(reached.size() - 2);
        List<String> expected = new ArrayList<>();
        for (MenuItemType type : new MenuItemType[] {MenuItemType.DASHBOARD, MenuItemType.TRANSACTIONS, MenuItemType.CARDS,
                MenuItemType.OFFERS, MenuItemType.PROFILE}) {
            expected.add(main.getString(type.getLabelRes()));
        }
        assertEquals("the tabs as the main screen opens", expected, onArrival);
        assertEquals(expected, tabs);
        assertTrue("the organize screen's rows: " + rows, rows.containsAll(expected)
                && rows.contains(main.getString(MenuItemType.TRAVEL_FX.getLabelRes())));
    }

    /**
     * The bottom menu's tabs on the main screen; then the user opens the profile tab, its settings
     * and their "organize menu" row.
     */
    static List<String> menu(Activity main) throws IOException {
        List<String> tabs = new ArrayList<>();
        BottomNavigationView bottom = Start.bottomMenu(main);
        for (int i = 0; i < bottom.getMenu().size(); i++) tabs.add(String.valueOf(bottom.getMenu().getItem(i).getTitle()));
        Start.screenshot(main, "tabs");
        bottom.setSelectedItemId(bottom.getMenu().getItem(tabs.indexOf(main.getString(MenuItemType.PROFILE.getLabelRes()))).getItemId());
        Start.idle();
        Start.tapText(main, "settings");
        Start.tap(main, R.id.textViewOrganizeMenu);
        return tabs;
    }

    /** The names of the menu organize screen's rows (the section labels among them), scrolling it down to its end. */
    static List<String> organizeRows(Activity organize) throws IOException {
        RecyclerView list = (RecyclerView) Start.find(organize, R.id.recyclerView);
        Start.waitFor("the menu's rows", () -> list.getChildCount() > 0);
        Start.screenshot(organize, "rows");
        java.util.Set<String> rows = new java.util.LinkedHashSet<>();
        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < list.getChildCount(); j++) {
                View row = list.getChildAt(j);
                rows.add(String.valueOf(row instanceof TextView ? ((TextView) row).getText()
                        : ((TextView) row.findViewById(R.id.id_7f0b0633)).getText()));
            }
            if (!list.canScrollVertically(1)) break;
            list.scrollBy(0, list.getHeight() / 2);
            Start.idle();
        }
        return new ArrayList<>(rows);
    }

    @Test
    public void refusesACodeItDidNotIssue() throws IOException {
        List<Integer> shown = new ArrayList<>();
        Start.run("client-sign-in-code-not-issued", activity -> {
            if (activity instanceof ActivationActivity) {
                signIn(activity);
            } else if (activity instanceof VelviLixActivationActivity) {
                Uri redirect = browse(browserAsked(activity), 302);
                // The redirect as the login page sent it, but with a code that the page did not issue.
                Uri.Builder forged = redirect.buildUpon().clearQuery();
                for (String name : redirect.getQueryParameterNames()) {
                    forged.appendQueryParameter(name, name.equals("code") ? "A" + redirect.getQueryParameter(name) : redirect.getQueryParameter(name));
                }
                redirect(activity, forged.build());
                Start.waitFor("the activation's error screen", () -> destination(activity) == R.id.csob_id_error_destination);
                Start.screenshot(activity, "refused");
                shown.add(destination(activity));
            }
        });
        assertEquals(List.of(R.id.csob_id_error_destination), shown);
    }

    /**
     * The re-login: the signed-in client comes back after longer than the PIN timeout, which opens
     * ClientLoginActivity (AuthorizeControllerImpl); he logs in with the Smart Key (the login page
     * in the browser, its redirect handed back), and the app exchanges the new code, has the gateway
     * issue the certificate of the instance id it keeps (not the access token) and ends the login:
     * the activity closes and its caller gets the success.
     */
    @Test
    public void logsInAgainAfterThePinTimeout() throws IOException {
        Activity[] main = new Activity[1];
        List<Activity> reached = Start.run("client-re-login", activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                Start.leaveAndReturn(activity, PinInputTest.AWAY_MILLIS);
            } else if (activity instanceof ClientLoginActivity) {
                kotlinx.coroutines.CompletableDeferred<Boolean> result = ClientLoginActivity.deferredResult;
                Start.tap(activity, R.id.buttonLogin);
                Start.newIntent(activity, new Intent(Intent.ACTION_VIEW, browse(browserAsked(activity), 302)));
                Start.waitFor("the login's end", () -> activity.isFinishing() || destination(activity) == R.id.clientLoginErrorFragment);
                Start.screenshot(activity, "logged-in");
                assertTrue("the login ends without its error screen", activity.isFinishing() && result.getCompleted());
            } else {
                signIn(activity);
            }
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof ClientLoginActivity);
    }

    /**
     * The biometric login: the device reports biometrics (BiometricSwitchTest.device), so at the
     * activation the app offers biometric login (LoginResultHandler), the client accepts it and the device's
     * sensor accepts his finger (the gateway issues the biometric certificate, which the app keeps);
     * back after longer than the PIN timeout, ClientLoginActivity logs him in with his finger: the
     * app signs the gateway's process (/cmi/v5/process/verify) and the login ends.
     */
    @Test
    public void logsInWithBiometrics() throws IOException {
        biometricLogin("client-biometric-login", null, activity -> { });
    }

    /**
     * The biometric reactivation: the bank's activation of this client (eva.dvorakova) ends in 60
     * days, inside the 90-day window, so after his finger signs him in the app makes a new biometric
     * key, the sensor accepts his finger again to unlock it, and the gateway reactivates the instance
     * (/cmi/v5/reactivation) before the login ends.
     */
    @Test
    public void reactivatesWithBiometricsNearTheActivationsEnd() throws IOException {
        biometricLogin("client-biometric-reactivation", "eva.dvorakova", activity -> {
            fingerAccepted(activity);
            Start.screenshot(activity, "reactivation-unlocked");
        });
        assertTrue("the gateway reactivated the client's instance", Start.reactivated("eva.dvorakova"));
    }

    /**
     * The activation with the biometric offer accepted (as the client of the login, or the first one),
     * then the biometric login after the PIN timeout, with the steps after the finger's first answer.
     */
    static void biometricLogin(String run, String login, Start.Screen afterFinger) throws IOException {
        Activity[] main = new Activity[1];
        List<Activity> reached = Start.run(run, activity -> {
            if (activity instanceof ActivationActivity) {
                BiometricSwitchTest.device(activity, true);
                signIn(activity);
            } else if (activity instanceof VelviLixActivationActivity) {
                Uri page = browserAsked(activity);
                if (login != null) page = page.buildUpon().appendQueryParameter("login_hint", login).build();
                Start.newIntent(activity, new Intent(Intent.ACTION_VIEW, browse(page, 302)));
                Start.waitFor("the biometric offer", () -> biometricsOffered(activity));
                Start.screenshot(activity, "biometrics-offered");
                Start.tapText(activity, activity.getString(R.string.bio_ask_next_time));
                fingerAccepted(activity);
                Start.screenshot(activity, "biometrics-on");
                Start.waitFor("the activation's end", () -> shadowOf(activity).peekNextStartedActivity() != null
                        || destination(activity) == R.id.csob_id_error_destination);
            } else if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                Start.leaveAndReturn(activity, PinInputTest.AWAY_MILLIS);
            } else if (activity instanceof ClientLoginActivity) {
                kotlinx.coroutines.CompletableDeferred<Boolean> result = ClientLoginActivity.deferredResult;
                Start.screenshot(activity, "login");
                if (org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() == null) Start.tap(activity, R.id.buttonBiometric);
                fingerAccepted(activity);
                afterFinger.reached(activity);
                Start.waitFor("the login's end", () -> activity.isFinishing() || destination(activity) == R.id.clientLoginErrorFragment);
                Start.screenshot(activity, "logged-in");
                assertTrue("the login ends without its error screen", activity.isFinishing() && result.getCompleted());
            } else {
                signIn(activity);
            }
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof ClientLoginActivity);
    }

    /**
     * The device's sensor accepts the finger on the prompt shown, and the prompt answers with the
     * crypto object that the app gave it, as the device's does (Robolectric's answers without one):
     * androidx.biometric's view model keeps it.
     */
    static void fingerAccepted(Activity activity) {
        Start.waitFor("the biometric prompt", () -> org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
        Object session = org.robolectric.util.ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowBiometricPrompt.class, "currentAuthenticateSession");
        org.robolectric.util.ReflectionHelpers.setStaticField(org.robolectric.shadows.ShadowBiometricPrompt.class, "currentAuthenticateSession", null);
        androidx.fragment.app.Fragment prompt = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("androidx.biometric.BiometricFragment");
        Object model = org.robolectric.util.ReflectionHelpers.getField(prompt, "mViewModel");
        androidx.biometric.BiometricPrompt.CryptoObject given = org.robolectric.util.ReflectionHelpers.callInstanceMethod(model, "getCryptoObject");
        android.hardware.biometrics.BiometricPrompt.AuthenticationResult answer = org.robolectric.util.ReflectionHelpers.callConstructor(
                android.hardware.biometrics.BiometricPrompt.AuthenticationResult.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject.class,
                        new android.hardware.biometrics.BiometricPrompt.CryptoObject(given.getSignature())),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 0));
        android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback = org.robolectric.util.ReflectionHelpers.getField(session, "callback");
        java.util.concurrent.Executor executor = org.robolectric.util.ReflectionHelpers.getField(session, "executor");
        executor.execute(() -> callback.onAuthenticationSucceeded(answer));
        Start.idle();
    }

    static int destination(Activity activity) {
        for (androidx.fragment.app.Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof androidx.navigation.fragment.NavHostFragment) {
                return ((androidx.navigation.fragment.NavHostFragment) fragment).getNavController().getCurrentDestination().getId();
            }
        }
        throw new AssertionError("no navigation in " + activity);
    }

    /**
     * The signed-in bank client's main screen as the activation opens it, its permission request
     * dismissed: the bottom menu's tab is selected.
     */
    static void openTab(Activity activity, MenuItemType tab) {
        Start.dismissPermissionRequest(activity);
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(tab));
        Start.idle();
    }

    /** From the first start to the main screen: the welcome screen's client choice and the activation. */
    static void signIn(Activity activity) throws IOException {
        if (activity instanceof ActivationActivity) {
            smartKeyInstalled();
            Start.tap(activity, R.id.checkBox);
            Start.tap(activity, R.id.buttonSecondary);
        } else if (activity instanceof VelviLixActivationActivity) {
            redirect(activity, browse(browserAsked(activity), 302));
        }
    }

    /**
     * The browser hands the login page's redirect to the app; on this device, which reports no
     * biometrics, the app offers no biometric sign-in (LoginResultHandler) and goes on with the code.
     */
    static void redirect(Activity activity, Uri redirect) throws IOException {
        Start.newIntent(activity, new Intent(Intent.ACTION_VIEW, redirect));
        Start.screenshot(activity, "redirected");
        // The code's exchange and the device's activation with the backend end in the next screen
        // (the setup steps, then the main screen) or in the activation's error screen; an offer
        // would wait for the user's answer.
        Start.waitFor("the activation's end", () -> shadowOf(activity).peekNextStartedActivity() != null
                || destination(activity) == R.id.csob_id_error_destination || biometricsOffered(activity));
        assertFalse("a device without biometrics is offered biometric sign-in", biometricsOffered(activity));
        Start.screenshot(activity, "code-sent");
    }

    /** Whether the activation shows its biometric offer (EnableBiometricPromptDialog). */
    static boolean biometricsOffered(Activity activity) {
        return Start.fragments(activity).stream().anyMatch(fragment -> fragment instanceof app.biometric.EnableBiometricPromptDialog
                && fragment.isAdded());
    }

    /**
     * The device has the bank's Smart Key app, which the activation asks for before it opens the
     * login page.
     */
    static void smartKeyInstalled() {
        PackageInfo smartKey = new PackageInfo();
        smartKey.packageName = "cz.telrilin.smartklic";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(smartKey);
    }

    /** Waits for the app to ask another app (a browser) to view a URL, and takes that intent. */
    static Uri browserAsked(Activity activity) {
        Start.waitFor("the login page opened in a browser", () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) && next.getComponent() == null;
        });
        Intent view = shadowOf(activity).getNextStartedActivity();
        System.out.println("start: the browser opens " + view.getData());
        return view.getData();
    }

    /**
     * The browser's part: asks the stand-in for the page and returns where it redirects to; the
     * answer's status is checked.
     */
    static Uri browse(Uri page, int status) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(page.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals("the login page's answer", status, connection.getResponseCode());
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        return location == null ? null : Uri.parse(location);
    }
}
