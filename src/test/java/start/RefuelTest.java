package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
 * Refuel (issue 29). Job 26: a registered non-client taps the dashboard's refuel tile; the refuel
 * screen leads to its intro, whose button ends it, then to the refuel terms, which the user accepts
 * (the stand-in grants the refuel consent); back on the refuel screen, its partners button shows the
 * stand-in's partner stations. A test of the rule: terms left without accepting them are shown again
 * the next time, and the stand-in granted nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RefuelTest {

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

    /** The fragment of the class shown in the activity, or null. */
    static Fragment shown(Activity activity, String simpleName) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment.getClass().getSimpleName().equals(simpleName) && fragment.isVisible()) return fragment;
        }
        return null;
    }

    /** From the dashboard through the refuel intro to the refuel terms. */
    static void openTerms(Activity activity) throws IOException {
        NewsfeedTest.openTile(activity, activity.getString(R.string.menu_item_type_refuel));
        Start.waitFor("the refuel intro", () -> shown(activity, "RefuelFeatureIntroFragment") != null);
        Start.screenshot(activity, "intro");
        // The intro's only page: its close button ends the intro.
        Start.tap(activity, R.id.closeButton);
        Start.waitFor("the refuel terms", () -> shown(activity, "RefuelEulaFragment") != null);
        Start.screenshot(activity, "terms");
    }

    @Test
    public void setsUpRefuellingAndListsThePartners() throws IOException {
        List<String> partners = new ArrayList<>();
        Start.run("refuel-setup", NonClientRegistrationTest.registered(activity -> {
            openTerms(activity);
            Start.tap(activity, R.id.acceptButton);
            Start.waitFor("the refuel screen", () -> shown(activity, "RefuelFragment") != null);
            Start.screenshot(activity, "refuel");
            Start.tapText(activity, activity.getString(R.string.refuel_partners));
            Start.waitFor("the partner stations", () -> shown(activity, "RefuelPartnersFragment") != null);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.listView);
            Start.waitFor("the partners' rows", () -> !Start.texts(list, 0x7f0b0648).isEmpty());
            Start.screenshot(activity, "partners");
            partners.addAll(Start.texts(list, 0x7f0b0648));
        }));
        // The stand-in's partners by name (the partners' store orders them so); the one whose partnership ended is left out.
        assertEquals(Arrays.asList("EuroOil", "MOL", "Orlen Benzina"), partners);
    }

    @Test
    public void termsNotAcceptedAreShownAgain() throws IOException {
        Start.run("refuel-terms-left", NonClientRegistrationTest.registered(activity -> {
            openTerms(activity);
            // The user leaves the terms without accepting them, and comes to the refuel tile again.
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            Start.idle();
            if (shown(activity, "DashboardFragment") == null) {
                Start.bottomMenu(activity).setSelectedItemId(app.auth.NavigationIcons.tabIcons.get(app.model.MenuItemType.DASHBOARD));
                Start.idle();
            }
            NewsfeedTest.openTile(activity, activity.getString(R.string.menu_item_type_refuel));
            Start.waitFor("the refuel terms again", () -> shown(activity, "RefuelEulaFragment") != null);
            Start.screenshot(activity, "terms-again");
        }));
    }
}
