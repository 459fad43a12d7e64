package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.welcome.WelcomeFragment;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A first start, on the backend stand-in, leads from the splash to the activation's welcome. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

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
    public void firstStartShowsWelcome() throws IOException {
        List<Activity> reached = Start.run(activity -> { });
        Activity last = reached.get(reached.size() - 1);
        assertTrue("screens reached: " + reached, last instanceof ActivationActivity);
        assertEquals(ActivationActivity.Destination.WELCOME, last.getIntent().getParcelableExtra("KEY_START_DESTINATION"));

        List<Fragment> fragments = Start.fragments(last);
        boolean welcomeShown = false;
        for (Fragment fragment : fragments) {
            if (fragment instanceof NavHostFragment) {
                assertEquals(R.id.WelcomeFragment, ((NavHostFragment) fragment).getNavController().getCurrentDestination().getId());
            }
            welcomeShown |= fragment instanceof WelcomeFragment && fragment.isResumed() && fragment.isVisible();
        }
        assertTrue("fragments: " + fragments, welcomeShown);
    }
}
