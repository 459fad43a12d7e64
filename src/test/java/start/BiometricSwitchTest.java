package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.widget.CompoundButton;
import android.widget.TextView;
import cz.telrilin.sp.R;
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
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/**
 * The biometric switch of the settings (SettingsFragment). A non-client turns it on: the
 * app asks for the PIN (PinInputActivity), then for the device's biometrics (BiometricAuth's
 * prompt); what the device reports is Robolectric's: its BiometricManager and its prompt, which
 * the test answers as the device's sensor would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BiometricSwitchTest {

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
        ShadowBiometricPrompt.reset();
        Start.stopKoin();
    }

    /** From the start: settings, the switch, the PIN, a finger the device accepts: the switch is on. */
    @Test
    public void turnsBiometricsOn() throws IOException {
        List<Boolean> checked = new ArrayList<>();
        Activity[] main = new Activity[1];
        Start.run("biometric-on", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                device(activity, true);
                openSettingsAndSwitch(activity);
            } else if (activity instanceof PinInputActivity) {
                confirmWithPin(activity, main[0]);
                Start.screenshot(main[0], "prompt");
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                Start.idle();
                CompoundButton toggle = (CompoundButton) Start.find(main[0], R.id.switchBiometric);
                Start.waitFor("the switch on", toggle::isChecked);
                Start.screenshot(main[0], "on");
                checked.add(toggle.isChecked());
                // Off again: the switch stores it at once.
                toggle.performClick();
                Start.idle();
                Start.leaveAndReturn(main[0]);
                Start.waitFor("the switch off", () -> !toggle.isChecked());
                checked.add(toggle.isChecked());
            }
        }));
        assertEquals(List.of(true, false), checked);
    }

    /**
     * A signed-in bank client (ClientSignInTest.signIn) whose biometrics are off turns them on, on a
     * device that reports biometrics: the switch asks to activate them anew (ActivateBiometricDialog),
     * and the confirmation deactivates the client's instance at the stand-in (/cmi/v5/deactivation)
     * and opens the client activation, which opens the bank's login page.
     */
    @Test
    public void aBankClientIsActivatedAnew() throws IOException {
        List<String> before = new ArrayList<>();
        List<String> after = new ArrayList<>();
        Activity[] main = new Activity[1];
        Start.run("biometric-client", activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                device(activity, true);
                before.addAll(Start.instancesOf("jana.novakova"));
                ClientSignInTest.openTab(activity, app.model.MenuItemType.PROFILE);
                Start.tapText(activity, "settings");
                assertTrue("the switch is off", !((CompoundButton) Start.find(activity, R.id.switchBiometric)).isChecked());
                Start.tap(activity, R.id.switchBiometric);
                Start.screenshot(activity, "activate-dialog");
                Start.tap(Start.find(activity, android.R.id.button1));
                Start.waitFor("the activation started", () -> shadowOf(activity).peekNextStartedActivity() != null);
            } else if (main[0] != null && activity instanceof cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity) {
                // The activation asks for a new instance and opens the login page in a browser.
                ClientSignInTest.browserAsked(activity);
                Start.screenshot(activity, "activation");
                after.add(activity.getClass().getSimpleName());
                after.addAll(Start.instancesOf("jana.novakova"));
            } else {
                ClientSignInTest.signIn(activity);
            }
        });
        assertEquals("the client's instance before: " + before, 1, before.size());
        // The client activation reached, and the stand-in knows the client's old instance no more.
        assertEquals(List.of("VelviLixActivationActivity"), after);
    }

    /**
     * The biometric unlocking: the PIN screen that the switch opens offers the device's
     * biometrics, and a finger the device accepts confirms it without the PIN.
     */
    @Test
    public void thePinScreenAcceptsTheDevicesBiometrics() throws IOException {
        List<Boolean> closed = new ArrayList<>();
        Start.run("biometric-pin-screen", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && closed.isEmpty()) {
                device(activity, true);
                openSettingsAndSwitch(activity);
            } else if (activity instanceof PinInputActivity) {
                Start.waitFor("the PIN screen's biometric prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
                Start.screenshot(activity, "offered");
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                Start.idle();
                Start.waitFor("the PIN screen closed", activity::isFinishing);
                closed.add(true);
            }
        }));
        assertEquals(List.of(true), closed);
    }

    /**
     * A device with no biometrics enrolled: the prompt reports it, the app tells so
     * (BiometricErrorDialog, whose button leads to the device's settings) and the switch stays off.
     */
    @Test
    public void aDeviceWithoutBiometricsIsToldSo() throws IOException {
        List<String> shown = new ArrayList<>();
        Activity[] main = new Activity[1];
        Start.run("biometric-none", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                main[0] = activity;
                device(activity, false);
                openSettingsAndSwitch(activity);
            } else if (activity instanceof PinInputActivity) {
                confirmWithPin(activity, main[0]);
                ShadowBiometricPrompt.authenticateCurrentSessionWithError(
                        BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, "No fingerprints enrolled.");
                Start.idle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                Start.screenshot(main[0], "no-biometrics");
                shown.add(((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
                shown.add(((TextView) dialog.findViewById(android.R.id.button1)).getText().toString());
                dialog.findViewById(android.R.id.button1).performClick();
                Start.idle();
                assertEquals(android.provider.Settings.ACTION_SETTINGS,
                        shadowOf(main[0]).getNextStartedActivity().getAction());
                assertTrue("the switch stays off", !((CompoundButton) Start.find(main[0], R.id.switchBiometric)).isChecked());
            }
        }));
        assertEquals(List.of(string(R.string.bio_error_no_biometrics), string(R.string.bio_go_to_settings)), shown);
    }

    /**
     * The PIN screen that the switch opens: the user declines the biometric prompt that the screen
     * offers (its PIN button) and types the PIN; the screen closes, the settings (of main) come back and
     * ask for the device's biometrics with a prompt of their own.
     */
    private static void confirmWithPin(Activity activity, Activity main) {
        android.hardware.biometrics.BiometricPrompt offered = ShadowBiometricPrompt.getCurrentPrompt();
        if (offered != null) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, "PIN");
            Start.idle();
        }
        PinChangeTest.typePin(activity, PinChangeTest.PIN);
        Start.idle();
        Start.waitFor("the PIN screen closed", activity::isFinishing);
        Start.finished(activity, main);
        Start.waitFor("the settings' biometric prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null
                && ShadowBiometricPrompt.getCurrentPrompt() != offered);
    }

    /**
     * What the device reports of its biometrics: enrolled ones or none; a device with biometrics
     * enrolled has a secure lock screen, as Android asks for one before it enrols a finger.
     */
    static void device(Activity activity, boolean enrolled) {
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                activity.getSystemService(BiometricManager.class))).setCanAuthenticate(enrolled);
        if (enrolled) shadowOf(activity.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
    }

    /**
     * The profile tab, its settings and the biometric switch, turned on: a switch already on (the
     * registration's PIN step may have turned biometrics on) is turned off first, which the
     * settings store at once.
     */
    private static void openSettingsAndSwitch(Activity activity) throws IOException {
        AppStateTest.selectTab(activity, "menu_item_type_profile");
        Start.tapText(activity, "settings");
        Start.screenshot(activity, "settings");
        CompoundButton toggle = (CompoundButton) Start.find(activity, R.id.switchBiometric);
        if (toggle.isChecked()) {
            Start.tap(activity, R.id.switchBiometric);
            Start.waitFor("the switch off", () -> !toggle.isChecked());
        }
        Start.tap(activity, R.id.switchBiometric);
    }

    private static String string(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
