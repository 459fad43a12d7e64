/*
 * Drives the cookie settings screen from the profile tab inside a registered non-client's run and
 * checks the saved settings and how the screen reopens. The single test records three entries in
 * order: the states of two categories on first opening, the body the backend stored after saving,
 * and the states after reopening. The check states are read from the screen fragment's view model
 * through checked. Taps on a check box go through the Compose semantics tree, found by walking the
 * activity's view hierarchy for Compose roots.
 */
package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A registered non-client (who accepted all cookies at the activation) opens the
 * cookie settings from the profile's cookies row (Profile.Cookies), turns the statistics cookies off and saves; the
 * stand-in receives the settings with only the statistics off, and the screen opened again starts
 * from them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CookiesSettingsTest {

    /**
     * The backend path whose stored body is read before and after saving, to tell when a new save
     * has arrived.
     */
    private static final String PATH = "/api/v1/user/cookies/update";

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
    public void savesTheCookieSettings() throws IOException {
        List<String> seen = new ArrayList<>();
        // The callback runs for each activity reached, but the flow runs only on the first
        // MainActivity; the flag makes later MainActivity instances return at once.
        boolean[] done = {false};
        Start.run("cookies-settings", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity) || done[0]) return;
            done[0] = true;
            String statistical = activity.getString(R.string.dpmb_consent_accepted_statistical);
            String preferential = activity.getString(R.string.dpmb_consent_accepted_preferential);
            // Picks the profile tab by its menu id from NavigationIcons, then idles so the profile
            // view with the cookies row is laid out before open taps it.
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
            Start.idle();
            open(activity, statistical, preferential);
            System.out.println("start: the cookie settings show " + texts(activity));
            seen.add(statistical + "=" + checked(activity, statistical) + ", " + preferential + "=" + checked(activity, preferential));
            Start.screenshot(activity, "cookies");
            tapToggle(activity, statistical);
            // Tapping only starts the change, so the test waits until the view model reports Off
            // before taking the screenshot.
            Start.waitFor("the statistics cookies turned off", () -> ToggleableState.Off == checked(activity, statistical));
            Start.screenshot(activity, "cookies-toggled");
            // Snapshot of the stored body, so the wait below ends only once the body differs; a
            // save with exactly the same body would never satisfy it.
            String before = Start.storedBody(PATH);
            Start.tapText(activity, activity.getString(R.string.string_7f15014f));
            // The cookies row being shown again means the settings screen closed back to the
            // profile, which open needs before it can tap the row a second time.
            Start.waitFor("the cookie settings saved and closed", () -> !before.equals(Start.storedBody(PATH))
                    && activity.findViewById(R.id.textViewCookies) != null && activity.findViewById(R.id.textViewCookies).isShown());
            seen.add(Start.storedBody(PATH));
            // Reopening checks that the screen starts from the saved settings rather than the
            // earlier ones.
            open(activity, statistical, preferential);
            Start.screenshot(activity, "cookies-again");
            seen.add(statistical + "=" + checked(activity, statistical) + ", " + preferential + "=" + checked(activity, preferential));
        }));
        System.out.println("start: " + seen);
        assertEquals(3, seen.size());
        // Each entry is the category text, then "=", then the ToggleableState name.
        assertEquals("dpmb_consent_accepted_statistical=On, dpmb_consent_accepted_preferential=On", seen.get(0));
        assertEquals("{\"preferenceCookies\":true,\"statisticsCookies\":false,\"technicalCookies\":true}", seen.get(1));
        assertEquals("dpmb_consent_accepted_statistical=Off, dpmb_consent_accepted_preferential=On", seen.get(2));
    }

    /** Opens the cookie settings from the profile's row and unfolds the two categories, once their check boxes show. */
    static void open(Activity activity, String... categories) {
        // The first category's text appearing marks the screen as loaded. Each category is then
        // tapped to unfold it, and its wait ends only once checked sees both a check box and a
        // view model state.
        Start.tap(activity, R.id.textViewCookies);
        try {
            Start.waitFor("the cookie settings", () -> texts(activity).toString().contains(categories[0]));
            for (String category : categories) {
                Start.tapText(activity, category);
                Start.waitFor(category + "'s check box", () -> checked(activity, category) != null);
            }
        } catch (AssertionError e) {
            // Adds the fragments and the visible texts to the message, so a timeout shows which
            // screen was actually open.
            throw new AssertionError(e.getMessage() + ": " + Start.fragments(activity) + " " + texts(activity), e);
        }
    }

    /** The Compose roots that the activity shows. */
    private static List<ViewRootForTest> roots(Activity activity) {
        // Breadth-first walk from the decor view. Hidden views are skipped together with their
        // children, and a Compose root is collected but not descended into.
        List<ViewRootForTest> roots = new ArrayList<>();
        Deque<View> open = new ArrayDeque<>();
        open.add(activity.getWindow().getDecorView());
        while (!open.isEmpty()) {
            View view = open.poll();
            if (!view.isShown()) continue;
            if (view instanceof ViewRootForTest) roots.add((ViewRootForTest) view);
            else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) open.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return roots;
    }

    /** The check state of the element that shows the text, or null when none shows it. */
    static ToggleableState checked(Activity activity, String text) {
        // The state comes from the view model, not from the semantics tree. The toggle check makes
        // the result null until the check box is on screen, even when the state is already loaded.
        for (androidx.fragment.app.Fragment fragment : Start.fragments(activity)) {
            if (!(fragment instanceof cz.telrilin.sp.profile.cookies.ProfileCookiesSettingsFragment) || toggle(activity, text) == null) continue;
            androidx.lifecycle.ViewModelStore store = fragment.getViewModelStore();
            for (String key : store.keys()) {
                androidx.lifecycle.ViewModel model = store.get(key);
                if (!(model instanceof cookie.consent.CookiesSettingsViewModel)) continue;
                // The flow's data is a map from category to state; while it is null, no state can
                // be given.
                java.util.Map<?, ?> states = (java.util.Map<?, ?>) ((cookie.consent.CookiesSettingsViewModel) model).cookiesSettingsFlow.getValue().data;
                if (states == null) return null;
                for (java.util.Map.Entry<?, ?> entry : states.entrySet()) {
                    // A category matches when its title resource resolves to the text. A checked
                    // value of TRUE gives On, while false or null gives Off.
                    if (activity.getString(((cookie.consent.CookiesSettingsViewModel.CookieCategory) entry.getKey()).getTitleRes()).equals(text)) {
                        return Boolean.TRUE.equals(((cookie.consent.CookiesSettingsViewModel.CookiesState) entry.getValue()).checked) ? ToggleableState.On : ToggleableState.Off;
                    }
                }
            }
        }
        return null;
    }

    /** The check box of the element that shows the text (on it or the node after it), or null when none shows it. */
    private static SemanticsNode toggle(Activity activity, String text) {
        for (ViewRootForTest root : roots(activity)) {
            List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
            for (int i = 0; i < nodes.size(); i++) {
                if (!texts(nodes.get(i).getConfig()).contains(text)) continue;
                // The check box is taken to be the node right after the matching one, and only if
                // that node has no text. For example, nodes [title, unlabeled box] return the box;
                // [title, another label] keep searching.
                if (i + 1 < nodes.size() && texts(nodes.get(i + 1).getConfig()).isEmpty()) return nodes.get(i + 1);
            }
        }
        return null;
    }

    /** Taps the check box of the element that shows the text, and lets the app work. */
    private static void tapToggle(Activity activity, String text) {
        SemanticsNode node = toggle(activity, text);
        if (node == null) throw new AssertionError("no check box for " + text + " among " + texts(activity));
        // Invokes the node's click action directly rather than sending touch events, then idles so
        // the view model can update.
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Start.idle();
    }

    /**
     * Returns an empty list when the node has no Text property; toggle relies on this to recognise
     * an unlabeled check box.
     */
    private static List<String> texts(SemanticsConfiguration config) {
        List<String> shown = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString line : config.get(SemanticsProperties.INSTANCE.getText())) shown.add(line.getText());
        }
        return shown;
    }

    /** Every text of the Compose screen with its check state, for the log. */
    private static List<String> texts(Activity activity) {
        List<String> all = new ArrayList<>();
        for (ViewRootForTest root : roots(activity)) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                // Nodes with a toggle state get "=On" or "=Off" appended, so the log shows each
                // check box next to its text.
                String state = config.contains(SemanticsProperties.INSTANCE.getToggleableState())
                        ? "=" + config.get(SemanticsProperties.INSTANCE.getToggleableState()) : "";
                all.add(texts(config) + state);
            }
        }
        return all;
    }
}
