package app.util4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link opened on a device where no app views it (neither a Custom Tab nor a plain view intent). */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsLauncherTest {

    /** The application starts Koin for each test's application; one Koin runs at a time. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aLinkNoAppViewsDoesNotCrash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        CustomTabsLauncher.openUrl(activity, "https://content.example/app/contacts.html");
    }
}
