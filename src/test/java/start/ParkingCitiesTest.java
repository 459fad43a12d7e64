package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.databinding.SelectableTicketPriceBinding;
import app.model.MenuItemType;
import app.parking.ParkingCitiesContentFragment;
import app.parking.ParkingCitiesSheetFragment;
import app.parking.ui.ZoneListAdapter;
import cz.telrilin.sp.R;
import cz.telrilin.sp.publictransport.common.PublicTransportSelectableTicketPriceView;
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
 * The parking's city list: a registered non-client opens the parking tab and its cities
 * button; the cities sheet (ParkingCitiesSheetFragment, its graph's ParkingCitiesContentFragment)
 * lists the cities that the stand-in serves (data/api/v1/parking/servicePlace/list.json), by name in
 * Czech order, and a city's row opens its zones. The tab's map needs Play services, which the device
 * lacks: its dialog says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingCitiesTest {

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
    public void listsTheServedCities() throws IOException {
        List<String> cities = new ArrayList<>();
        Start.run("parking-cities", NonClientRegistrationTest.registered(activity -> {
            openCities(activity);
            cities.addAll(Start.texts(list(activity), R.id.id_7f0b0648));
            // The sheet shows the first rows: the list is scrolled to its end for the rest.
            list(activity).scrollToPosition(list(activity).getAdapter().getItemCount() - 1);
            Start.idle();
            Start.screenshot(activity, "cities-end");
            for (String city : Start.texts(list(activity), R.id.id_7f0b0648)) if (!cities.contains(city)) cities.add(city);
        }));
        // By name in Czech order (the app's sort; no favourites yet).
        assertEquals(Arrays.asList("Brno", "Ostrava", "Plzeň", "Praha"), cities);
    }

    /**
     * A city's row opens its zones (ParkingCityZonesFragment), which the stand-in serves by the
     * city's id (data/parking/zones.json): Praha's street zone and its garage, each by its place
     * and number.
     */
    @Test
    public void aCityShowsItsZones() throws IOException {
        List<String> zones = new ArrayList<>();
        Start.run("parking-city-zones", NonClientRegistrationTest.registered(activity -> {
            openCities(activity);
            // Praha is the last row: the list is scrolled to it, and its row tapped.
            list(activity).scrollToPosition(list(activity).getAdapter().getItemCount() - 1);
            Start.idle();
            RecyclerView cities = list(activity);
            for (int i = 0; i < cities.getChildCount(); i++) {
                View row = cities.getChildAt(i);
                View name = row.findViewById(R.id.id_7f0b0648);
                if (name != null && "Praha".contentEquals(((android.widget.TextView) name).getText())) row.performClick();
            }
            Start.idle();
            Start.waitFor("the zones", () -> zones(activity) != null && zones(activity).getChildCount() > 0);
            Start.screenshot(activity, "city-zones");
            zones.addAll(Start.texts(zones(activity), R.id.id_7f0b06dd));
            zones.addAll(Start.texts(zones(activity), R.id.textViewZonePlace));
        }));
        assertEquals(Arrays.asList("Staré Město", "Garáže Centrum", "0101", "0303"), zones);
    }

    /**
     * A zone tapped in a city's zones (Praha's street zone 0101) closes the sheet and opens that
     * zone's screen, as the zone's link does: with the plate added, it lists the prices that the
     * stand-in works out from the zone's tariff.
     */
    @Test
    public void aZoneOfACityShowsItsPrices() throws IOException {
        List<String> rows = new ArrayList<>();
        Start.run("parking-city-zone", NonClientRegistrationTest.registered(activity -> {
            ParkingPlatesTest.openPlates(activity);
            ParkingPlatesTest.add(activity, "2AB 3456", "Family car");
            openCities(activity);
            tapRow(list(activity), R.id.id_7f0b0648, "Praha");
            Start.waitFor("the zones", () -> zones(activity) != null && zones(activity).getChildCount() > 0);
            tapRow(zones(activity), R.id.textViewZonePlace, "0101");
            Start.waitFor("the street zone's prices", () -> ParkingTicketTest.prices(activity) != null
                    && ParkingTicketTest.prices(activity).getChildCount() == 3);
            Start.dismissPermissionRequest(activity);
            Start.idle();
            Start.screenshot(activity, "city-zone-prices");
            RecyclerView prices = ParkingTicketTest.prices(activity);
            for (int i = 0; i < prices.getChildCount(); i++) {
                SelectableTicketPriceBinding row = ((PublicTransportSelectableTicketPriceView) prices.getChildAt(i)).getBinding();
                rows.add(row.dayText.getText() + " " + row.periodText.getText() + ": " + row.priceText.getText() + " " + row.currencyText.getText());
            }
        }));
        assertEquals(Arrays.asList("30 minutes: 30 CZK", "1 hour: 60 CZK", "2 hours: 120 CZK"), rows);
    }

    /**
     * Praha's street zone 0101, marked favourite in the city's zones, is listed by the sheet's
     * favourite zones tab (opened anew after the back button closed the sheet): the app keeps its
     * favourites on the device and loads the zones from the stand-in by their ids. Unmarked in that
     * tab, it is dropped from it.
     */
    @Test
    public void aZoneMarkedFavouriteIsListedInItsTab() throws IOException {
        List<String> zones = new ArrayList<>();
        Start.run("parking-favourite-zone", NonClientRegistrationTest.registered(activity -> {
            openCities(activity);
            tapRow(list(activity), R.id.id_7f0b0648, "Praha");
            Start.waitFor("the zones", () -> zones(activity) != null && zones(activity).getChildCount() > 0);
            for (int i = 0; i < zones(activity).getChildCount(); i++) {
                View row = zones(activity).getChildAt(i);
                View place = row.findViewById(R.id.textViewZonePlace);
                if (place != null && "0101".contentEquals(((android.widget.TextView) place).getText())) {
                    row.findViewById(R.id.id_7f0b00f8).performClick();
                }
            }
            Start.idle();
            Start.screenshot(activity, "zone-marked");
            for (Fragment fragment : Start.fragments(activity)) {
                if (fragment instanceof ParkingCitiesSheetFragment) ((ParkingCitiesSheetFragment) fragment).requireDialog().onBackPressed();
            }
            Start.idle();
            openCities(activity);
            list(activity).getRootView().findViewById(R.id.id_7f0b0157).performClick();
            Start.waitFor("the favourite zones", () -> list(activity) != null && list(activity).getAdapter() instanceof ZoneListAdapter
                    && !Start.texts(list(activity), R.id.textViewZonePlace).isEmpty());
            Start.screenshot(activity, "favourite-zones");
            zones.addAll(Start.texts(list(activity), R.id.id_7f0b06dd));
            zones.addAll(Start.texts(list(activity), R.id.textViewZonePlace));
            // Its mark unmarked in the tab drops it there: the device forgets it, and the tab has none.
            for (int i = 0; i < list(activity).getChildCount(); i++) {
                View mark = list(activity).getChildAt(i).findViewById(R.id.id_7f0b00f8);
                if (mark != null) mark.performClick();
            }
            Start.waitFor("no favourite zones", () -> list(activity).getVisibility() != View.VISIBLE);
            Start.screenshot(activity, "favourite-zone-unmarked");
        }));
        assertEquals(Arrays.asList("Staré Město", "0101"), zones);
    }

    /**
     * The nearest zones: the device, on Praha's Old Town Square, grants its location; the parking
     * tab's park button opens ParkingNearestZonesFragment, which lists the zones that the stand-in
     * finds within 500 m of the position (the areas of data/parking/zones.json), nearest first:
     * Staré Město around the device, then the garage some 350 m east; Brno's zone is left out.
     */
    @Test
    public void theNearestZonesAreListedNearestFirst() throws IOException {
        List<String> zones = new ArrayList<>();
        Start.run("parking-nearest-zones", NonClientRegistrationTest.registered(activity -> {
            EvStationsTest.locateDevice(activity, 50.0875, 14.4210);
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PARKING));
            Start.idle();
            Start.passParkingIntro(activity);
            Start.find(activity, R.id.button_to_park).performClick();
            Start.idle();
            Start.waitFor("the nearest zones", () -> nearest(activity) != null
                    && Start.texts(nearest(activity), R.id.textViewZonePlace).size() == 2);
            Start.screenshot(activity, "nearest-zones");
            zones.addAll(Start.texts(nearest(activity), R.id.id_7f0b06dd));
            zones.addAll(Start.texts(nearest(activity), R.id.textViewZonePlace));
        }));
        assertEquals(Arrays.asList("Staré Město", "Garáže Centrum", "0101", "0303"), zones);
    }

    /** The zone list of the nearest zones' screen. */
    private static RecyclerView nearest(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.parkingZoneRecyclerview);
            }
        }
        return null;
    }

    /**
     * The search (the cities sheet's field, ParkingCitiesFragment): "brno" typed lists, in place of
     * the cities, the city of that name that the app keeps and the zone that the stand-in finds by
     * the name (Brno-střed, of Brno), and nothing of Praha.
     */
    @Test
    public void theSearchFindsACityAndItsZoneByName() throws IOException {
        List<String> found = new ArrayList<>();
        Start.run("parking-cities-search", NonClientRegistrationTest.registered(activity -> {
            openCities(activity);
            for (Fragment fragment : Start.fragments(activity)) {
                if (fragment instanceof cz.telrilin.sp.parking.cities.dashboard.ParkingCitiesFragment && fragment.getView() != null) {
                    ((android.widget.EditText) fragment.getView().findViewById(R.id.search_field)).setText("brno");
                }
            }
            Start.waitFor("the results", () -> results(activity) != null
                    && !Start.texts(results(activity), R.id.id_7f0b0648).isEmpty()
                    && !Start.texts(results(activity), R.id.textViewZonePlace).isEmpty());
            Start.screenshot(activity, "search-results");
            found.addAll(Start.texts(results(activity), R.id.id_7f0b0648));
            found.addAll(Start.texts(results(activity), R.id.id_7f0b06dd));
            found.addAll(Start.texts(results(activity), R.id.textViewZonePlace));
        }));
        assertEquals(Arrays.asList("Brno", "Brno-střed 0202", "Brno"), found);
    }

    /** The results list of the sheet's search. */
    private static RecyclerView results(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof cities.ParkingCitiesSearchFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.resultRecyclerView);
            }
        }
        return null;
    }

    /** Scrolls the list to its end and taps the row whose view of the id shows the text. */
    private static void tapRow(RecyclerView list, int id, String text) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Start.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View name = row.findViewById(id);
            if (name != null && text.contentEquals(((android.widget.TextView) name).getText())) row.performClick();
        }
        Start.idle();
    }

    /** Opens the parking tab and its cities sheet, and waits for its cities. */
    private static void openCities(Activity activity) throws IOException {
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PARKING));
        Start.idle();
        Start.passParkingIntro(activity);
        Start.screenshot(activity, "parking");
        View button = null;
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof cz.telrilin.sp.parking.map.ParkingFragment && fragment.getView() != null) {
                button = fragment.getView().findViewById(R.id.button_cities);
            }
        }
        button.performClick();
        Start.idle();
        Start.waitFor("the cities", () -> list(activity) != null && list(activity).getChildCount() > 0);
        Start.screenshot(activity, "cities");
    }

    /** The zones list of a city's zones screen. */
    private static RecyclerView zones(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof cz.telrilin.sp.parking.cities.list.ParkingCityZonesFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.id_7f0b0508);
            }
        }
        return null;
    }

    /** The cities list of the sheet's content. */
    private static RecyclerView list(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof ParkingCitiesContentFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.resultView);
            }
        }
        return null;
    }
}
