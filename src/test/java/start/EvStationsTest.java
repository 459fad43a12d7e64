package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.evlist.StationListFragment;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.dornetec.detail.DorneTecStationDetailFragment;
import cz.telrilin.sp.dornetec.detail.payment.info.EVDetailPaymentInfoFragment;
import app.ui.container.ScanActivity;
import cz.telrilin.sp.dornetec.search.DorneTecSearchTabFragment;
import cz.telrilin.sp.main.MainActivity;
import dornetec.nearest.DorneTecNearestTabFragment;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.app.Dialog;
import app.dornetec.DorneTecFilterBottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import ev.station.ConnectorType;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * EV charging stations, as far as it runs: a registered non-client, whose device
 * reports a position in Brno, opens the EV stations' tile of the dashboard, whose tab
 * (nav_document_detail) starts on the tab of the stations nearest to the user
 * (DorneTecNearestTabFragment): it lists the stand-in's stations (POST .../station/nearby) nearest
 * first, and a station's row opens its detail (DorneTecStationDetailFragment), which shows the payment
 * row (to the station's payment information) for an operator that takes payments in the app and hides it for one that doesn't, whose operator's price
 * list opens in a browser (printed, not followed), and where the user marks
 * the station a favourite: opened again, the detail shows it as one, and the main screen's favourites'
 * tab (StationListFragment) lists it, and its search finds the stations that hold the text searched for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EvStationsTest {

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
    public void theEvTileListsTheNearestStations() throws IOException {
        List<String> stations = new ArrayList<>();
        List<String> detail = new ArrayList<>();
        List<String> searched = new ArrayList<>();
        List<String> payment = new ArrayList<>();
        Start.run("ev-stations", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            RecyclerView list = openNearest(activity);
            Start.screenshot(activity, "ev-nearest");
            stations.addAll(Start.texts(list, R.id.id_7f0b03d1));
            // A station whose operator takes payments in the app shows the payment row on its detail.
            Start.tapText(activity, "Brno Výstaviště");
            Start.waitFor("the paying station's detail", () -> shown(activity, DorneTecStationDetailFragment.class)
                    && "Brno Výstaviště".contentEquals(((TextView) Start.find(activity, R.id.textViewStationName)).getText()));
            Start.screenshot(activity, "ev-station-payment");
            payment.add(text(activity, R.id.textViewStationOperatorName));
            payment.add(String.valueOf(Start.find(activity, R.id.textViewPayment).isShown()));
            payment.add(text(activity, R.id.textViewPayment));
            activity.onBackPressed();
            Start.waitFor("the nearest stations' tab", () -> shown(activity, DorneTecNearestTabFragment.class));
            RecyclerView back = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the stations' rows", () -> Start.texts(back, R.id.id_7f0b03d1).size() == 3);
            Start.tapText(activity, "Brno Královo Pole");
            Start.waitFor("the station's detail", () -> shown(activity, DorneTecStationDetailFragment.class)
                    && "Brno Královo Pole".contentEquals(((TextView) Start.find(activity, R.id.textViewStationName)).getText()));
            Start.screenshot(activity, "ev-station-detail");
            detail.add(text(activity, R.id.textViewAddress));
            detail.add(text(activity, R.id.textViewStationOperatorName));
            detail.add(text(activity, R.id.textViewOpeningHours));
            detail.add(String.valueOf(Start.find(activity, R.id.textViewPayment).isShown()));
            // The operator's price list opens in a browser: the page is printed, not followed.
            Start.tap(activity, R.id.textViewProviderPriceList);
            android.content.Intent browser = shadowOf(activity).getNextStartedActivity();
            System.out.println("start: another app is asked for " + browser);
            detail.add(browser == null ? "nothing opened" : String.valueOf(browser.getData()));
            // The user marks the station a favourite, goes back to the stations and opens it again: its
            // detail shows it as a favourite, as the favourites' store keeps it.
            detail.add(String.valueOf(((CheckBox) Start.find(activity, R.id.checkBoxFavorite)).isChecked()));
            Start.tap(activity, R.id.checkBoxFavorite);
            Start.idle();
            activity.onBackPressed();
            Start.waitFor("the nearest stations' tab", () -> shown(activity, DorneTecNearestTabFragment.class));
            RecyclerView again = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the stations' rows", () -> Start.texts(again, R.id.id_7f0b03d1).size() == 3);
            Start.tapText(activity, "Brno Královo Pole");
            Start.waitFor("the favourite station's detail", () -> shown(activity, DorneTecStationDetailFragment.class)
                    && "Brno Královo Pole".contentEquals(((TextView) Start.find(activity, R.id.textViewStationName)).getText())
                    && ((CheckBox) Start.find(activity, R.id.checkBoxFavorite)).isChecked());
            Start.screenshot(activity, "ev-station-favourite");
            detail.add(String.valueOf(((CheckBox) Start.find(activity, R.id.checkBoxFavorite)).isChecked()));
            // The favourites' tab lists the station that the user marked.
            activity.onBackPressed();
            Start.waitFor("the nearest stations' tab", () -> shown(activity, DorneTecNearestTabFragment.class));
            Start.tapText(activity, "Favourites");
            Start.waitFor("the favourites' tab", () -> shown(activity, StationListFragment.class));
            RecyclerView favourites = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the favourites' rows", () -> Start.texts(favourites, R.id.id_7f0b03d1).size() == 1);
            Start.screenshot(activity, "ev-favourites");
            detail.addAll(Start.texts(favourites, R.id.id_7f0b03d1));
            // The search finds the stations whose name or address holds the text.
            Start.tapText(activity, "Search");
            Start.waitFor("the search", () -> shown(activity, DorneTecSearchTabFragment.class));
            Start.type(activity, R.id.evSearchQuery, "brno");
            ((EditText) Start.find(activity, R.id.evSearchQuery)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView found = (RecyclerView) Start.find(activity, R.id.evSearchResults);
            Start.waitFor("the stations found", () -> Start.texts(found, R.id.id_7f0b03d1).size() == 2);
            Start.screenshot(activity, "ev-search");
            searched.addAll(Start.texts(found, R.id.id_7f0b03d1));
        }));
        assertEquals(Arrays.asList("Brno Výstaviště", "Brno Královo Pole", "Praha Chodov"), stations);
        assertEquals(Arrays.asList("Palackého třída 100, Brno", "Pražská energetika, a. s.", "6:00-22:00", "false",
                "https://www.example.cz/pre-cenik", "false", "true", "Brno Královo Pole"), detail);
        assertEquals(Arrays.asList("Brno Výstaviště", "Brno Královo Pole"), searched);
        assertEquals(Arrays.asList("ČEZ, a. s.", "true", "Payment in the app"), payment);
    }

    /**
     * The payment information of a station whose operator takes payments in the app: the detail's
     * payment row opens it (EVDetailPaymentInfoFragment), its button opens the station's QR scanner
     * (EvMapQRCodeCaptureActivity), and the charger's code, a web address, opens the operator's payment
     * page (printed, not followed); a code that is no web address shows the reading error instead.
     */
    @Test
    public void theCodeOfAPayingStationOpensItsPaymentPage() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("ev-payment", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openNearest(activity);
            Start.tapText(activity, "Brno Výstaviště");
            Start.waitFor("the paying station's detail", () -> shown(activity, DorneTecStationDetailFragment.class)
                    && Start.find(activity, R.id.textViewPayment).isShown());
            Start.tap(activity, R.id.textViewPayment);
            Start.waitFor("the payment information", () -> shown(activity, EVDetailPaymentInfoFragment.class));
            Start.screenshot(activity, "ev-payment-info");
            shown.add(text(activity, R.id.evPaymentSteps));
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            shown.add(scan(activity, "https://pay.example.cz/ev/ev-brno-1"));
            shown.add(scan(activity, "EV-BRNO-1"));
            Start.waitFor("the reading error", () -> RefuelTest.shown(activity, "BarcodeErrorDialog") != null);
            Start.screenshot(activity, "ev-payment-code-error");
        }));
        assertEquals(Arrays.asList(
                "Scan the QR code on the charging station: the operator's payment page opens, where you start the charging and pay for it.",
                "https://pay.example.cz/ev/ev-brno-1", "nothing opened"), shown);
    }

    /** Taps the payment information's scan button; the scanner's camera reads the code. Returns the page opened. */
    private static String scan(Activity activity, String code) throws IOException {
        Start.tap(activity, R.id.evPaymentScan);
        Activity scanner = Start.follow(activity);
        ((ScanActivity) scanner).onBarcodeScanned(code, "QR_CODE");
        Start.result(scanner, activity);
        android.content.Intent browser = shadowOf(activity).getNextStartedActivity();
        System.out.println("start: another app is asked for " + browser);
        return browser == null ? "nothing opened" : String.valueOf(browser.getData());
    }

    /**
     * The rule of the stations' filter, through the user's taps: the EV screen's filter button opens
     * the filter's sheet (DorneTecFilterBottomSheetDialog), which shows the connector types, providers
     * and charger types that the stand-in's stations offer; the user picks the Schuko connectors and
     * applies the filter, and the nearest stations that the tab loads again (StationsRepositoryImpl,
     * which sends the enabled connectors) leave out the stations without one.
     */
    @Test
    public void aConnectorFilterLeavesStationsOut() throws IOException {
        List<String> before = new ArrayList<>();
        List<String> after = new ArrayList<>();
        Start.run("ev-filter", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            RecyclerView list = openNearest(activity);
            before.addAll(Start.texts(list, R.id.id_7f0b03d1));
            Start.tapText(activity, "Filter");
            String schuko = activity.getString(ConnectorType.SCHUKO.getLabelId());
            Start.waitFor("the filter's sheet", () -> shown(activity, DorneTecFilterBottomSheetDialog.class));
            Start.waitFor("the filter's chips", () -> chip(activity, schuko) != null);
            Start.screenshot(activity, "ev-filter");
            Start.tapText(activity, schuko);
            Start.waitFor("the Schuko chip picked", () -> chip(activity, schuko).isSelected());
            Start.screenshot(activity, "ev-filter-schuko");
            Start.tap(activity, R.id.evFilterApply);
            Start.waitFor("the nearest stations' tab", () -> !shown(activity, DorneTecFilterBottomSheetDialog.class)
                    && shown(activity, DorneTecNearestTabFragment.class));
            RecyclerView filtered = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the filtered stations' rows", () -> Start.texts(filtered, R.id.id_7f0b03d1).size() == 1);
            Start.screenshot(activity, "ev-nearest-filtered");
            after.addAll(Start.texts(filtered, R.id.id_7f0b03d1));
        }));
        assertEquals(Arrays.asList("Brno Výstaviště", "Brno Královo Pole", "Praha Chodov"), before);
        assertEquals(Arrays.asList("Brno Královo Pole"), after);
    }

    /** The chip of the filter's sheet with the text, or null while the sheet shows none. */
    private static Chip chip(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        RecyclerView groups = dialog.findViewById(R.id.evFilterGroups);
        for (int i = 0; groups != null && i < groups.getChildCount(); i++) {
            ChipGroup chips = groups.getChildAt(i).findViewById(R.id.categoryChipGroup);
            for (int j = 0; j < chips.getChildCount(); j++) {
                Chip chip = (Chip) chips.getChildAt(j);
                if (text.contentEquals(chip.getText())) return chip;
            }
        }
        return null;
    }

    /** The device grants the app its location and reports the position as its last known one. */
    static void locateDevice(Activity activity, double latitude, double longitude) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager manager = shadowOf(activity.getSystemService(LocationManager.class));
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) Start.find(activity, id)).getText());
    }

    private static boolean shown(Activity activity, Class<? extends Fragment> screen) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (screen.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown()) return true;
        }
        return false;
    }

    /** Opens the EV tile of a device in Brno and waits for the nearest stations' three rows. */
    private static RecyclerView openNearest(Activity activity) {
        Start.dismissPermissionRequest(activity);
        locateDevice(activity, 49.1951, 16.6068);
        PartnerModulesTest.tapTile(activity, MenuItemType.EV_MAPS);
        Start.waitFor("the nearest stations' tab", () -> shown(activity, DorneTecNearestTabFragment.class));
        RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
        Start.waitFor("the stations' rows", () -> Start.texts(list, R.id.id_7f0b03d1).size() == 3);
        return list;
    }
}
