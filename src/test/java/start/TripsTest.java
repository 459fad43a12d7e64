package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.trips.main.inspiration.sectionContent.TripInspirationContentFragment;
import cz.telrilin.sp.trips.main.tripDetail.fullScreenImage.TripFullScreenImageActivity;
import cz.telrilin.sp.trips.main.tipShare.TripsTipShareActivity;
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
import trips.ui.TipShareInfoDialog;

/**
 * Trips. From the dashboard's trips tile through the intro to the trips screen: the
 * inspiration's sections from the stand-in, a trip's detail marked a favourite (the favourites'
 * section then comes first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripsTest {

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

    /** Opens the dashboard's tile of the module, scrolling the tiles down to it. */
    static void openTile(Activity activity, MenuItemType type) {
        RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
        Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
        String label = activity.getString(type.getLabelRes());
        for (int i = 0; i < 10 && !Start.texts(grid, R.id.moduleCardTitle).contains(label); i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            Start.idle();
        }
        Start.tapText(activity, label);
    }

    @Test
    public void opensATripAndMarksItAFavourite() throws IOException {
        List<String> sections = new ArrayList<>();
        String[] detail = new String[2];
        boolean[] favourite = new boolean[2];
        List<String> afterBack = new ArrayList<>();
        List<Activity> reached = Start.run("trips", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            // The trips tile opens the trips intro, whose button goes on to the trips screen.
            openTile(activity, MenuItemType.TRIPS);
            Start.screenshot(activity, "intro");
            Start.tap(activity, R.id.button);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.list);
            Start.waitFor("the inspiration sections", () -> list.getChildCount() > 1);
            Start.screenshot(activity, "inspiration");
            sections.addAll(Start.texts(list, R.id.id_7f0b068a));
            // A trip of a section opens its detail.
            Start.tapText(activity, "Karlstejn Castle");
            TextView name = (TextView) Start.find(activity, R.id.nameView);
            Start.waitFor("the trip's detail", () -> name.length() > 0);
            CheckBox favouriteBox = (CheckBox) Start.find(activity, R.id.favoriteCheckBox);
            detail[0] = name.getText().toString();
            detail[1] = ((TextView) Start.find(activity, R.id.descriptionView)).getText().toString();
            favourite[0] = favouriteBox.isChecked();
            Start.screenshot(activity, "detail");
            // The user marks the trip a favourite.
            Start.tap(activity, R.id.tripFavoriteButton);
            Start.waitFor("the favourite mark", favouriteBox::isChecked);
            favourite[1] = favouriteBox.isChecked();
            Start.screenshot(activity, "favourite");
            activity.onBackPressed();
            Start.idle();
            RecyclerView back = (RecyclerView) Start.find(activity, R.id.list);
            // The new section comes above the one shown: the user scrolls the list back to its top.
            Start.waitFor("the favourites' section", () -> {
                back.scrollToPosition(0);
                return Start.texts(back, R.id.id_7f0b068a).contains("My favourite trips");
            });
            Start.screenshot(activity, "inspiration-after");
            afterBack.addAll(Start.texts(back, R.id.id_7f0b068a));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        // The sections of the stand-in's inspiration that hold trips: a new user has no favourites.
        assertEquals(Arrays.asList("Castles and chateaux", "Into the nature"), sections);
        assertEquals("Karlstejn Castle", detail[0]);
        assertEquals("A Gothic castle founded by Charles IV.", detail[1]);
        assertFalse(favourite[0]);
        assertTrue(favourite[1]);
        // The favourites' section now holds the trip, first.
        assertEquals("My favourite trips", afterBack.get(0));
    }

    /**
     * A section of its own: the inspiration's section title (ZoneClickHandler's trips kind) opens the
     * section's screen (TripInspirationContentFragment), which lists the section's stored trips; a
     * trip opens its detail.
     */
    @Test
    public void opensASectionAndOneOfItsTrips() throws IOException {
        List<String> shown = new ArrayList<>();
        String[] detail = new String[1];
        Start.run("trips-section", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openTile(activity, MenuItemType.TRIPS);
            Start.tap(activity, R.id.button);
            RecyclerView sections = (RecyclerView) Start.find(activity, R.id.list);
            // The castles' section's title (a user of the class's other tries has a favourites' section above it).
            Start.waitFor("the castles' section", () -> sectionRow(sections, "Castles and chateaux") != null);
            sectionRow(sections, "Castles and chateaux").findViewById(R.id.id_7f0b0141).performClick();
            Start.idle();
            Start.screenshot(activity, "section-open");
            Start.waitFor("the section's screen", () -> section(activity) != null);
            RecyclerView list = section(activity).requireView().findViewById(R.id.recyclerView);
            Start.waitFor("the section's trips", () -> list.getChildCount() > 1);
            Start.screenshot(activity, "section");
            shown.addAll(Start.texts(list, 0));
            Start.tapText(activity, "Lednice Chateau");
            TextView name = (TextView) Start.find(activity, R.id.nameView);
            Start.waitFor("the trip's detail", () -> name.length() > 0);
            Start.screenshot(activity, "detail");
            detail[0] = name.getText().toString();
        }));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Karlstejn Castle", "Lednice Chateau")));
        assertFalse(shown.toString(), shown.contains("Bohemian Paradise"));
        assertEquals("Lednice Chateau", detail[0]);
    }

    static android.view.View sectionRow(RecyclerView sections, String name) {
        return Start.rowNamed(sections, R.id.id_7f0b068a, name);
    }

    static Fragment section(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof TripInspirationContentFragment && fragment.getView() != null) return fragment;
        }
        return null;
    }

    /**
     * All trips with the filter: the toggle's all trips list the stand-in's trips; in the filter
     * sheet (AllTripsFilterBottomSheet, behind the filter icon) the user ticks the castles, and the
     * list, loaded again with the filter sent, leaves the others out.
     */
    @Test
    public void filtersAllTripsLeavingSomeOut() throws IOException {
        List<String> all = new ArrayList<>();
        List<String> filtered = new ArrayList<>();
        Start.run("trips-all", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openTile(activity, MenuItemType.TRIPS);
            Start.tap(activity, R.id.button);
            Start.tap(activity, R.id.toggle_all);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.id_7f0b0074);
            Start.waitFor("all trips", () -> list.getChildCount() > 0);
            Start.screenshot(activity, "all");
            all.addAll(Start.texts(list, R.id.id_7f0b06c9));
            // The filter icon opens the filter sheet; the user ticks the castles and applies it.
            Start.tap(activity, R.id.id_7f0b0418);
            Start.screenshot(activity, "filter");
            Start.tapText(activity, "castle");
            Start.screenshot(activity, "castle");
            Start.tap(activity, R.id.buttonPrimary);
            Start.waitFor("the filtered trips", () -> !Start.texts(list, R.id.id_7f0b06c9).contains("Bohemian Paradise"));
            Start.screenshot(activity, "filtered");
            filtered.addAll(Start.texts(list, R.id.id_7f0b06c9));
        }));
        // The trips that the screen has room for, in the stand-in's order; then the castles only.
        assertEquals(Arrays.asList("Karlstejn Castle", "Bohemian Paradise", "Lednice Chateau"), all);
        assertEquals(Arrays.asList("Karlstejn Castle", "Lednice Chateau"), filtered);
    }

    /**
     * The tip: the trips screen's tip button (shown as the stand-in's inspiration asks) shows
     * TipShareInfoDialog; its continue button opens the tip's web page (TripsTipShareActivity).
     */
    @Test
    public void sharesATip() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("trips-tip", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof TripsTipShareActivity) {
                shown.add(activity.getIntent().getStringExtra("KEY_LAUNCH_URL"));
                return;
            }
            if (!(activity instanceof MainActivity)) return;
            openTile(activity, MenuItemType.TRIPS);
            Start.tap(activity, R.id.button);
            android.view.View tip = Start.find(activity, R.id.errorView);
            Start.waitFor("the tip's button", tip::isShown);
            Start.screenshot(activity, "tip-button");
            tip.performClick();
            Start.idle();
            for (androidx.fragment.app.Fragment f : Start.fragments(activity)) {
                if (!(f instanceof TipShareInfoDialog)) continue;
                Start.screenshot(activity, "tip-dialog");
                shown.add(f.getClass().getSimpleName());
                ((TipShareInfoDialog) f).getBinding().buttonClose.performClick();
            }
            Start.idle();
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof TripsTipShareActivity);
        assertEquals("TipShareInfoDialog", shown.get(0));
        assertTrue(shown.get(1), shown.get(1).startsWith("https://docs.google.com/forms/"));
    }

    /**
     * The all trips list's own sort (TripsDataSource.filterAndSortTrips, the list's rule for its stored trips
     * when a refresh fails): by distance from the user's position, with a filter and without. The screen's
     * sort by distance needs a position from Play services' location, which the device lacks: the test opens
     * all trips, whose loads store the stand-in's trips, and applies the rule of the list's data source with
     * a position in Brno.
     */
    @Test
    public void sortsTheStoredTripsByDistance() throws IOException {
        List<String> sorted = new ArrayList<>();
        List<String> castles = new ArrayList<>();
        Start.run("trips-sort", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            openTile(activity, MenuItemType.TRIPS);
            Start.tap(activity, R.id.button);
            Start.tap(activity, R.id.toggle_all);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.id_7f0b0074);
            Start.waitFor("all trips", () -> list.getChildCount() > 0);
            app.trips.alltrips.TripsStore store = org.koin.java.KoinJavaComponent.get(app.trips.alltrips.TripsStore.class);
            app.trips.alltrips.TripsDataSource source = store.uiState.getValue();
            android.location.Location brno = new android.location.Location("gps");
            brno.setLatitude(49.195);
            brno.setLongitude(16.608);
            app.trips2.MapSelection here = new app.trips2.MapSelection.LocationSelection(
                    new app.map2.UserLocationData(brno, app.map2.LocationController.ZoomMode.NONE));
            // The store is read off the main thread, as the list does.
            java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();
            try {
                sorted.addAll(names(io.submit(() -> source.filterAndSortTrips(java.util.Collections.emptyMap(), here)).get()));
                castles.addAll(names(io.submit(() -> source.filterAndSortTrips(
                        java.util.Collections.singletonMap("2", java.util.Collections.singletonList("castle")), here)).get()));
            } catch (Exception e) {
                throw new AssertionError(e);
            } finally {
                io.shutdown();
            }
        }));
        // Nearest first from Brno; the stand-in answered them in another order.
        assertEquals(Arrays.asList("Lednice Chateau", "Bohemian Paradise", "Karlstejn Castle", "Pravcicka Gate"), sorted);
        assertEquals(Arrays.asList("Lednice Chateau", "Karlstejn Castle"), castles);
    }

    private static List<String> names(List<?> trips) {
        List<String> names = new ArrayList<>();
        for (Object trip : trips) names.add(((cz.telrilin.sp.trips.model.Trip) trip).getName());
        return names;
    }

    /** Goes from the main screen's trips tile to the trips screen and opens the trip's detail from a section. */
    private static CheckBox openDetail(Activity activity, String trip) {
        openTile(activity, MenuItemType.TRIPS);
        Start.tap(activity, R.id.button);
        RecyclerView list = (RecyclerView) Start.find(activity, R.id.list);
        Start.waitFor("the inspiration sections", () -> list.getChildCount() > 1);
        Start.tapText(activity, trip);
        TextView name = (TextView) Start.find(activity, R.id.nameView);
        Start.waitFor("the trip's detail", () -> name.length() > 0);
        return (CheckBox) Start.find(activity, R.id.favoriteCheckBox);
    }

    /** The gallery: the detail's image tapped opens it full screen (TripFullScreenImageActivity). */
    @Test
    public void opensATripsImageFullScreen() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("trips-gallery", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof TripFullScreenImageActivity) {
                shown.add(String.valueOf(activity.getIntent().getExtras().get("galleryImage")));
                shown.add(String.valueOf(Start.find(activity, R.id.photoViewGalleryObject).isShown()));
                return;
            }
            if (!(activity instanceof MainActivity)) return;
            openDetail(activity, "Karlstejn Castle");
            androidx.viewpager2.widget.ViewPager2 gallery = (androidx.viewpager2.widget.ViewPager2) Start.find(activity, R.id.viewPager);
            RecyclerView pages = (RecyclerView) gallery.getChildAt(0);
            Start.waitFor("the trip's images", () -> pages.getChildCount() > 0);
            pages.getChildAt(0).performClick();
            Start.idle();
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof TripFullScreenImageActivity);
        // The stand-in's image of the trip, shown.
        assertEquals(Arrays.asList("Gallery(extId=1011, description=Karlstejn Castle, imageUrl=)", "true"), shown);
    }

    /** A favourite trip is kept: after the app starts again, the trip is among the favourites and its detail marked. */
    @Test
    public void keepsAFavouriteAfterANewStart() throws IOException {
        Start.run("trips-favourite", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            CheckBox favourite = openDetail(activity, "Lednice Chateau");
            Start.tap(activity, R.id.tripFavoriteButton);
            Start.waitFor("the favourite mark", favourite::isChecked);
        }));
        List<String> sections = new ArrayList<>();
        boolean[] marked = new boolean[1];
        Start.run("trips-favourite-again", activity -> {
            if (!(activity instanceof MainActivity)) return;
            openTile(activity, MenuItemType.TRIPS);
            Start.tap(activity, R.id.button);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.list);
            Start.waitFor("the favourites' section", () -> Start.texts(list, R.id.id_7f0b068a).contains("My favourite trips"));
            Start.screenshot(activity, "inspiration");
            sections.addAll(Start.texts(list, R.id.id_7f0b068a));
            Start.tapText(activity, "Lednice Chateau");
            TextView name = (TextView) Start.find(activity, R.id.nameView);
            Start.waitFor("the trip's detail", () -> name.length() > 0);
            Start.screenshot(activity, "detail");
            marked[0] = ((CheckBox) Start.find(activity, R.id.favoriteCheckBox)).isChecked();
        });
        assertEquals("My favourite trips", sections.get(0));
        assertTrue(marked[0]);
    }
}
