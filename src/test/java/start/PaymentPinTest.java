package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.pin.PinInputActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The PIN during a payment (AuthorizeControllerImpl). A registered non-client pays
 * a public transport ticket (PublicTransportOrderTest.buy) and is at the card gateway's page, never
 * having left the app: staying on the page longer than the foreground PIN timeout, the periodic check
 * asks for the PIN over it (the check is scheduled as the page is resumed after the main screen's
 * pause, ActivityResumeTimer). The PIN typed, the page shows again; leaving the app there and coming
 * back later than the background PIN timeout asks no PIN over the payment page (the page is among the
 * screens that the resume check skips). The page takes the card, and the order, paid by the test's
 * own call, is complete.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentPinTest {
    /** Longer than the foreground PIN timeout of the stand-in's configuration (15 min) and the default (5 min). */
    private static final long STAY_MILLIS = 15 * 60_000 + 1_000;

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
    public void thePinIsAskedOverTheGatewayPageOnlyAfterALongStay() throws IOException {
        Activity[] main = new Activity[1];
        List<Object> shown = new ArrayList<>();
        Start.run("payment-pin", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && main[0] == null) {
                PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
            } else if (activity instanceof PaymentActivity && shown.isEmpty()) {
                // On the page longer than the foreground PIN timeout.
                ShadowLooper.idleMainLooper(STAY_MILLIS, TimeUnit.MILLISECONDS);
                Start.waitFor("the PIN screen", () -> started(activity, PinInputActivity.class));
                Activity pin = Start.follow(activity);
                shown.add(((TextView) Start.find(pin, R.id.messageView)).getText().toString());
                PinChangeTest.typePin(pin, PinChangeTest.PIN);
                assertTrue("the PIN screen closes", pin.isFinishing());
                Start.finished(pin, activity);
                shown.add(activity.isFinishing() ? "the payment page closed" : "the payment page again");
                // Away from the app at the gateway's page, longer than the background PIN timeout.
                Start.leaveAndReturn(activity, PinInputTest.AWAY_MILLIS);
                shown.add(shadowOf(activity).peekNextStartedActivity() == null ? "no PIN after the return" : shadowOf(activity).peekNextStartedActivity().toString());
                PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
                shown.add(((TextView) Start.find(main[0], R.id.text_view_ticket_name)).getText().toString().startsWith("Brno, 1 hour"));
            }
        }));
        assertEquals(List.of(main[0].getString(R.string.payment_flow_validate_state_pin), "the payment page again",
                "no PIN after the return", true), shown);
    }

    /** Whether the next activity that the app started is of the class. */
    private static boolean started(Activity activity, Class<? extends Activity> type) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName());
    }
}
