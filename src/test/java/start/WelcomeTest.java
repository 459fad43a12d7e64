/*
 * Checks where each choice on the welcome screen leads after a first start under Robolectric.
 * Start.run calls the lambda for each activity reached. Only ActivationActivity itself gets the
 * taps, and the last activity in the returned list is taken as where they led. Each test then
 * checks that activity's type. The activation tests also check the destination its NavHostFragment
 * shows, and the preview test checks the pager's page count and current page.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;
import app.welcome.ui.PreviewImage;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.NonClientActivationActivity;
import cz.telrilin.sp.activation.welcome.FeaturesPreviewActivity;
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

/** The welcome screen's choices, tapped after a first start, lead where its code sends them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeTest {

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

    /** Starts the app and, on the welcome screen, taps the views with the ids in turn. */
    private static Activity choose(String name, int... ids) throws IOException {
        List<Activity> reached = Start.run(name, activity -> {
            // An exact class match, so any subclass of ActivationActivity reached later is not
            // given the taps again.
            if (activity.getClass() != ActivationActivity.class) return;
            // Taps go in the order given. For example, the checkBox comes before buttonPrimary,
            // since activationChoicesWaitForTheCheckbox shows both buttons disabled until the box
            // is ticked.
            for (int id : ids) Start.tap(activity, id);
        });
        // The last activity reached is the one the final tap opened; an empty list would throw
        // IndexOutOfBoundsException here.
        return reached.get(reached.size() - 1);
    }

    @Test
    public void featureIconOpensItsPreviewPage() throws IOException {
        Activity preview = choose("welcome-preview", R.id.tripsIcon);
        assertTrue(String.valueOf(preview), preview instanceof FeaturesPreviewActivity);
        ViewPager2 pages = preview.findViewById(R.id.viewPagerFeaturePreviews);
        // The pager has one page per PreviewImage value, and the trips icon opens it on the TRIPS
        // page, whose ordinal is the page index.
        assertEquals(PreviewImage.values().length, pages.getAdapter().getItemCount());
        assertEquals(PreviewImage.TRIPS.ordinal(), pages.getCurrentItem());
    }

    @Test
    public void skipOpensTheMainScreen() throws IOException {
        Activity main = choose("welcome-skip", R.id.buttonContinue);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
    }

    @Test
    public void activationChoicesWaitForTheCheckbox() throws IOException {
        List<Boolean> enabled = new ArrayList<>();
        Start.run("welcome-checkbox", activity -> {
            if (activity.getClass() != ActivationActivity.class) return;
            // Read before the tick: both buttons are expected to be disabled here, and both
            // enabled after it.
            enabled.add(Start.find(activity, R.id.buttonPrimary).isEnabled());
            enabled.add(Start.find(activity, R.id.buttonSecondary).isEnabled());
            Start.tap(activity, R.id.checkBox);
            enabled.add(Start.find(activity, R.id.buttonPrimary).isEnabled());
            enabled.add(Start.find(activity, R.id.buttonSecondary).isEnabled());
        });
        // Both choices disabled on the welcome, then both enabled once the checkbox is ticked.
        assertEquals(List.of(false, false, true, true), enabled);
    }

    @Test
    public void nonClientOpensItsActivationAtTheEula() throws IOException {
        Activity activation = choose("welcome-non-client", R.id.checkBox, R.id.buttonPrimary);
        assertTrue(String.valueOf(activation), activation instanceof NonClientActivationActivity);
        // The non-client activation starts on the agreement destination of its navigation graph.
        assertEquals(R.id.non_client_activation_agreement_destination, shownDestination(activation));
    }

    @Test
    public void clientOpensTheClientActivation() throws IOException {
        Activity activation = choose("welcome-client", R.id.checkBox, R.id.buttonSecondary);
        assertTrue(String.valueOf(activation), activation instanceof VelviLixActivationActivity);
        // Checks only that some destination is shown, since shownDestination gives 0 when no
        // NavHostFragment is found.
        assertTrue(shownDestination(activation) != 0);
    }

    /**
     * Returns the id of the current destination of the first NavHostFragment among the activity's
     * fragments, or 0 when there is none; a controller with no current destination would throw
     * NullPointerException.
     */
    private static int shownDestination(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController().getCurrentDestination().getId();
            }
        }
        return 0;
    }
}
