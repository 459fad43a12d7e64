package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.CompoundButton;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A registered non-client opens the settings' notifications row; the switch shows
 * the notifications on, as the registration left them; the user turns them off: the switch shows
 * them off and push delivery is off (the messaging client creates no token and has deleted its own).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationSettingsTest {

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
    public void turnsNotificationsOffAndShowsThemOff() throws IOException {
        List<Boolean> shown = new ArrayList<>();
        boolean[] pushDelivery = {true};
        Start.run("notification-settings", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TerminateAccountTest.openSettings(activity);
            Start.tap(activity, R.id.textViewNotifications);
            Start.screenshot(activity, "notifications");
            shown.add(((CompoundButton) Start.find(activity, R.id.notification_switch)).isChecked());
            Start.tap(activity, R.id.notification_switch);
            Start.screenshot(activity, "turned-off");
            shown.add(((CompoundButton) Start.find(activity, R.id.notification_switch)).isChecked());
            pushDelivery[0] = com.google.firebase.messaging.FirebaseMessaging.getInstance().isAutoInitEnabled();
        }));
        assertEquals(Arrays.asList(true, false), shown);
        assertFalse("push delivery still on", pushDelivery[0]);
    }
}
