package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketActivity;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ticket shown to an inspector, for a ticket without electronic ticket data:
 * a registered non-client buys Brno's 60-minute ticket as PublicTransportOrderTest does, goes back
 * to the public transport tab as PublicTransportTicketTest does and taps the active ticket's banner,
 * which opens the ticket at full screen (PublicTransportActiveTicketActivity with its detail,
 * TicketDetailFragment). A class of its own: the stand-in starts afresh for it, so the user's only
 * ticket is this one (two tickets open the sheet of tickets instead).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicTransportTicketDetailTest {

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

    /**
     * The detail shows the ticket's name and city, validity from the purchase for an hour, price,
     * length and the verification code that the stand-in gave it; its clock for the inspector (the
     * timer's current time) follows the device's clock, here moved on two hours. The stand-in gives
     * Brno's tickets RVI keys: the detail shows the identicon drawn from the current one, and draws it
     * anew (in other colours) in the next 30-second slot.
     */
    @Test
    public void theDefaultTicketsDetail() throws IOException {
        Activity[] main = new Activity[1];
        String[] ticket = new String[6];
        long[] paid = new long[2];
        boolean[] identicon = new boolean[1];
        String[] moved = new String[2];
        Start.run("public-transport-ticket-detail", NonClientRegistrationTest.registered(activity -> {
            paid[0] = System.currentTimeMillis();
            PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
            if (!(activity instanceof PaymentActivity)) return;
            paid[1] = System.currentTimeMillis();
            Activity home = main[0];
            PublicTransportTicketTest.backToTheTab(home);
            Start.tap(home, R.id.banner);
            Activity shown = Start.follow(home);
            assertTrue(shown.toString(), shown instanceof PublicTransportActiveTicketActivity);
            Start.waitFor("the ticket's detail", () -> PublicTransportOrderTest.shown(shown, R.id.label_text5));
            Start.screenshot(shown, "detail");
            int[] ids = {R.id.label_text5, R.id.label_text14, R.id.value_text13, R.id.label_text8,
                    R.id.text_view_ticket_length_value, R.id.text_view_codes};
            for (int i = 0; i < ids.length; i++) ticket[i] = ((TextView) Start.find(shown, ids[i])).getText().toString();
            View icon = Start.find(shown, R.id.svg_icon);
            Start.waitFor("the identicon", () -> icon.getVisibility() == View.VISIBLE && icon.getWidth() > 0);
            int[] first = pixels(icon);
            long slot = System.currentTimeMillis() / 30_000;
            identicon[0] = Arrays.stream(first).distinct().count() > 2;
            Start.waitFor("the next 30-second slot's identicon", () -> System.currentTimeMillis() / 30_000 > slot && !Arrays.equals(first, pixels(icon)));
            Start.screenshot(shown, "identicon-next-slot");
            TextView clock = (TextView) Start.find(shown, R.id.text_view_current_time);
            try {
                DateTimeUtils.setCurrentMillisOffset(2 * 60 * 60_000L);
                String later = new SimpleDateFormat("HH:").format(new Date(System.currentTimeMillis() + 2 * 60 * 60_000L));
                Start.waitFor("the clock two hours on", () -> clock.getText().toString().startsWith(later));
                Start.screenshot(shown, "detail-later");
                moved[0] = clock.getText().toString();
                moved[1] = later;
            } finally {
                DateTimeUtils.setCurrentMillisSystem();
            }
        }));
        assertTrue(moved[0] + " in the hour " + moved[1], moved[0] != null && moved[0].matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue("the identicon draws shapes in colors", identicon[0]);
        assertEquals("Jízdenka 60 minut\nBrno", ticket[0]);
        SimpleDateFormat at = new SimpleDateFormat("HH:mm, d. M. yyyy");
        assertTrue(ticket[1], ticket[1].equals(at.format(new Date(paid[0]))) || ticket[1].equals(at.format(new Date(paid[1]))));
        assertTrue(ticket[2], ticket[2].equals(at.format(new Date(paid[0] + 60 * 60_000))) || ticket[2].equals(at.format(new Date(paid[1] + 60 * 60_000))));
        assertEquals("2500", ticket[3].replaceAll("[^\\d]", ""));
        assertEquals("60 min", ticket[4]);
        assertTrue(ticket[5], ticket[5].matches("\\d{6}"));
    }

    /** What the view draws, pixel by pixel. */
    private static int[] pixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }
}
