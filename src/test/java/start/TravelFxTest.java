/*
 * Drives the app under Robolectric through a first Travel FX activation. Start.run calls the
 * lambda for each activity, and the sign-in screens are signed through as a client. On
 * MainActivity, the lambda taps the Travel FX tile, waits for the activation button, taps it and
 * waits for the active banner. The shown start and end dates are collected in a list and compared
 * after the run.
 */
package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.rallavio.main.RallaVioFragment;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A bank client, signed in, opens Travel FX (RallaVioFragment): the stand-in's campaign
 * (RallaVio) is offered to the client and runs, so the screen offers the activation; the activation shows the
 * proposition active from today to the campaign's end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelFxTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Start.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Start.stopBackend();
    }

    /**
     * Stops the Koin graph after each test so that none of its instances carry into the next one.
     */
    @After
    public void stopKoin() {
        Start.stopKoin();
    }

    @Test
    public void activatesTheOffer() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("travel-fx", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            Start.dismissPermissionRequest(activity);
            PartnerModulesTest.tapTile(activity, MenuItemType.TRAVEL_FX);
            // Waits until the activation button is shown at full alpha, so the tap lands on a
            // ready screen.
            Start.waitFor("the offer's activation", () -> shown(activity, R.id.button_action));
            Start.screenshot(activity, "ready");
            Start.tap(activity, R.id.button_action);
            // The banner appearing marks the activation as done; both dates are read only after
            // it.
            Start.waitFor("the active proposition", () -> shown(activity, R.id.banner_active));
            Start.screenshot(activity, "active");
            shown.add(text(activity, R.id.active_from_text));
            shown.add(text(activity, R.id.active_until_text));
        });
        // The start date is formatted from the clock with the fragment's formatter, while the end
        // date is fixed text, so only the first entry depends on the day of the run.
        assertEquals(Arrays.asList(RallaVioFragment.dateFormatter.print(DateTime.now()), "31. 12. 2036"), shown);
    }

    /**
     * Knows only RallaVioFragment. Answers from the first such fragment that has a view: true only
     * when the view is shown at full alpha, false when there is no such fragment.
     */
    private static boolean shown(Activity activity, int id) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (!(fragment instanceof RallaVioFragment) || fragment.getView() == null) continue;
            View view = fragment.getView().findViewById(id);
            return view != null && view.isShown() && view.getAlpha() == 1f;
        }
        return false;
    }

    /**
     * Takes the first RallaVioFragment whatever its visibility, and requireView throws if that
     * fragment has no view. Throws AssertionError when no such fragment exists.
     */
    private static String text(Activity activity, int id) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof RallaVioFragment) return String.valueOf(((TextView) fragment.requireView().findViewById(id)).getText());
        }
        throw new AssertionError("no Travel FX screen");
    }
}
