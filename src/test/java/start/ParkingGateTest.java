package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.parking.order.selectedZone.gate.ParkingSelectedZoneGateFragment;
import cz.telrilin.sp.parking.order.summary.ParkingOrderSummaryFragment;
import cz.telrilin.sp.splash.SplashActivity;
import databinding.FragmentParkingOrderCompleteBinding;
import databinding.FragmentParkingOrderSummaryBinding;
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
 * A gate (barrier) zone's parking. A registered non-client opens a gate zone's
 * link (/parking?zoneId=P3-0303); the parking tab loads the zone from the stand-in and opens the gate
 * zone's screen (ParkingSelectedZoneGateFragment; its map needs Play services, which the device
 * lacks). The code of the ticket taken at the barrier is typed and confirmed; the order's summary
 * prepares the gate order with the stand-in, which prices the time parked since that ticket's entry
 * (stubs/backend/data/parking/gates.json) from the zone's tariff, and it is paid with a new card as
 * in ParkingTicketTest; the result shows the zone and the gate's code. A code that no ticket of the
 * barrier has is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingGateTest {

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
     * The gate zone's screen shows the zone's message and keeps its confirm button off until a code
     * is typed; the summary shows the price of the 95 minutes parked (two started hours at 50 CZK);
     * the paid order's result names the zone and shows the gate's code.
     */
    @Test
    public void gateTicketPaid() throws IOException {
        List<Object> shown = new ArrayList<>();
        int[] mains = {0};
        Activity[] main = {null};
        Start.run("parking-gate", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity && mains[0]++ == 0) {
                openLink(activity);
            } else if (activity instanceof MainActivity) {
                confirmCode(activity, "G4711", shown);
                Start.waitFor("the order's summary", () -> ParkingTicketTest.summary(activity) != null
                        && ParkingTicketTest.summary(activity).binding.value != null
                        && ParkingTicketTest.summary(activity).binding.value.bottomSheetLayout.getRoot().getVisibility() == View.VISIBLE);
                Start.idle();
                Start.screenshot(activity, "order-summary");
                FragmentParkingOrderSummaryBinding order = ParkingTicketTest.summary(activity).binding.value;
                shown.add(order.bottomSheetLayout.textViewPrice.getText().toString());
                shown.add(order.bottomSheetLayout.textViewDescription.getText().toString());
                main[0] = activity;
                ParkingTicketTest.payWithNewCard(activity);
            } else if (activity instanceof PaymentActivity) {
                ParkingTicketTest.paidAtGateway(activity, main[0], true);
                FragmentParkingOrderCompleteBinding result = ParkingTicketTest.complete(main[0]).getBinding();
                shown.add(result.textViewZoneName.getText().toString());
                shown.add(result.textViewGateCodeValue.getVisibility() == View.VISIBLE ? result.textViewGateCodeValue.getText().toString() : "");
            }
        }));
        assertEquals(Arrays.asList("Garáže Centrum: pay before you leave", false, true, "100", "Praha, 0303", "0303", "G4711"), shown);
    }

    /**
     * A code that no ticket of the zone's barrier has: the stand-in refuses the order
     * (PARKING_TICKET_INVALID), and the summary shows the order's error in place of its price and pay
     * button.
     */
    @Test
    public void unknownCodeRefused() throws IOException {
        List<Object> shown = new ArrayList<>();
        int[] mains = {0};
        Start.run("parking-gate-refused", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            if (mains[0]++ == 0) {
                openLink(activity);
                return;
            }
            confirmCode(activity, "G0000", shown);
            Start.waitFor("the order's error", () -> ParkingTicketTest.summary(activity) != null
                    && ParkingTicketTest.summary(activity).stateHolder.state == ParkingOrderSummaryFragment.State.ERROR);
            Start.idle();
            Start.screenshot(activity, "order-refused");
            FragmentParkingOrderSummaryBinding order = ParkingTicketTest.summary(activity).binding.value;
            shown.add(order.messageView.getVisibility() == View.VISIBLE);
            shown.add(order.bottomSheetLayout.getRoot().getVisibility() == View.VISIBLE);
        }));
        assertEquals(Arrays.asList("Garáže Centrum: pay before you leave", false, true, true, false), shown);
    }

    /**
     * On the gate zone's screen, reached from the zone's link: adds to shown its message and whether
     * its confirm button is on before and after the code is typed, then confirms the code.
     */
    private static void confirmCode(Activity activity, String code, List<Object> shown) throws IOException {
        Start.passParkingIntro(activity);
        Start.waitFor("the gate zone's screen", () -> gate(activity) != null && gate(activity).getView() != null);
        Start.dismissPermissionRequest(activity);
        Start.idle();
        Start.screenshot(activity, "gate-zone");
        View view = gate(activity).getView();
        shown.add(((TextView) view.findViewById(R.id.headerText)).getText().toString());
        shown.add(view.findViewById(R.id.buttonConfirm).isEnabled());
        Start.type(activity, R.id.editTextCode, code);
        Start.idle();
        shown.add(view.findViewById(R.id.buttonConfirm).isEnabled());
        Start.screenshot(activity, "code-typed");
        Start.tap(activity, R.id.buttonConfirm);
    }

    /**
     * Sends the gate zone's link once the first main screen's dashboard has shown (and read the
     * router's pending section, none yet), so that only the main screen that the link starts opens the
     * parking tab and takes the link's zone.
     */
    private static void openLink(Activity activity) {
        Start.waitFor("the dashboard", () -> Start.fragments(activity).stream()
                .anyMatch(fragment -> fragment instanceof cz.telrilin.sp.dashboard.DashboardFragment && fragment.isVisible()));
        Start.idle();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sp.telrilin.cz/parking?zoneId=P3-0303"))
                .setClass(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The gate zone's screen shown now, or null. */
    private static ParkingSelectedZoneGateFragment gate(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingSelectedZoneGateFragment && fragment.isResumed()) {
                return (ParkingSelectedZoneGateFragment) fragment;
            }
        }
        return null;
    }
}
