package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.firebase.messaging.RemoteMessage;
import cz.telrilin.sp.library.push.AppFirebaseMessagingService;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.splash.SplashActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Firebase's client creates the manifest's AppFirebaseMessagingService and hands
 * it a new token and then push messages (Firebase's servers are not rebuilt). The token is
 * registered with the stand-in (UserApi.changeFirebaseToken); a message with a title and a body is
 * posted as a notification (NotificationHelper), whose tap opens the splash and the main screen; a
 * CANCEL_ALL message takes every notification away. A message with a link: its tap opens the
 * activity that takes the link (the splash's VIEW filter), and the main screen the section it names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest {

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
    public void aPushIsShownAndItsTapOpensTheApp() throws IOException {
        String[] token = {null};
        List<String> shown = new ArrayList<>();
        int[] left = {-1};
        String[] linked = {null};
        List<Activity> reached = Start.run("push", NonClientRegistrationTest.registered(new Start.Screen() {
            int mains;

            @Override
            public void reached(Activity activity) throws IOException {
                if (!(activity instanceof MainActivity)) return;
                if (mains == 1) tapALink(activity);
                if (mains == 2) {
                    Start.waitFor("the linked screen", () -> DeepLinksTest.shownScreen(activity) != null);
                    Start.idle();
                    Start.passParkingIntro(activity);
                    Start.screenshot(activity, "linked");
                    linked[0] = DeepLinksTest.shownScreen(activity);
                }
                if (mains++ > 0) return;
                AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);
                service.onNewToken("fcm-token-4711");
                Start.waitFor("the token registered", () -> Start.storedBody("/api/v1/user/device/changeFirebaseToken") != null);
                token[0] = Start.storedBody("/api/v1/user/device/changeFirebaseToken");
                service.onMessageReceived(new RemoteMessage.Builder("sp@fcm.googleapis.com")
                        .addData("type", "PARKING_END").addData("title_en", "Parking ends soon")
                        .addData("body_en", "Your parking in zone 1 ends in 10 minutes.").build());
                Start.idle();
                NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                List<Notification> notifications = shadowOf(manager).getAllNotifications();
                for (Notification notification : notifications) {
                    shown.add(shadowOf(notification).getContentTitle() + ": " + shadowOf(notification).getContentText());
                }
                // The user taps the notification: the system starts what its intent names.
                Intent tapped = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
                activity.startActivity(tapped);
                // A second message, CANCEL_ALL, takes the notifications away.
                service.onMessageReceived(new RemoteMessage.Builder("sp@fcm.googleapis.com").addData("type", "CANCEL_ALL").build());
                Start.idle();
                left[0] = shadowOf(manager).getAllNotifications().size();
            }
        }));
        assertTrue("token sent: " + token[0], token[0].contains("fcm-token-4711"));
        assertEquals(List.of("Parking ends soon: Your parking in zone 1 ends in 10 minutes."), shown);
        assertEquals(0, left[0]);
        // The tap (the message has no link) opened the splash, which went on to the main screen.
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 4) instanceof SplashActivity);
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 3) instanceof MainActivity);
        // The link's tap opened the splash (its VIEW filter), and the main screen the parking screen.
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 2) instanceof SplashActivity);
        assertEquals("ParkingFragment", linked[0]);
    }

    /**
     * A message with a link is posted; its tap: the system starts the activity that takes the
     * notification's VIEW intent (the splash, by the manifest's filter).
     */
    private static void tapALink(Activity activity) {
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("sp@fcm.googleapis.com")
                .addData("type", "PARKING_ZONE").addData("title_en", "Parking").addData("body_en", "Find a zone near you.")
                .addData("deeplink", "nn2-do-obmerex://app/parking").build());
        Start.idle();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        ResolveInfo taker = activity.getPackageManager().resolveActivity(tapped, 0);
        activity.startActivity(new Intent(tapped).setClassName(taker.activityInfo.packageName, taker.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
