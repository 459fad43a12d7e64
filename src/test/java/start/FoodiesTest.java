package start;

import static org.junit.Assert.assertTrue;

import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the dashboard's foodies tile through the intro (FoodiesIntroFragment) to the foodies
 * screen (FoodiesFragment), whose inspiration tab (the Compose HomeContent over
 * FoodiesInspirationViewModel) shows the stand-in's recommended sections with their places and
 * festivals; its bloggers button opens the bloggers screen (FoodiesBloggerFragment); its festivals
 * and places tabs list the stand-in's festivals and places, and the places' filter leaves some out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodiesTest {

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
    public void showsTheRecommendedSections() throws IOException {
        List<String> shown = new ArrayList<>();
        List<String> bloggers = new ArrayList<>();
        List<android.app.Activity> reached = Start.run("foodies", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            Start.screenshot(activity, "intro");
            // The intro's button: the intro is shown, and the foodies screen follows.
            Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            Start.waitFor("the recommended sections", () -> PodcastsTest.composeTexts(activity).contains("Brno Street Food"));
            Start.screenshot(activity, "inspiration");
            shown.addAll(PodcastsTest.composeTexts(activity));
            // The list's bloggers button, below the sections, opens the bloggers screen (FoodiesBloggerFragment).
            swipeUp(activity);
            Start.tapText(activity, activity.getString(R.string.string_7f150294));
            Start.waitFor("the bloggers screen", () -> PodcastsTest.composeTexts(activity).contains(activity.getString(R.string.string_7f150283)));
            Start.screenshot(activity, "bloggers");
            bloggers.addAll(PodcastsTest.composeTexts(activity));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        // The sections of data/foodies/recommended.json in their order (a new user has no favourites),
        // each with its first places: a pub of Prague's, the Brno festival of Brno's.
        int prague = shown.indexOf("Best of Prague");
        int brno = shown.indexOf("Brno");
        assertTrue(shown.toString(), prague >= 0 && prague < shown.indexOf("U Zlateho tygra")
                && shown.indexOf("U Zlateho tygra") < brno && brno < shown.indexOf("Brno Street Food"));
        assertTrue(shown.toString(), !shown.contains("Your favourites"));
        // The bloggers screen: its title over the first blogger's header, name and text (the strings' names here).
        assertTrue(bloggers.toString(), bloggers.containsAll(java.util.Arrays.asList("string_7f1502a3", "string_7f150283", "string_7f150282")));
    }

    /** Swipes the screen's vertical Compose lists up to their end, as a finger would, through their scroll action. */
    static void swipeUp(android.app.Activity activity) {
        java.util.Deque<android.view.View> open = new java.util.ArrayDeque<>();
        open.add(activity.getWindow().getDecorView());
        while (!open.isEmpty()) {
            android.view.View view = open.poll();
            if (!view.isShown()) continue;
            if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
                for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                        ((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                    androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
                    if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                            && config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) {
                        config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 10000f);
                    }
                }
            } else if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) open.add(group.getChildAt(i));
            }
        }
        Start.idle();
    }

    /**
     * A place of the inspiration opens its detail (FoodiesDetailFragment, FoodiesDetailViewModel): its
     * name, district, description and attribute sections, from the stand-in's place; the user marks it a
     * favourite (the star beside its name), which the stand-in keeps for the user, and after a new
     * start the favourites' section still holds it. The device's animations are off (its animator duration scale 0, as a tester
     * sets it): the detail's progress bars are Compose's infinite transitions, whose frames would keep
     * Robolectric's looper busy at one instant.
     */
    @Test
    public void opensAPlaceAndMarksItAFavourite() throws IOException {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        List<String> detail = new ArrayList<>();
        List<String> back = new ArrayList<>();
        Start.run("foodies-detail", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            Start.waitFor("the recommended sections", () -> PodcastsTest.composeTexts(activity).contains("U Zlateho tygra"));
            Start.tapText(activity, "U Zlateho tygra");
            Start.waitFor("the place's detail", () -> PodcastsTest.composeTexts(activity).contains("A pub of the Old Town, known for its beer."));
            Start.screenshot(activity, "detail");
            detail.addAll(PodcastsTest.composeTexts(activity));
            besideText(activity, "U Zlateho tygra").invoke();
            // The place among the user's favourites (an earlier test's visited mark of it is no sign of this one).
            Start.waitFor("the favourite at the stand-in", () -> favourites().matches("(?s).*\"favorite\":\\[([0-9]+,)*201[,\\]].*"));
            Start.idle();
            Start.screenshot(activity, "favourite");
            // Back on the foodies screen, the recommended sections load again: the favourites' first.
            activity.onBackPressed();
            Start.waitFor("the favourites' section", () -> PodcastsTest.composeTexts(activity).contains("Your favourites"));
            Start.screenshot(activity, "favourites");
            back.addAll(PodcastsTest.composeTexts(activity));
        }));
        // A new start: the foodies screen's favourites' section still holds the place (the intro shows once).
        List<String> again = new ArrayList<>();
        Start.run("foodies-favourite-again", activity -> {
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            if (PodcastsTest.composeTexts(activity).contains(activity.getString(R.string.string_7f1502a0))) {
                Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            }
            Start.waitFor("the favourites' section", () -> PodcastsTest.composeTexts(activity).contains("Your favourites"));
            Start.screenshot(activity, "favourites");
            again.addAll(PodcastsTest.composeTexts(activity));
        });
        assertTrue(again.toString(), again.indexOf("Your favourites") < again.indexOf("U Zlateho tygra")
                && again.indexOf("U Zlateho tygra") < again.indexOf("Best of Prague"));
        // The place's name, its description (the DESCRIPTION attribute) and its cuisine's section.
        assertTrue(detail.toString(), detail.containsAll(java.util.Arrays.asList("U Zlateho tygra",
                "A pub of the Old Town, known for its beer.", "Cuisine")));
        // The favourites' section holds the place, above the stand-in's first section.
        assertTrue(back.toString(), back.indexOf("Your favourites") < back.indexOf("U Zlateho tygra")
                && back.indexOf("U Zlateho tygra") < back.indexOf("Best of Prague"));
    }

    /**
     * A place's detail, further: the user marks the place visited (its visited button, which only a place
     * has), which the stand-in keeps for the user; and its gallery's picture opens full screen
     * (GalleryItemClickAction, FoodiesFullScreenImageActivity), where it is closed again.
     */
    @Test
    public void marksAPlaceVisitedAndOpensItsPicture() throws IOException {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        List<android.app.Activity> picture = new ArrayList<>();
        Start.run("foodies-visited", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            Start.waitFor("the recommended sections", () -> PodcastsTest.composeTexts(activity).contains("U Zlateho tygra"));
            Start.tapText(activity, "U Zlateho tygra");
            Start.waitFor("the place's detail", () -> PodcastsTest.composeTexts(activity).contains("A pub of the Old Town, known for its beer."));
            Start.tapText(activity, activity.getString(R.string.string_7f15028d));
            Start.waitFor("the visited mark at the stand-in", () -> favourites().matches("(?s).*\"visited\":\\[[0-9,]*201.*"));
            Start.waitFor("the place's detail again", () -> PodcastsTest.composeTexts(activity).contains("A pub of the Old Town, known for its beer."));
            Start.screenshot(activity, "visited");
            // The gallery's picture (its description is the place's name) opens full screen.
            Start.tapText(activity, "U Zlateho tygra");
            android.app.Activity full = Start.follow(activity);
            picture.add(full);
            full.findViewById(R.id.closeButton).performClick();
            Start.idle();
            picture.add(full.isFinishing() ? full : null);
        }));
        assertTrue(picture.toString(), picture.get(0) instanceof cz.telrilin.sp.foodies.detail.FoodiesFullScreenImageActivity);
        assertTrue("the picture's screen closes", picture.get(1) != null);
    }

    /**
     * A place's map button (the detail's FoodieItemClickAction, the graph's open_map_detail) opens its map
     * detail (FoodiesMapDetailFragment, FoodieItemComposablesKt over FoodieDetailViewModel): the place's card
     * with its name and, without the location permission, its category and district but no distance.
     */
    @Test
    public void opensAPlacesMap() throws IOException {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        List<String> map = new ArrayList<>();
        Start.run("foodies-map", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            Start.waitFor("the recommended sections", () -> PodcastsTest.composeTexts(activity).contains("U Zlateho tygra"));
            Start.tapText(activity, "U Zlateho tygra");
            Start.waitFor("the place's detail", () -> PodcastsTest.composeTexts(activity).contains("A pub of the Old Town, known for its beer."));
            Start.tapText(activity, activity.getString(R.string.string_7f15028b));
            Start.waitFor("the place's map", () -> PodcastsTest.composeTexts(activity).contains("Pub | Praha 1"));
            Start.screenshot(activity, "map");
            map.addAll(PodcastsTest.composeTexts(activity));
        }));
        assertTrue(map.toString(), map.contains("U Zlateho tygra") && !map.contains("A pub of the Old Town, known for its beer."));
    }

    /**
     * An inspiration section's "all" button (FoodiesSearchHandler) opens the section's screen
     * (FoodiesInspirationSectionFragment, app.home.FoodiesScreenKt over FoodiesInspirationSectionViewModel):
     * the section's name and its places, from the stand-in's recommended sections, and none of another
     * section; a place of it opens the place's detail (InspirationSectionChangedHandler).
     */
    @Test
    public void opensAnInspirationSection() throws IOException {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        List<String> section = new ArrayList<>();
        List<String> detail = new ArrayList<>();
        Start.run("foodies-section", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            Start.waitFor("the recommended sections", () -> PodcastsTest.composeTexts(activity).contains("Brno Street Food"));
            // The first section's (Best of Prague's) "all" button.
            Start.tapText(activity, activity.getString(R.string.string_7f150299));
            Start.waitFor("the section's screen", () -> PodcastsTest.composeTexts(activity).contains(activity.getString(R.string.string_7f1502a3)));
            Start.screenshot(activity, "section-title");
            Start.waitFor("the section's places", () -> PodcastsTest.composeTexts(activity).contains("U Zlateho tygra"));
            Start.screenshot(activity, "section");
            section.addAll(PodcastsTest.composeTexts(activity));
            Start.tapText(activity, "U Zlateho tygra");
            Start.waitFor("the place's detail", () -> PodcastsTest.composeTexts(activity).contains("A pub of the Old Town, known for its beer."));
            Start.screenshot(activity, "detail");
            detail.addAll(PodcastsTest.composeTexts(activity));
        }));
        assertTrue(section.toString(), section.containsAll(java.util.Arrays.asList("Best of Prague", "U Zlateho tygra")));
        assertTrue(section.toString(), !section.contains("Brno") && !section.contains("Brno Street Food"));
        assertTrue(detail.toString(), detail.contains("U Zlateho tygra"));
    }

    /**
     * The tip: the foodies screen's tip view (shown as the stand-in's recommended sections ask) shows
     * FoodiesTipShareInfoDialog (app.payment.ui.ClickHandler); its continue button opens the tip's web
     * page (FoodiesTipShareActivity).
     */
    @Test
    public void sharesATip() throws IOException {
        List<String> shown = new ArrayList<>();
        List<android.app.Activity> reached = Start.run("foodies-tip", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof cz.telrilin.sp.foodies.FoodiesTipShareActivity) {
                shown.add(activity.getIntent().getStringExtra("KEY_LAUNCH_URL"));
                return;
            }
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            android.view.View tip = Start.find(activity, R.id.errorView);
            Start.waitFor("the tip's view", tip::isShown);
            Start.screenshot(activity, "tip-view");
            tip.performClick();
            Start.idle();
            for (androidx.fragment.app.Fragment f : Start.fragments(activity)) {
                if (!(f instanceof app.foodies.FoodiesTipShareInfoDialog)) continue;
                Start.screenshot(activity, "tip-dialog");
                shown.add(f.getClass().getSimpleName());
                ((app.foodies.FoodiesTipShareInfoDialog) f).getBinding().buttonLike.performClick();
            }
            Start.idle();
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof cz.telrilin.sp.foodies.FoodiesTipShareActivity);
        assertTrue(shown.toString(), shown.get(0).equals("FoodiesTipShareInfoDialog"));
        assertTrue(shown.get(1), shown.get(1).startsWith("https://docs.google.com/forms/"));
    }

    /**
     * The foodies screen's festivals and places tabs (FoodiesTabContent): each lists the stand-in's
     * festivals or places (FoodiesFestivalsViewModel, FoodiesPlacesViewModel over FoodieApi's lists),
     * and a festival opens its detail, back from which the festivals tab is still selected; the places' filter sheet (FoodiesBannerSheet), a cuisine applied, leaves the other places out; a
     * place of the tab opens its detail, a place's, with its visited button.
     */
    @Test
    public void listsTheFestivalsAndThePlaces() throws IOException {
        List<String> festivals = new ArrayList<>();
        List<String> places = new ArrayList<>();
        List<String> filtered = new ArrayList<>();
        List<String> detail = new ArrayList<>();
        List<Integer> checked = new ArrayList<>();
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Start.run("foodies-tabs", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            TripsTest.openTile(activity, MenuItemType.FOODIES);
            Start.tapText(activity, activity.getString(R.string.string_7f1502a0));
            Start.tap(activity, R.id.sectionButtonFestivals);
            Start.waitFor("the festivals", () -> PodcastsTest.composeTexts(activity).contains("Brno Street Food"));
            Start.screenshot(activity, "festivals");
            festivals.addAll(PodcastsTest.composeTexts(activity));
            // A festival of the tab opens its detail (FoodiesTabChangedHandler).
            Start.tapText(activity, "Prague Food Festival");
            Start.waitFor("the festival's detail", () -> PodcastsTest.composeTexts(activity).contains("Chefs of the best restaurants in one place."));
            Start.screenshot(activity, "festival");
            activity.onBackPressed();
            Start.idle();
            // Back from the detail, the festivals tab is still the one selected, and its list shows.
            Start.waitFor("the festivals again", () -> PodcastsTest.composeTexts(activity).contains("Prague Food Festival"));
            checked.addAll(((com.google.android.material.button.MaterialButtonToggleGroup) Start.find(activity, R.id.sectionToggleGroup)).getCheckedButtonIds());
            Start.tap(activity, R.id.sectionButtonPlaces);
            Start.waitFor("the places", () -> PodcastsTest.composeTexts(activity).containsAll(java.util.Arrays.asList(
                    activity.getString(R.string.string_7f1502a8), "U Zlateho tygra")));
            Start.screenshot(activity, "places");
            places.addAll(PodcastsTest.composeTexts(activity));
            swipeUp(activity);
            Start.screenshot(activity, "places-end");
            places.addAll(PodcastsTest.composeTexts(activity));
            // The places' filter (the counter icon beside the tab's title) opens its sheet
            // (FoodiesBannerSheet): the cuisine "vegan", applied, leaves the other places out.
            besideText(activity, activity.getString(R.string.string_7f1502a8)).invoke();
            Start.idle();
            Start.tapText(activity, "vegan");
            Start.screenshot(activity, "filter");
            Start.tapText(activity, activity.getString(R.string.foodies_filter_apply));
            Start.waitFor("the filtered places", () -> !PodcastsTest.composeTexts(activity).contains("U Zlateho tygra"));
            Start.screenshot(activity, "filtered");
            filtered.addAll(PodcastsTest.composeTexts(activity));
            // A place of the tab opens its detail, a place's, with its visited button.
            Start.tapText(activity, "Green Bistro");
            Start.waitFor("the place's detail", () -> PodcastsTest.composeTexts(activity).contains("Plant dishes of Czech tradition."));
            Start.screenshot(activity, "detail");
            detail.addAll(PodcastsTest.composeTexts(activity));
        }));
        assertTrue(festivals.toString(), festivals.containsAll(java.util.Arrays.asList("Prague Food Festival", "Brno Street Food")));
        assertTrue(checked.toString(), checked.equals(java.util.Collections.singletonList(R.id.sectionButtonFestivals)));
        assertTrue(places.toString(), places.containsAll(java.util.Arrays.asList("U Zlateho tygra", "Trattoria Vinohrady", "Green Bistro")));
        assertTrue(filtered.toString(), filtered.contains("Green Bistro") && !filtered.contains("Trattoria Vinohrady"));
        assertTrue(detail.toString(), detail.contains(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.string_7f15028d)));
    }

    /** The favourite and visited ids that the stand-in keeps of each user, as it answers them. */
    private static String favourites() {
        try (java.io.InputStream in = new java.net.URL(System.getProperty(app.di.BackendSettings.BASE_URL) + "stand-in/foodies/marks").openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The click of the clickable element without text on the row of the text (an icon button beside it). */
    private static kotlin.jvm.functions.Function0<Boolean> besideText(android.app.Activity activity, String text) {
        java.util.Deque<android.view.View> open = new java.util.ArrayDeque<>();
        open.add(activity.getWindow().getDecorView());
        while (!open.isEmpty()) {
            android.view.View view = open.poll();
            if (!view.isShown()) continue;
            if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
                List<androidx.compose.ui.semantics.SemanticsNode> nodes = androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                        ((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner(), true, true);
                androidx.compose.ui.geometry.Rect row = null;
                for (androidx.compose.ui.semantics.SemanticsNode node : nodes) {
                    androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
                    if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                            && config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) {
                        row = node.getBoundsInRoot();
                    }
                }
                if (row == null) continue;
                for (androidx.compose.ui.semantics.SemanticsNode node : nodes) {
                    androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
                    androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
                    if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                            && !config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                            && bounds.getLeft() >= row.getRight() && bounds.getTop() < row.getBottom() && bounds.getBottom() > row.getTop()) {
                        return config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction();
                    }
                }
            } else if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) open.add(group.getChildAt(i));
            }
        }
        throw new AssertionError("no button beside \"" + text + "\"");
    }
}
