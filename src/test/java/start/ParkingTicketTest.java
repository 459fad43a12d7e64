package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import app.databinding.SelectableTicketPriceBinding;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.parking.order.orderComplete.ParkingOrderCompleteFragment;
import cz.telrilin.sp.parking.order.summary.ParkingSelectPaymentMethodFragment;
import databinding.FragmentParkingOrderCompleteBinding;
import cz.telrilin.sp.parking.order.selectedZone.street.ParkingSelectedZoneStreetFragment;
import cz.telrilin.sp.parking.order.summary.ParkingOrderSummaryFragment;
import databinding.FragmentParkingOrderSummaryBinding;
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceView;
import cz.telrilin.sp.splash.SplashActivity;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * As far as it runs: a street zone's ticket. A registered non-client adds a plate
 * in the parking settings, then the zone's link (/parking?zoneId=) opens the parking tab, which loads
 * the zone from the stand-in (stubs/backend/ParkingOrders) and opens the street zone's screen; the
 * newest plate is chosen and the zone's prices, which the stand-in works out from the zone's tariff,
 * are listed, the first chosen; a tapped price is chosen instead, and the continue button opens the
 * order's summary (ParkingOrderSummaryFragment), which prepares the order for that price with the
 * stand-in and shows the prepared ticket: its price, and the zone's place as its description. The
 * payment method's row opens the payment methods sheet, where a new card is chosen; the pay button
 * opens the card gateway's page (PaymentActivity), where the card is typed as in CheckoutTest; the
 * summary checks the order's status, which stays unpaid until the test's own call pays it, then shows
 * the result (ParkingOrderCompleteFragment) with the ticket that the stand-in gave the paid order.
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
     * (2 h), and the order's summary shows the order that the stand-in prepared for it (120 CZK);
     * paid with a new card, the result names the zone and shows the ticket's two hours.
     */
    @Test
    public void streetZoneOrderForThePriceChosen() throws IOException {
        List<Object> shown = new ArrayList<>();
        Start.run("parking-ticket", paidStreetOrder("P1-0101", 3, 2, "2AB 3456", shown, main -> {
            FragmentParkingOrderCompleteBinding result = complete(main).getBinding();
            shown.add(result.textViewZoneName.getText().toString());
            int from = Integer.parseInt(result.parkingTimeView.getBinding().textViewHourFrom.getText().toString());
            int to = Integer.parseInt(result.parkingTimeView.getBinding().textViewHourTo.getText().toString());
            shown.add((to - from + 24) % 24 + " hours");
            shown.add(result.parkingTimeView.getBinding().textViewMinuteFrom.getText().toString()
                    .equals(result.parkingTimeView.getBinding().textViewMinuteTo.getText().toString()));
        }));
        assertEquals(Arrays.asList("2AB 3456", "PT30M", "PT2H", true,
                Arrays.asList("30 minutes: 30 CZK", "1 hour: 60 CZK", "2 hours: 120 CZK"),
                "120", "Praha, 0101", "0101", "2 hours", true), shown);
    }

    /**
     * A plate picked or added inside the order: a registered non-client without plates opens the
     * zone's link; the street zone's vehicle button opens the order's plates
     * (ParkingSelectRegistrationPlateFragment), whose add button opens the new plate's form
     * (ParkingCreateRegistrationPlateFragment). A number too short is refused there (the order form's
     * own message); the plate typed then is saved with the stand-in, the form goes back to the zone's
     * screen, which shows it and lists its prices, and the order that the stand-in prepares is for it.
     */
    @Test
    public void aPlateAddedInTheOrderIsTheOrders() throws IOException {
        List<Object> shown = new ArrayList<>();
        int[] mains = {0};
        Start.run("parking-order-plate", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            if (mains[0]++ == 0) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sp.telrilin.cz/parking?zoneId=P1-0101"))
                        .setClass(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            Start.passParkingIntro(activity);
            Start.waitFor("the street zone", () -> street(activity) != null && street(activity).getView() != null);
            Start.dismissPermissionRequest(activity);
            Start.idle();
            Start.screenshot(activity, "street-zone-no-plate");
            Start.tap(activity, R.id.vehicleButton);
            Start.waitFor("the order's plates", () -> ParkingPlatesTest.view(activity, R.id.buttonAddPlate) != null);
            Start.screenshot(activity, "order-plates");
            Start.tap(activity, R.id.buttonAddPlate);
            Start.type(activity, R.id.id_7f0b0228, "A");
            Start.tap(activity, R.id.id_7f0b013b);
            shown.add(String.valueOf(((TextInputLayout) Start.find(activity, R.id.id_7f0b02fd)).getError()));
            Start.screenshot(activity, "order-plate-too-short");
            Start.type(activity, R.id.id_7f0b0228, "5EF 6789");
            Start.type(activity, R.id.id_7f0b022a, "Van");
            Start.tap(activity, R.id.id_7f0b013b);
            Start.waitFor("the street zone's prices", () -> prices(activity) != null && prices(activity).getChildCount() == 3);
            Start.screenshot(activity, "street-zone-new-plate");
            shown.add(((TextView) street(activity).getView().findViewById(R.id.vehicleButton)).getText().toString());
            Start.tap(activity, R.id.buttonContinue);
            Start.waitFor("the order's summary", () -> summary(activity) != null
                    && summary(activity).binding.value != null
                    && summary(activity).binding.value.bottomSheetLayout.getRoot().getVisibility() == View.VISIBLE);
            Start.screenshot(activity, "order-summary-new-plate");
            shown.add(summary(activity).getViewModel().getOrderResult().getValue().data.getOrderFdto().getRegistrationPlate());
        }));
        assertEquals(Arrays.asList("plate_error_number_too_short", "5EF 6789", "5EF 6789"), shown);
    }

    /**
     * A street zone's order from the start to its result: a registered non-client adds the plate in
     * the parking settings, opens the zone's link, waits for its prices (as many as given), taps the
     * one at the index, continues to the summary, chooses a new card and pays at the gateway; once
     * the test's own call has paid the order, the result screen (ParkingOrderCompleteFragment) is
     * shown and the try goes on there (atResult, given the main activity). Adds to shown what the
     * screens show on the way: the plate chosen, the first price's period and the one tapped, whether
     * its row is selected, the rows, and the summary's price and description.
     */
    static Start.Screen paidStreetOrder(String zoneId, int priceCount, int price, String plate, List<Object> shown, Start.Screen atResult) {
        return streetOrder(zoneId, priceCount, price, plate, true, shown, atResult);
    }

    /**
     * As paidStreetOrder; unless paid, the try goes on (atResult) once the gateway took the card and
     * the summary checks the order, which stays unpaid.
     */
    static Start.Screen streetOrder(String zoneId, int priceCount, int price, String plate, boolean paid, List<Object> shown, Start.Screen atResult) {
        int[] mains = {0};
        Activity[] main = {null};
        return NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity) && !(activity instanceof PaymentActivity)) return;
            if (activity instanceof MainActivity && mains[0]++ == 0) {
                ParkingPlatesTest.openPlates(activity);
                ParkingPlatesTest.add(activity, plate, "Family car");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sp.telrilin.cz/parking?zoneId=" + zoneId))
                        .setClass(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            if (activity instanceof MainActivity) {
            Start.passParkingIntro(activity);
            Start.waitFor("the street zone's prices", () -> prices(activity) != null && prices(activity).getChildCount() == priceCount);
            Start.dismissPermissionRequest(activity);
            Start.idle();
            Start.screenshot(activity, "street-zone");
            ParkingSelectedZoneStreetFragment zone = street(activity);
            View view = zone.getView();
            shown.add(((TextView) view.findViewById(R.id.vehicleButton)).getText().toString());
            shown.add(zone.getViewModel().getSelectedCategory().getValue().getPeriod().toString());
            prices(activity).getChildAt(price).performClick();
            Start.idle();
            Start.screenshot(activity, "price-chosen");
            shown.add(zone.getViewModel().getSelectedCategory().getValue().getPeriod().toString());
            shown.add(prices(activity).getChildAt(price).isSelected());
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
            main[0] = activity;
            payWithNewCard(activity);
        } else if (activity instanceof PaymentActivity) {
            paidAtGateway(activity, main[0], paid);
            atResult.reached(main[0]);
            }
        });
    }

    /**
     * The payment of the order's summary shown: the payment method's row opens the payment methods
     * sheet, where a new card is chosen; the pay button opens the card gateway's page.
     */
    static void payWithNewCard(Activity activity) throws IOException {
        summary(activity).binding.value.bottomSheetLayout.textViewPaymentMethod.performClick();
        Start.idle();
        Start.waitFor("the payment methods", () -> methods(activity) != null && methods(activity).getView() != null);
        Start.screenshot(activity, "payment-methods");
        String newCard = activity.getString(R.string.string_7f15059d);
        Start.tapText(activity, newCard);
        Start.waitFor("the method chosen", () -> methods(activity) == null
                && newCard.contentEquals(summary(activity).binding.value.bottomSheetLayout.textViewPaymentMethod.getText()));
        Start.screenshot(activity, "method-chosen");
        summary(activity).binding.value.bottomSheetLayout.buttonPay.performClick();
        Start.waitFor("the gateway's page", () -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /**
     * The gateway's page (PaymentActivity) takes the card as CheckoutTest types it and returns to the
     * summary (of main), which checks the order's status; if paid, the test's own call pays the order,
     * and the result screen is shown.
     */
    static void paidAtGateway(Activity activity, Activity main, boolean paid) throws IOException {
        WebView webView = activity.findViewById(R.id.webview);
        String next = submit(shadowOf(webView).getLastLoadedUrl(), "number=4111111111111111&expiry=12%2F30&code=123");
        activity.runOnUiThread(() -> webView.getWebViewClient().shouldOverrideUrlLoading(webView, next));
        Start.idle();
        assertTrue("the payment screen ends at the gateway's return", activity.isFinishing());
        Start.result(activity, main);
        Start.waitFor("the order's status check", () -> summary(main) != null
                && summary(main).stateHolder.state == ParkingOrderSummaryFragment.State.CHECKING_ORDER);
        Start.screenshot(main, "checking-order");
        if (!paid) return;
        // The gateway took the card and the order waits, unpaid, until the test's own call pays it.
        String orderId = summary(main).getViewModel().getOrderResult().getValue().data.getOrderFdto().getId();
        assertTrue(Start.payOrder(orderId));
        Start.waitFor("the order's result", () -> complete(main) != null && complete(main).getView() != null);
        Start.idle();
        Start.screenshot(main, "order-complete");
    }

    /** The payment methods sheet's screen shown now, or null. */
    private static ParkingSelectPaymentMethodFragment methods(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingSelectPaymentMethodFragment && fragment.isResumed()) {
                return (ParkingSelectPaymentMethodFragment) fragment;
            }
        }
        return null;
    }

    /** The paid order's result shown now, or null. */
    static ParkingOrderCompleteFragment complete(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingOrderCompleteFragment && fragment.isResumed()) {
                return (ParkingOrderCompleteFragment) fragment;
            }
        }
        return null;
    }

    /** Fetches the gateway's page and sends its form with the fields given, as the browser would; the address it sends the browser to. */
    private static String submit(String page, String fields) throws IOException {
        HttpURLConnection get = (HttpURLConnection) URI.create(page).toURL().openConnection();
        String html = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        assertTrue(action.find());
        HttpURLConnection post = (HttpURLConnection) URI.create(page).resolve(action.group(1)).toURL().openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(fields.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(303, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    /** The order's summary shown now, or null. */
    static ParkingOrderSummaryFragment summary(Activity activity) {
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
    static RecyclerView prices(Activity activity) {
        ParkingSelectedZoneStreetFragment zone = street(activity);
        return zone == null || zone.getView() == null ? null : (RecyclerView) zone.getView().findViewById(R.id.recycler);
    }
}
