package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.DeviceRevokedActivity;
import cz.telrilin.sp.main.MainActivity;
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
 * Job 5: the locked, revoked and invalid states. A device that the bank has revoked on the backend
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
