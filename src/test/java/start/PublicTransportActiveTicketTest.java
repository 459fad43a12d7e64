package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.library.scan.BarcodeRenderView;
import cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketActivity;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ticket shown to an inspector: a registered non-client buys a 45-minute
 * ticket in Ostrava, whose tickets carry electronic ticket data (stubs/backend/data/publictransport),
 * as PublicTransportOrderTest does, and goes back to the public transport tab as PublicTransportTicketTest
 * does. A tap on the active ticket's banner (BannerTicketsClickHandler) opens the ticket at full
 * screen (PublicTransportActiveTicketActivity with DpmulTicketFragment, as the ticket's data says):
 * its name, city, validity from the purchase for 45 minutes and price, and its QR code, which holds
 * the electronic ticket data that the stand-in gave the ticket (read back from the screen's image).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicTransportActiveTicketTest {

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
    public void theBannersTicketForAnInspector() throws IOException {
        Activity[] main = new Activity[1];
        String[] ticket = new String[5];
        long[] paid = new long[2];
        Start.run("public-transport-active-ticket", NonClientRegistrationTest.registered(activity -> {
            paid[0] = System.currentTimeMillis();
            PublicTransportOrderTest.buy(activity, main, "Ostrava", "Jízdenka 45 minut", 1);
            if (!(activity instanceof PaymentActivity)) return;
            paid[1] = System.currentTimeMillis();
            Activity home = main[0];
            PublicTransportTicketTest.backToTheTab(home);
            Start.tap(home, R.id.banner);
            Activity shown = Start.follow(home);
            assertTrue(shown.toString(), shown instanceof PublicTransportActiveTicketActivity);
            BarcodeRenderView qr = (BarcodeRenderView) Start.find(shown, R.id.barcode_render);
            Start.waitFor("the ticket and its QR code", () -> PublicTransportOrderTest.shown(shown, R.id.value_text5)
                    && qr.getDrawable() instanceof BitmapDrawable);
            Start.screenshot(shown, "ticket");
            for (int i = 0; i < 4; i++) {
                int id = new int[] {R.id.value_text, R.id.label_text, R.id.value_text4, R.id.value_text5}[i];
                ticket[i] = ((TextView) Start.find(shown, id)).getText().toString();
            }
            ticket[4] = qr.getVisibility() == View.VISIBLE ? decode(((BitmapDrawable) qr.getDrawable()).getBitmap()) : "";
        }));
        assertEquals("Jízdenka 45 minut", ticket[0]);
        assertEquals("Ostrava", ticket[1]);
        SimpleDateFormat at = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        String from = ticket[2].substring(0, 16);
        String to = ticket[2].substring(ticket[2].length() - 16);
        assertTrue(ticket[2], from.equals(at.format(new Date(paid[0]))) || from.equals(at.format(new Date(paid[1]))));
        assertTrue(ticket[2], to.equals(at.format(new Date(paid[0] + 45 * 60_000))) || to.equals(at.format(new Date(paid[1] + 45 * 60_000))));
        assertEquals("30", ticket[3].replaceAll("[^\\d]", ""));
        String[] etd = ticket[4].split(";");
        assertEquals(ticket[4], 6, etd.length);
        assertEquals("ETD", etd[0]);
        assertEquals("31", etd[2]);
    }

    /** The text of the QR code in the image, as an inspector's reader would read it. */
    private static String decode(Bitmap image) {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        } catch (com.google.zxing.ReaderException e) {
            throw new AssertionError("no QR code on the ticket", e);
        }
    }
}
