package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.zallador.cmisdk.communication.broadcast.CMiReceiver;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import app.preferences.GeneralSettings;
import app.preferences.SettingsProvider;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import androidx.fragment.app.Fragment;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.NonClientActivationActivity;
import cz.telrilin.sp.widgets.CodeVerificationView;
import java.io.IOException;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Broadcasts the system sends the app. Play services' SMS retriever hands the
 * registration's SMS to SmsRetrieverRepository's receiver, whose code fills the SMS step's code
 * field and is checked with the stand-in; a clock, date or time zone change reaches the manifest's
 * TimeChangedBroadcastReceiver, which clears the last route the app keeps; a broadcast to the CMi
 * SDK's CMiReceiver is relayed to the app's local broadcasts, where the SDK's listeners are.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BroadcastsTest {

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
    public void theSmsCodeReadFillsTheCodeField() throws IOException {
        String[] read = new String[2];
        Start.run("broadcast-sms-code", activity -> {
            if (activity instanceof NonClientActivationActivity) {
                NonClientRegistrationTest.enterCredentials(activity);
                CodeVerificationView codeView = (CodeVerificationView) Start.find(activity, R.id.codeView);
                read[0] = Start.sentCode("+420777123456");
                // Play services, which holds the retriever's permission, hands on the SMS it read.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
                activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your SP code: " + read[0] + "\nFA+9qCX9VSu"));
                Start.waitFor("the code read", () -> read[0].equals(codeView.getCode()));
                Start.screenshot(activity, "sms-read");
                // The code read is checked with the stand-in, which lets the registration go on.
                NonClientRegistrationTest.reach(activity, R.id.nonClientVerifyEmail);
                Start.screenshot(activity, "email-step");
                read[1] = codeView.getCode();
            } else if (activity instanceof ActivationActivity) {
                Start.tap(activity, R.id.checkBox);
                Start.tap(activity, R.id.buttonPrimary);
            }
        });
        assertEquals(read[0], read[1]);
    }

    /** A clock change clears the route kept; a route kept after it is cleared by the next change, of the time zone. */
    @Test
    public void eachTimeChangeClearsTheLastRoute() throws IOException {
        String[] left = {"", ""};
        Start.run("broadcast-time-change", activity -> {
            if (!(activity instanceof ActivationActivity)) return;
            GeneralSettings settings = KoinJavaComponent.<SettingsProvider>get(SettingsProvider.class).getRouteSettings();
            settings.setLastRoute("Praha hl.n. - Brno hl.n.");
            activity.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
            Start.waitFor("the route cleared", () -> settings.getLastRoute() == null);
            left[0] = settings.getLastRoute();
            settings.setLastRoute("Brno hl.n. - Ostrava hl.n.");
            activity.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            Start.waitFor("the route cleared again", () -> settings.getLastRoute() == null);
            left[1] = settings.getLastRoute();
        });
        assertNull(left[0]);
        assertNull(left[1]);
    }

    /**
     * The time tick: the parking tab's view model (a TimeTickController) registers for the
     * system's minute tick as it is made, and each tick re-sends the active tickets it loaded, so
     * that the tab's banner draws them again. A street ticket is paid (as ParkingTicketTest pays
     * it); back at the tab the banner shows it valid; once the device's clock has passed its end,
     * the next tick Android sends redraws the banner as no longer valid.
     */
    @Test
    public void theMinuteTickRedrawsTheActiveTicket() throws IOException {
        String[] status = new String[2];
        List<Object> shown = new ArrayList<>();
        try {
            Start.run("broadcast-time-tick", ParkingTicketTest.paidStreetOrder("P1-0101", 3, 0, "8JK 9012", shown, main -> {
                Start.tap(main, R.id.buttonClose);
                cz.telrilin.sp.parking.widgets.ParkingTicketBannerView[] banner = {null};
                Start.waitFor("the active ticket's banner", () -> {
                    for (Fragment fragment : Start.fragments(main)) {
                        if (fragment instanceof cz.telrilin.sp.parking.map.ParkingFragment && fragment.isResumed() && fragment.getView() != null) {
                            banner[0] = ((cz.telrilin.sp.parking.map.ParkingFragment) fragment).getBinding().bannerActiveTickets;
                        }
                    }
                    return banner[0] != null && banner[0].getVisibility() == android.view.View.VISIBLE;
                });
                Start.idle();
                Start.screenshot(main, "ticket-valid");
                status[0] = banner[0].getBinding().textViewStatus.getText().toString();
                org.joda.time.DateTimeUtils.setCurrentMillisFixed(banner[0].getTickets().get(0).getValidTo().getMillis() + 60_000);
                main.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
                Start.waitFor("the banner redrawn", () -> !status[0].equals(banner[0].getBinding().textViewStatus.getText().toString()));
                Start.screenshot(main, "ticket-ended");
                status[1] = banner[0].getBinding().textViewStatus.getText().toString();
            }));
        } finally {
            org.joda.time.DateTimeUtils.setCurrentMillisSystem();
        }
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.parkingTicketsBanner_status_valid), status[0]);
        assertEquals(context.getString(R.string.parkingTicketsBanner_status_invalid), status[1]);
    }

    @Test
    public void theCMiReceiverRelaysItsBroadcastLocally() throws IOException {
        List<Intent> relayed = new ArrayList<>();
        Start.run("broadcast-cmi-relay", activity -> {
            if (!(activity instanceof ActivationActivity)) return;
            // A listener of the SDK's, on the app's local broadcasts.
            LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    relayed.add(intent);
                }
            }, new IntentFilter("com.zallador.cmisdk.EVENT"));
            activity.sendBroadcast(new Intent("com.zallador.cmisdk.EVENT").setClass(activity, CMiReceiver.class)
                    .putExtra("event", "session-refreshed"));
            Start.waitFor("the broadcast relayed", () -> !relayed.isEmpty());
        });
        assertEquals("session-refreshed", relayed.get(0).getStringExtra("event"));
    }
}
