package start;

import android.app.Activity;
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
 * The start command (README): starts the backend stand-in, then the app as Android does, and saves
 * a screenshot of each screen reached under target/screenshots/.
 * Run: mvn -B test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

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
    public void start() throws IOException {
        int[] number = {0};
        List<Activity> reached = Start.run(activity -> Start.screenshot(activity, ++number[0]));
        for (Activity activity : reached) {
            System.out.println("screen: " + activity.getClass().getName());
        }
    }
}
