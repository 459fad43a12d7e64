package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import app.parking.ParkingCitiesContentFragment;
import cz.telrilin.sp.R;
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
 * Issue 26, job 14 (its city list): a registered non-client opens the parking tab and its cities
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

    /** Opens the parking tab and its cities sheet, and waits for its cities. */
    private static void openCities(Activity activity) throws IOException {
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PARKING));
        Start.idle();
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
