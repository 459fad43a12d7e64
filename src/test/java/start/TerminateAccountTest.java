package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.splash.SplashActivity;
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
 * A registered non-client terminates the account from the settings (the profile
 * tab's settings action, "terminate" row, the dialog's confirm button). The stand-in cancels the
 * user of the device; the app clears its data and starts again from the splash, which leads to the
 * activation's welcome screen, as on a first start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminateAccountTest {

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
    public void terminatesTheAccountAndStartsAgain() throws IOException {
        List<Activity> reached = Start.run("terminate", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openSettings(activity);
            Start.tap(activity, R.id.textViewTerminate);
            Start.screenshot(activity, "terminate-dialog");
            Start.tapText(activity, activity.getString(R.string.text_i_want_cancel));
            Start.waitFor("the app to start again", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        }));
        int main = reached.indexOf(reached.stream().filter(a -> a instanceof MainActivity).findFirst().get());
        assertTrue("screens reached: " + reached, reached.get(main + 1) instanceof SplashActivity);
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof ActivationActivity);
    }

    /**
     * A termination that the stand-in refuses: the bank revokes the device while the dialog is
     * open, so the stand-in knows no device of the instance key and spice sent (USER_NOT_FOUND);
     * the dialog closes and the termination's error shows over the settings; the app stays.
     */
    @Test
    public void aRefusedTerminationShowsItsError() throws IOException {
        String[] shown = {null};
        List<Activity> reached = Start.run("terminate-refused", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openSettings(activity);
            Start.tap(activity, R.id.textViewTerminate);
            Start.revokeDevices("invalid_grant");
            Start.tapText(activity, activity.getString(R.string.text_i_want_cancel));
            Start.waitFor("the termination's error", () -> errorShown(activity) != null);
            shown[0] = errorShown(activity);
            Start.screenshot(activity, "refused");
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(reached.get(0).getString(R.string.error_terminate_message), shown[0]);
    }

    /** The message of the termination's error dialog, when it is shown. */
    private static String errorShown(Activity activity) {
        for (androidx.fragment.app.Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof dialog.ErrorTerminateDialog && ((dialog.ErrorTerminateDialog) fragment).getDialog() != null) {
                android.widget.TextView message = ((dialog.ErrorTerminateDialog) fragment).getDialog().findViewById(android.R.id.message);
                return message == null ? null : message.getText().toString();
            }
        }
        return null;
    }

    /** The profile tab of the bottom menu, then its toolbar's settings action. */
    static void openSettings(Activity activity) throws IOException {
        BottomNavigationView menu = Start.bottomMenu(activity);
        menu.setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
        Start.idle();
        Start.tapText(activity, "settings");
        Start.screenshot(activity, "settings");
    }
}
