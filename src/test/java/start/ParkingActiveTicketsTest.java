package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import cz.telrilin.sp.parking.pending.ParkingPendingTicketsFragment;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.parking.active.ParkingActiveTicketsFragment;
import cz.telrilin.sp.parking.map.ParkingFragment;
import cz.telrilin.sp.parking.model.ParkingTicket;
import cz.telrilin.sp.parking.order.selectedZone.street.ParkingSelectedZoneStreetFragment;
import cz.telrilin.sp.parking.widgets.ParkingTicketBannerView;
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
 * The active tickets: a street zone's ticket is bought as in ParkingTicketTest;
 * the result's close button goes back to the parking tab (ParkingFragment), which loads the active
 * tickets from the stand-in (GET api/v2/parking/ticket/active/list, the paid orders' tickets still
 * valid) and shows the ticket in its banner; the banner opens the active tickets sheet
 * (app.parking.tickets.ParkingActiveTicketsFragment, graph navigation_7f120014), whose list
 * (cz.telrilin.sp.parking.active.ParkingActiveTicketsFragment) shows the ticket; the ticket tapped
 * closes the sheet and opens its zone's street screen for the ticket (ParkingFragment.onTicketClicked),
 * where the ticket is extended: 30 minutes more are chosen, the continue button opens the order's
 * summary for the ticket's zone (ParkingOrderStreetViewModel loads it, getTicketSelectedZone), and the
 * extension is paid as the ticket was; its result names the zone as loaded (its display name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingActiveTicketsTest {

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
     * The banner shows the paid 1-hour ticket's zone and plate; the sheet lists it (place, plate,
     * its end); tapped, the street zone's screen opens for it, with its plate and the zone's prices.
     */
    @Test
    public void activeTicketFromTheParkingTab() throws IOException {
        List<Object> shown = new ArrayList<>();
        List<Object> active = new ArrayList<>();
        int[] results = {0};
        Start.run("parking-active-tickets", ParkingTicketTest.paidStreetOrder("P1-0101", 3, 1, "5EF 6789", shown, main -> {
            if (results[0]++ > 0) {
                // The extension paid: its result names the ticket's zone.
                active.add(ParkingTicketTest.complete(main).getBinding().textViewZoneName.getText().toString());
                return;
            }
            Start.tap(main, R.id.buttonClose);
            Start.waitFor("the active ticket's banner", () -> parking(main) != null
                    && parking(main).getBinding().bannerActiveTickets.getVisibility() == View.VISIBLE);
            Start.idle();
            Start.screenshot(main, "active-ticket-banner");
            ParkingTicketBannerView banner = parking(main).getBinding().bannerActiveTickets;
            active.add(banner.getBinding().textViewParkingZone.getText().toString());
            active.add(banner.getBinding().textViewVehicle.getText().toString());
            banner.performClick();
            Start.idle();
            Start.waitFor("the active tickets sheet", () -> list(main) != null && list(main).getChildCount() == 1);
            Start.idle();
            Start.screenshot(main, "active-tickets");
            active.add(Start.texts(list(main), 0));
            list(main).getChildAt(0).performClick();
            Start.idle();
            Start.waitFor("the ticket's street zone and its prices", () -> street(main) != null && street(main).getView() != null
                    && tickets(main) == null && ((RecyclerView) street(main).getView().findViewById(R.id.recycler)).getChildCount() == 3);
            Start.dismissPermissionRequest(main);
            Start.idle();
            Start.screenshot(main, "ticket-zone");
            active.add(((TextView) street(main).getView().findViewById(R.id.vehicleButton)).getText().toString());
            // The extension: 30 minutes more for the ticket's plate, in the ticket's zone (loaded for it).
            RecyclerView prices = street(main).getView().findViewById(R.id.recycler);
            prices.getChildAt(0).performClick();
            Start.idle();
            Start.tap(main, R.id.buttonContinue);
            Start.waitFor("the extension's summary", () -> ParkingTicketTest.summary(main) != null
                    && ParkingTicketTest.summary(main).binding.value != null
                    && ParkingTicketTest.summary(main).binding.value.bottomSheetLayout.getRoot().getVisibility() == View.VISIBLE);
            Start.idle();
            Start.screenshot(main, "extension-summary");
            active.add(ParkingTicketTest.summary(main).binding.value.bottomSheetLayout.textViewPrice.getText().toString());
            active.add(ParkingTicketTest.summary(main).binding.value.bottomSheetLayout.textViewDescription.getText().toString());
            ParkingTicketTest.payWithNewCard(main);
        }));
        assertEquals(Arrays.asList("5EF 6789", "PT30M", "PT1H", true,
                Arrays.asList("30 minutes: 30 CZK", "1 hour: 60 CZK", "2 hours: 120 CZK"), "60", "Praha, 0101"), shown);
        assertEquals(7, active.size());
        assertEquals("0101", active.get(0));
        assertEquals("5EF 6789", active.get(1));
        List<?> row = (List<?>) active.get(2);
        assertEquals(Arrays.asList("Praha, 0101", "5EF 6789"), row.subList(0, 2));
        // The end alone when it is today, else with its date.
        assertEquals(true, ((String) row.get(2)).matches("Until (\\d+\\. \\d+\\. \\d{4} )?\\d\\d:\\d\\d"));
        assertEquals("5EF 6789", active.get(3));
        assertEquals("30", active.get(4));
        assertEquals("Praha, 0101", active.get(5));
        assertEquals("Staré Město 0101", active.get(6));
    }

    /**
     * An order whose card the gateway took and that waits, unpaid: back at the parking tab (the back
     * button from the summary that checks it, then from the zone's screen), the tab shows the
     * pending payment's banner (the stand-in's pending payments) and no active ticket for it; the
     * banner opens the payments that wait (ParkingPendingTicketsFragment), which list the order.
     */
    @Test
    public void unpaidOrderIsPendingWithoutATicket() throws IOException {
        List<Object> shown = new ArrayList<>();
        Start.run("parking-pending-payment", ParkingTicketTest.streetOrder("P1-0101", 3, 0, "7GH 8901", false, shown, main -> {
            Start.back(main, main);
            Start.waitFor("the street zone's screen", () -> street(main) != null && street(main).getView() != null);
            Start.back(main, main);
            Start.waitFor("the pending payment's banner", () -> parking(main) != null
                    && parking(main).getBinding().bannerPendingOrders.getVisibility() == View.VISIBLE);
            Start.idle();
            Start.screenshot(main, "pending-payment");
            // No ticket for the unpaid order's plate (another try's paid ticket may still be active).
            List<ParkingTicket> tickets = parking(main).getBinding().bannerActiveTickets.getTickets();
            shown.add(tickets != null && tickets.stream().anyMatch(ticket -> "7GH 8901".equals(ticket.getRegistrationPlate())));
            // The banner opens the payments that wait (ParkingPendingTicketsFragment): the order's plate and place.
            parking(main).getBinding().bannerPendingOrders.performClick();
            Start.idle();
            Start.waitFor("the pending payments", () -> pending(main) != null && pending(main).getChildCount() > 0);
            Start.idle();
            Start.screenshot(main, "pending-payments");
            for (int i = 0; i < pending(main).getChildCount(); i++) {
                List<String> row = Start.texts((ViewGroup) pending(main).getChildAt(i), 0);
                if (row.get(0).equals("7GH 8901")) shown.add(row.subList(0, 2));
            }
        }));
        assertEquals(Arrays.asList("7GH 8901", "PT30M", "PT30M", true,
                Arrays.asList("30 minutes: 30 CZK", "1 hour: 60 CZK", "2 hours: 120 CZK"), "30", "Praha, 0101", false,
                Arrays.asList("7GH 8901", "Praha, 0101")), shown);
    }

    /** The parking tab shown now, or null. */
    private static ParkingFragment parking(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingFragment && fragment.isResumed() && fragment.getView() != null) {
                return (ParkingFragment) fragment;
            }
        }
        return null;
    }

    /** The pending payments' list shown now, or null. */
    private static RecyclerView pending(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingPendingTicketsFragment && fragment.isResumed() && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.pendingTicketsList);
            }
        }
        return null;
    }

    /** The active tickets list shown now, or null. */
    private static ParkingActiveTicketsFragment tickets(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingActiveTicketsFragment && fragment.isResumed()) {
                return (ParkingActiveTicketsFragment) fragment;
            }
        }
        return null;
    }

    /** The active tickets sheet's list, or null. */
    private static RecyclerView list(Activity activity) {
        ParkingActiveTicketsFragment tickets = tickets(activity);
        return tickets == null || tickets.getView() == null ? null : (RecyclerView) tickets.getView().findViewById(R.id.recyclerView);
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
}
