package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.pdf.system.PdfViewActivity;
import cz.telrilin.sp.parking.order.ticket.ParkingTicketDetailFragment;
import databinding.FragmentParkingTicketDetailBinding;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A ticket's detail and its receipt: a street zone's ticket is bought as in
 * ParkingTicketTest, in a zone whose provider gives receipts (CLICKPARK, Brno 0202 of
 * stubs/backend/data/parking/zones.json); the result's ticket detail button opens
 * ParkingTicketDetailFragment, which shows the paid ticket that the stand-in gave, and its tax
 * document button downloads the order's receipt from the stand-in and asks PdfViewActivity to show it
 * (the try reads the file handed to it, and the viewer shows its page).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingTicketDetailTest {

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
     * The detail shows the 3-hour ticket's zone, place, plate and provider (no footer, a tax
     * document button); the receipt handed to the viewer holds the ticket's code, place, plate and
     * price, and the button then offers to view it.
     */
    @Test
    public void ticketDetailAndReceipt() throws IOException {
        List<Object> shown = new ArrayList<>();
        List<Object> detail = new ArrayList<>();
        Start.run("parking-ticket-detail", ParkingTicketTest.paidStreetOrder("P2-0202", 2, 1, "3CD 4567", shown, main -> {
            Start.tap(main, R.id.buttonTicketDetail);
            Start.idle();
            Start.waitFor("the ticket's detail", () -> detail(main) != null && detail(main).getView() != null);
            Start.idle();
            Start.screenshot(main, "ticket-detail");
            FragmentParkingTicketDetailBinding view = detail(main).getBinding();
            String code = view.detailTicketId.getText().toString();
            detail.add(view.detailZone.getText().toString());
            detail.add(view.detailParkingPlace.getText().toString());
            detail.add(view.textViewRegistrationPlateValue.getText().toString());
            detail.add(view.detailOrderedBy.getText().toString().equals(main.getString(R.string.string_7f15051e)));
            String[] validity = view.detailValidFrom.getText().toString().split(" - ");
            DateTimeFormatter format = DateTimeFormat.forPattern("d. M. yyyy, HH:mm");
            detail.add(Minutes.minutesBetween(format.parseDateTime(validity[0]), format.parseDateTime(validity[1])).getMinutes());
            detail.add(view.textViewFooter.getVisibility() == View.VISIBLE);
            detail.add(view.buttonTaxDocument.getVisibility() == View.VISIBLE);
            // The receipt: the button downloads it from the stand-in, then opens it.
            Start.waitFor("the tax document button", () -> view.buttonTaxDocument.isEnabled()
                    && main.getString(R.string.tax_document_download).contentEquals(view.buttonTaxDocument.getText()));
            view.buttonTaxDocument.performClick();
            Start.waitFor("the receipt's viewer", () -> shadowOf(main).peekNextStartedActivity() != null);
            Intent viewer = shadowOf(main).peekNextStartedActivity();
            assertEquals(PdfViewActivity.class.getName(), viewer.getComponent().getClassName());
            String receipt = new String(Files.readAllBytes(Path.of(viewer.getStringExtra(PdfViewActivity.KEY_FILEPATH))), StandardCharsets.US_ASCII);
            assertTrue(receipt, receipt.startsWith("%PDF"));
            detail.add(receipt.contains("(Parking ticket " + code + ")") && code.length() == 8);
            detail.add(receipt.contains("(Brno, 0202)") && receipt.contains("(3CD 4567)") && receipt.contains("(120 CZK)"));
            // The viewer shows the receipt's one A4 page (PdfViewModel, through the renderer's stand-in).
            Start.back(Start.pdfShown(main, detail), main);
            Start.idle();
            Start.screenshot(main, "receipt-downloaded");
            detail.add(view.buttonTaxDocument.getText().toString().equals(main.getString(R.string.tax_document_view)));
        }));
        assertEquals(Arrays.asList("3CD 4567", "PT1H", "PT3H", true,
                Arrays.asList("1 hour: 40 CZK", "3 hours: 120 CZK"), "120", "Brno, 0202"), shown);
        assertEquals(Arrays.asList("Brno", "0202", "3CD 4567", true, 180, false, true, true, true,
                org.robolectric.RuntimeEnvironment.getApplication().getString(cz.telrilin.sp.library.pdf.R.string.page_progress, 1, 1), "595x842", true), detail);
    }

    /** The ticket's detail shown now, or null. */
    private static ParkingTicketDetailFragment detail(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingTicketDetailFragment && fragment.isResumed()) {
                return (ParkingTicketDetailFragment) fragment;
            }
        }
        return null;
    }
}
