package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;
import app.activation.InvalidUserDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.DeviceRevokedActivity;
import cz.telrilin.sp.activation.NonClientActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;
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

/**
 * The locked, revoked and invalid states. A device that the bank has revoked on the backend
 * stand-in: the app's next call is refused (401), ApiAuthenticator's renewal and its new sign-in are
 * refused (4xx), the app clears its data and shows DeviceRevokedActivity, whose button starts the
 * app anew at the activation's welcome.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStateTest {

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

    /** From the start: revoked while on the main screen, the cards tab's sync is refused. */
    @Test
    public void aRevokedDeviceStartsAnew() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("device-revoked", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                Start.revokeDevices("invalid_grant");
                selectTab(activity, "menu_item_type_cards");
            } else if (activity instanceof DeviceRevokedActivity) {
                shown.add(((TextView) Start.find(activity, R.id.messageText)).getText().toString());
                Start.tap(activity, R.id.buttonContinue);
            }
        }));
        Activity last = reached.get(reached.size() - 1);
        assertTrue("screens reached: " + reached, last instanceof ActivationActivity);
        assertEquals(ActivationActivity.Destination.WELCOME, last.getIntent().getParcelableExtra("KEY_START_DESTINATION"));
        assertEquals(List.of(last.getString(R.string.device_revoked_description)), shown);
    }

    /**
     * The revocation's reason, as the sign-in's OAuth error gives it: a device revoked because its
     * user is no longer the bank's client (bank_client_status_lost) is told so.
     */
    @Test
    public void aDeviceRevokedForALostBankClientStatusIsToldSo() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("device-revoked-status-lost", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                Start.revokeDevices("bank_client_status_lost");
                selectTab(activity, "menu_item_type_cards");
            } else if (activity instanceof DeviceRevokedActivity) {
                shown.add(((TextView) Start.find(activity, R.id.messageText)).getText().toString());
            }
        }));
        assertEquals(List.of(org.robolectric.RuntimeEnvironment.getApplication()
                .getString(R.string.device_revoked_bank_client_status_lost_description)), shown);
    }

    /**
     * A new non-client whose phone number the bank knows as its client's (the stand-in's bank
     * clients): the registration's last step is refused (BANK_CLIENT_ACCOUNT) and InvalidUserDialog
     * tells the user so.
     */
    @Test
    public void aBankClientsNumberIsRefusedToANewNonClient() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("bank-client-number", activity -> {
            if (activity instanceof NonClientActivationActivity) {
                Start.typeKeys(activity, R.id.phoneInput, "777000222");
                Start.typeKeys(activity, R.id.passwordInput, "jana@example.org");
                Start.tap(activity, R.id.buttonPrimary);
                NonClientRegistrationTest.reach(activity, R.id.non_client_activation_verify_phone);
                Start.typeKeys(activity, R.id.codeView, Start.sentCode("+420777000222"));
                Start.tap(activity, R.id.buttonPrimary);
                NonClientRegistrationTest.reach(activity, R.id.nonClientVerifyEmail);
                Start.typeKeys(activity, R.id.codeView, Start.sentCode("jana@example.org"));
                Start.tap(activity, R.id.buttonPrimary);
                NonClientRegistrationTest.reach(activity, R.id.non_client_activation_pin_info);
                Start.tap(activity, R.id.buttonPrimary);
                for (int twice = 0; twice < 2; twice++) {
                    for (char digit : "2580".toCharArray()) {
                        Start.tap(activity, activity.getResources().getIdentifier("pin" + digit, "id", activity.getPackageName()));
                    }
                }
                Start.waitFor("the invalid user dialog", () -> invalidUserDialog(activity) != null);
                Start.screenshot(activity, "invalid-user");
                android.app.Dialog dialog = invalidUserDialog(activity).getDialog();
                shown.add(((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            } else if (activity instanceof ActivationActivity) {
                Start.tap(activity, R.id.checkBox);
                Start.tap(activity, R.id.buttonPrimary);
            }
        });
        assertEquals(List.of(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.blacklisted_user_text2)), shown);
    }

    /**
     * A bank client whose phone number a non-client's account uses (the stand-in's data): the
     * activation's registration of his device is refused (CREDENTIALS_USED_BY_NON_CLIENT), and its
     * error screen tells him so (VelviLixErrorType.CredentialsUsedByNonClient).
     */
    @Test
    public void aClientWhoseNumberANonClientUsesIsToldSo() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("credentials-used-by-non-client", activity -> {
            if (activity instanceof ActivationActivity) {
                ClientSignInTest.signIn(activity);
            } else if (activity instanceof VelviLixActivationActivity) {
                // On the bank's login page the client signs in with his own login.
                Uri page = ClientSignInTest.browserAsked(activity).buildUpon().appendQueryParameter("login_hint", "tomas.kral").build();
                ClientSignInTest.redirect(activity, ClientSignInTest.browse(page, 302));
                Start.waitFor("the activation's error screen", () -> ClientSignInTest.destination(activity) == R.id.csob_id_error_destination);
                Start.screenshot(activity, "credentials-used");
                shown.add(((TextView) Start.find(activity, R.id.title)).getText().toString());
            }
        });
        assertEquals(List.of(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.csob_id_error_migration_title)), shown);
    }

    private static InvalidUserDialog invalidUserDialog(Activity activity) {
        for (androidx.fragment.app.Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof InvalidUserDialog && ((InvalidUserDialog) fragment).getDialog() != null
                    && ((InvalidUserDialog) fragment).getDialog().isShowing()) {
                return (InvalidUserDialog) fragment;
            }
        }
        return null;
    }

    /** The device's connectivity, as it reports a lost or a new network to the callbacks registered. */
    static void connectivity(boolean connected) {
        android.net.ConnectivityManager manager = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.shadows.ShadowConnectivityManager shadow = org.robolectric.Shadows.shadowOf(manager);
        shadow.setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                connected ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, connected));
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(android.net.ConnectivityManager.TYPE_WIFI);
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadow.getNetworkCallbacks())) {
            if (connected) callback.onAvailable(network);
            else callback.onLost(network);
        }
    }

    static void selectTab(Activity activity, String title) throws IOException {
        BottomNavigationView menu = Start.bottomMenu(activity);
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (title.contentEquals(menu.getMenu().getItem(i).getTitle())) {
                menu.setSelectedItemId(menu.getMenu().getItem(i).getItemId());
            }
        }
        Start.idle();
        Start.screenshot(activity, title);
    }
}
