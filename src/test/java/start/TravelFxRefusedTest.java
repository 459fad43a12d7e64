/*
 * Drives the app under Robolectric through one refused Travel FX activation, against the backend
 * that the class starts once and stops after its test. Start.run calls the lambda for each
 * activity it reaches. Activities other than MainActivity are signed in as a client. On
 * MainActivity, the lambda taps the Travel FX tile and waits for the activation button. It then
 * has the backend activate the offer through another channel and only after that taps the button.
 * The helpers shown and text read the activity's fragments. The start date is collected in a list
 * and compared once the run is over.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.rallavio.main.RallaVioActivationErrorFragment;
import cz.telrilin.sp.rallavio.main.RallaVioFragment;
import java.io.IOException;
import java.util.ArrayList;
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
 * A rule: a Travel FX activation refused. While the screen offers the activation, the client
 * activates the offer through another of the bank's channels; the app's activation is refused (the stand-in's 409
 * ALREADY_ACTIVATED), the activation's error screen (RallaVioActivationErrorFragment) shows, and its way back opens
 * the offer's screen again, which refreshes the status: active. A class of its own: the stand-in that it starts
 * keeps no activation of the other class's test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelFxRefusedTest {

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
    public void aRefusedActivationShowsTheErrorScreen() throws IOException {
        // The lambda can only use effectively final locals, so the date it reads goes into this
        // list and is compared after Start.run returns.
        List<String> shown = new ArrayList<>();
        Start.run("travel-fx-refused", activity -> {
            // The lambda runs for every activity reached: the sign-in screens are signed through
            // and left, and the steps below run only once MainActivity comes up.
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            Start.dismissPermissionRequest(activity);
            PartnerModulesTest.tapTile(activity, MenuItemType.TRAVEL_FX);
            // The button must be fully visible before the offer is activated elsewhere, so the
            // screen still holds the offer it loaded when its own activation is sent and refused.
            Start.waitFor("the offer's activation", () -> shown(activity, RallaVioFragment.class, R.id.button_action));
            // Must return true, or the tap below would be a plain first activation and no error
            // screen would come.
            assertTrue("activated through another channel", Start.activateTravelFxElsewhere("jana.novakova"));
            Start.tap(activity, R.id.button_action);
            // The refresh button is the mark that the error fragment itself, not the offer screen,
            // is up.
            Start.waitFor("the activation's error screen", () -> shown(activity, RallaVioActivationErrorFragment.class, R.id.button_refresh));
            Start.screenshot(activity, "refused");
            activity.onBackPressed();
            // The wait also needs a non-empty start date, so the text read below is taken only
            // after the reloaded status has filled it in.
            Start.waitFor("the active proposition", () -> shown(activity, RallaVioFragment.class, R.id.banner_active)
                    && !text(activity, R.id.active_from_text).isEmpty());
            Start.screenshot(activity, "active");
            shown.add(text(activity, R.id.active_from_text));
        });
        // The expected date is today, formatted with the fragment's own formatter, so the check
        // follows the day the test runs.
        assertEquals(List.of(RallaVioFragment.dateFormatter.print(DateTime.now())), shown);
    }

    /**
     * Answers from the first fragment of the given class that has a view, even if a later one
     * would show the id. Shown means visible in the hierarchy at full alpha, so a view still
     * fading in counts as not shown.
     */
    private static boolean shown(Activity activity, Class<? extends Fragment> screen, int id) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (!screen.isInstance(fragment) || fragment.getView() == null) continue;
            View view = fragment.getView().findViewById(id);
            return view != null && view.isShown() && view.getAlpha() == 1f;
        }
        return false;
    }

    /**
     * Reads from the first RallaVioFragment whose root view is shown, so an instance that is
     * hidden in the back stack is passed over. Throws AssertionError when there is none.
     */
    private static String text(Activity activity, int id) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof RallaVioFragment && fragment.getView() != null && fragment.getView().isShown()) return String.valueOf(((TextView) fragment.requireView().findViewById(id)).getText());
        }
        throw new AssertionError("no Travel FX screen");
    }
}
