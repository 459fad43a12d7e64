package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SelectableTicketPriceBinding;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.parking.order.selectedZone.street.ParkingSelectedZoneStreetFragment;
import cz.telrilin.sp.parking.order.summary.ParkingOrderSummaryFragment;
import databinding.FragmentParkingOrderSummaryBinding;
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceView;
import cz.telrilin.sp.splash.SplashActivity;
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
 * Issue 26, job 15 (as far as it runs): a street zone's ticket. A registered non-client adds a plate
 * in the parking settings, then the zone's link (/parking?zoneId=) opens the parking tab, which loads
 * the zone from the stand-in (stubs/backend/ParkingOrders) and opens the street zone's screen; the
 * newest plate is chosen and the zone's prices, which the stand-in works out from the zone's tariff,
 * are listed, the first chosen; a tapped price is chosen instead, and the continue button opens the
 * order's summary (ParkingOrderSummaryFragment), which prepares the order for that price with the
 * stand-in and shows the prepared ticket: its price, and the zone's place as its description.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingTicketTest {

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
     * The zone's screen names the zone, shows the plate added and lists a price for each period of
     * the zone's tariff (60 CZK an hour: 30 min, 1 h, 2 h); the first is chosen, then the one tapped
     * (2 h), and the order's summary shows the order that the stand-in prepared for it (120 CZK).
     */
    @Test
    public void streetZoneOrderForThePriceChosen() throws IOException {
        List<Object> shown = new ArrayList<>();
        int[] mains = {0};
        Start.run("parking-ticket", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            if (mains[0]++ == 0) {
                ParkingPlatesTest.openPlates(activity);
                ParkingPlatesTest.add(activity, "2AB 3456", "Family car");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sp.telrilin.cz/parking?zoneId=P1-0101"))
                        .setClass(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            Start.waitFor("the street zone's prices", () -> prices(activity) != null && prices(activity).getChildCount() == 3);
            Start.dismissPermissionRequest(activity);
            Start.idle();
            Start.screenshot(activity, "street-zone");
            ParkingSelectedZoneStreetFragment zone = street(activity);
            View view = zone.getView();
            shown.add(((TextView) view.findViewById(R.id.vehicleButton)).getText().toString());
            shown.add(zone.getViewModel().getSelectedCategory().getValue().getPeriod().toString());
            prices(activity).getChildAt(2).performClick();
            Start.idle();
            Start.screenshot(activity, "price-chosen");
            shown.add(zone.getViewModel().getSelectedCategory().getValue().getPeriod().toString());
            shown.add(prices(activity).getChildAt(2).isSelected());
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < prices(activity).getChildCount(); i++) {
                SelectableTicketPriceBinding row = ((PublicTransportSelectableTicketPriceView) prices(activity).getChildAt(i)).getBinding();
                rows.add(row.dayText.getText() + " " + row.periodText.getText() + ": " + row.priceText.getText() + " " + row.currencyText.getText());
            }
            shown.add(rows);
            Start.tap(activity, R.id.buttonContinue);
            Start.waitFor("the order's summary", () -> summary(activity) != null
                    && summary(activity).binding.value != null
                    && summary(activity).binding.value.bottomSheetLayout.getRoot().getVisibility() == View.VISIBLE);
            Start.idle();
            Start.screenshot(activity, "order-summary");
            FragmentParkingOrderSummaryBinding order = summary(activity).binding.value;
            shown.add(order.bottomSheetLayout.textViewPrice.getText().toString());
            shown.add(order.bottomSheetLayout.textViewDescription.getText().toString());
        }));
        assertEquals(Arrays.asList("2AB 3456", "PT30M", "PT2H", true,
                Arrays.asList("30 minutes: 30 CZK", "1 hour: 60 CZK", "2 hours: 120 CZK"),
                "120", "Praha, 0101"), shown);
    }

    /** The order's summary shown now, or null. */
    private static ParkingOrderSummaryFragment summary(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingOrderSummaryFragment && fragment.isResumed()) {
                return (ParkingOrderSummaryFragment) fragment;
            }
        }
        return null;
    }

    /** The street zone's screen shown now, or null. */
    private static ParkingSelectedZoneStreetFragment street(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingSelectedZoneStreetFragment && fragment.isResumed()) {
                return (ParkingSelectedZoneStreetFragment) fragment;
            }
        }
        return null;
    }

    /** The price list of the street zone's screen, or null. */
    private static RecyclerView prices(Activity activity) {
        ParkingSelectedZoneStreetFragment zone = street(activity);
        return zone == null || zone.getView() == null ? null : (RecyclerView) zone.getView().findViewById(R.id.recycler);
    }
}
