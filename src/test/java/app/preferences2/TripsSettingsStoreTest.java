/*
 * Checks that trip filters written through one TripsSettingsStore can be read back by a second
 * store. The filters hold one region chip and an enabled location sort. The second store uses the
 * same application context and the same Gson. The check covers the chip map, the sort flag and
 * both coordinates of the location.
 */
package app.preferences2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import org.robolectric.RuntimeEnvironment;
import app.di.GsonProvider;
import app.filters.ChipFilter;
import app.filters.LocationSort;
import app.filters.TripFilters;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.DefaultContextExtKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The trip filters the user applies, the sort by the user's location with it, outlive the store: the next one (after a restart) reads them back through the app's Gson. */
@RunWith(RobolectricTestRunner.class)
public class TripsSettingsStoreTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void filtersWithLocationSortAreReadBackByTheNextStore() {
        Context context = RuntimeEnvironment.getApplication();
        // Both stores get this one Gson instance, so the write and the read use the same
        // serialization.
        Gson gson = (Gson) GsonProvider.instance.invoke(null, null);
        // "gps" is only the Location's provider label; just the coordinates are checked.
        Location here = new Location("gps");
        here.setLatitude(50.0875);
        here.setLongitude(14.4214);
        HashMap<String, List<ChipFilter>> chips = new HashMap<>();
        chips.put("region", List.of(new ChipFilter("7", "region 7")));

        new TripsSettingsStore(context, gson).setConsentChoice(new TripFilters(chips, new LocationSort(true, here)));
        // Runs any work the store posted to the main looper, so the write is done before the
        // second store reads.
        ShadowLooper.idleMainLooper();

        // The second store shares nothing with the first but the context and the Gson, so the
        // value can only come from what was stored.
        TripFilters read = (TripFilters) new TripsSettingsStore(context, gson).getConsentStatus().getValue();
        assertEquals(chips, read.hashMap);
        assertTrue(read.sort.isEnable);
        // A delta of 1e-9 allows for rounding in the stored form of the coordinate.
        assertEquals(50.0875, read.sort.userLocation.getLatitude(), 1e-9);
        assertEquals(14.4214, read.sort.userLocation.getLongitude(), 1e-9);
    }
}
