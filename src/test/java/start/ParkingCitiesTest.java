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
 * Czech order. The tab's map needs Play services, which the device lacks: its dialog says so.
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
