package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActiveTicketsBannerBinding;
import app.model.MenuItemType;
import app.ticket.order.TicketOrderFragment;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.publictransport.common.PublicTransportActiveTicketsBannerView;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * As far as it runs: a registered non-client buys a 60-minute ticket in Brno as
 * PublicTransportOrderTest does, closes the order's sheet, goes back to the dashboard and opens the
 * public transport tile again; the tab's active tickets' banner (PublicTransportActiveTicketsBannerView)
 * shows the ticket the stand-in made of the paid order (its active tickets' list): its name, city,
 * price, the active status and the end of its validity, an hour after the purchase.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicTransportTicketTest {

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

    /** The order's sheet while it shows, or null. */
    static DialogFragment sheet(Activity activity) {
        for (Fragment f : Start.fragments(activity)) {
            if (f instanceof TicketOrderFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * From the order's complete screen: back, as often as the sheet's own steps take, closes the
     * order's sheet; back again to the dashboard, whose public transport tile opens the tab again,
     * until it shows the active tickets' banner.
     */
    static void backToTheTab(Activity home) {
        for (int presses = 0; presses < 6 && sheet(home) != null; presses++) {
            sheet(home).getDialog().onBackPressed();
            Start.idle();
        }
        Start.waitFor("the order's sheet closed", () -> sheet(home) == null);
        Start.back(home, home);
        RecyclerView grid = (RecyclerView) Start.find(home, R.id.recyclerViewGridDashboard);
        Start.waitFor("the dashboard's tiles", () -> grid.isShown() && grid.getChildCount() > 0);
        Start.tapText(home, home.getString(MenuItemType.PUBLIC_TRANSPORT.getLabelRes()));
        Start.waitFor("the active ticket's banner", () -> PublicTransportOrderTest.shown(home, R.id.banner));
    }

    @Test
    public void theBoughtTicketOnTheTab() throws IOException {
        Activity[] main = new Activity[1];
        String[] banner = new String[6];
        long[] paid = new long[2];
        Start.run("public-transport-ticket", NonClientRegistrationTest.registered(activity -> {
            paid[0] = System.currentTimeMillis();
            PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
            if (!(activity instanceof PaymentActivity)) return;
            paid[1] = System.currentTimeMillis();
            Activity home = main[0];
            backToTheTab(home);
            Start.screenshot(home, "active-ticket");
            ActiveTicketsBannerBinding b = ((PublicTransportActiveTicketsBannerView) Start.find(home, R.id.banner)).getBinding();
            banner[0] = b.titleLabel.getText().toString();
            banner[1] = b.textViewTitle.getText().toString();
            banner[2] = b.textViewPrice.getText().toString();
            banner[3] = b.ticketStatus.getText().toString();
            banner[4] = b.validityLabel.getText().toString();
            banner[5] = home.getString(R.string.public_transport_status_active);
        }));
        assertEquals("Jízdenka 60 minut", banner[0]);
        assertEquals("Brno", banner[1]);
        assertEquals("25", banner[2].replaceAll("[^\\d]", ""));
        assertEquals(banner[5], banner[3]);
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
        List<String> ends = Arrays.asList(hhmm.format(new Date(paid[0] + 3_600_000)), hhmm.format(new Date(paid[1] + 3_600_000)));
        assertTrue(banner[4] + " ends at one of " + ends, ends.contains(banner[4].substring(banner[4].length() - 5)));
    }
}
