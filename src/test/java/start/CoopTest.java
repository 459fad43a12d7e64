package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;
import cz.telrilin.sp.coop.main.CoopMainFragment;
import cz.telrilin.sp.coop.shops.CoopShopsListFragment;
import cz.telrilin.sp.main.MainActivity;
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
 * The Coop shopping key: a registered non-client opens the Coop tile of the
 * dashboard (CoopMainFragment) and its shops (CoopShopsListFragment), which list the stand-in's
 * Coop shops (POST api/v1/coop/store/list) by name while the user's location is not known; a shop the
 * user marks a favourite (its star button, POST api/v1/coop/store/{id}/favorite) is listed first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoopTest {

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
    public void theShopsListTheStandInsShopsFavouritesFirst() throws IOException {
        List<String> shops = new ArrayList<>();
        List<String> afterFavourite = new ArrayList<>();
        Start.run("coop", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.dismissPermissionRequest(activity);
            PartnerModulesTest.tapTile(activity, MenuItemType.COOP);
            Start.waitFor("the Coop main screen", () -> shown(activity, CoopMainFragment.class));
            Start.screenshot(activity, "coop-main");
            Start.tap(activity, R.id.shops);
            Start.waitFor("the Coop shops", () -> shown(activity, CoopShopsListFragment.class));
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the shops' rows", () -> Start.texts(list, R.id.id_7f0b055a).size() == 3);
            Start.screenshot(activity, "coop-shops");
            shops.addAll(Start.texts(list, R.id.id_7f0b055a));
            // The user marks the Prague shop a favourite (its row's star button).
            Start.idle();
            favouriteButton(list, "Coop Praha Vinohrady").performClick();
            Start.waitFor("the Prague shop marked a favourite", () -> favouriteButton(list, "Coop Praha Vinohrady").isChecked());
            // The star turns at the tap; the favourite is the stand-in's once the app's request came.
            Start.waitFor("the favourite at the stand-in", () -> keptFavourites().contains("102"));
            Start.screenshot(activity, "coop-favourite");
            // Back on the Coop main screen and in the shops again, the favourite comes first.
            activity.onBackPressed();
            Start.waitFor("the Coop main screen", () -> shown(activity, CoopMainFragment.class));
            Start.tap(activity, R.id.shops);
            Start.waitFor("the Coop shops", () -> shown(activity, CoopShopsListFragment.class));
            RecyclerView again = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the shops' rows", () -> Start.texts(again, R.id.id_7f0b055a).size() == 3);
            Start.screenshot(activity, "coop-shops-again");
            afterFavourite.addAll(Start.texts(again, R.id.id_7f0b055a));
        }));
        assertEquals(Arrays.asList("Coop Brno Kotlářská", "Coop Ostrava Poruba", "Coop Praha Vinohrady"), shops);
        assertEquals(Arrays.asList("Coop Praha Vinohrady", "Coop Brno Kotlářská", "Coop Ostrava Poruba"), afterFavourite);
    }

    /**
     * A bank client asks for the key of a shop (its row in the shops): the key screen (CoopKeyFragment),
     * whose view model finds no Coop consent granted, sends the client to the EULA (CoopEulaFragment), which
     * for a bank client offers the terms' accept button and no BankID sign-in. The accept grants the consent
     * (POST api/v1/user/consent/grant) and the shop's key opens again: it shows the key that the stand-in
     * generated (POST api/v1/coop/generate), its first entry code and its transaction. The rule of the
     * key's time: as the device's clock goes on, the key shows its next entry code (each of the four for
     * 30 of the entry's 120 seconds), and once the entry's time is up, the exit code. The key is stored: back
     * on the Coop main screen, the active key's button opens it (OpenCachedKey with its shop, shown as stored:
     * its shop and transaction, no new key); started again offline (no active network), the app opens the
     * offline dashboard (OfflineModeActivity), whose Coop tile (ShowShopCacheLambda, nav_offline's action
     * 0x7f0b0426) opens the same stored key.
     */
    @Test
    public void aBankClientGetsAKeyThroughTheEula() throws Exception {
        List<Boolean> shown = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        List<String> stored = new ArrayList<>();
        Activity[] offline = new Activity[1];
        Start.run("coop-key", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            CoopBankIdTest.toTheEula(activity);
            Start.screenshot(activity, "coop-eula");
            shown.add(Start.find(activity, R.id.coop_eula_accept).isShown());
            shown.add(Start.find(activity, R.id.coop_eula_bank_id).isShown());
            Start.tap(activity, R.id.coop_eula_accept);
            Start.waitFor("the shop's key", () -> shown(activity, cz.telrilin.sp.coop.key.CoopKeyFragment.class)
                    && Start.find(activity, R.id.coop_key_barcode).isShown());
            Start.screenshot(activity, "coop-key");
            texts.add(String.valueOf(((TextView) Start.find(activity, R.id.coop_key_code)).getText()));
            texts.add(String.valueOf(((TextView) Start.find(activity, R.id.coop_key_transaction)).getText()));
            try {
                texts.add(codeAfter(activity, 35));
                texts.add(codeAfter(activity, 125));
                TextView exit = (TextView) Start.find(activity, R.id.coop_key_exit);
                texts.add(exit.isShown() ? String.valueOf(exit.getText()) : "");
                Start.screenshot(activity, "coop-key-exit");
            } finally {
                org.joda.time.DateTimeUtils.setCurrentMillisSystem();
            }
            // Back on the Coop main screen (from the key and the shops), the active key's button.
            while (!shown(activity, CoopMainFragment.class)) {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                Start.idle();
            }
            Start.tap(activity, R.id.activeKeyButton);
            storedKey(activity, "coop-active-key", stored);
            // Started again from the launcher with no connection: the offline dashboard's Coop tile.
            android.net.ConnectivityManager connectivity = activity.getSystemService(android.net.ConnectivityManager.class);
            org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER)
                    .setClassName(activity, cz.telrilin.sp.splash.SplashActivity.class.getName()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            Activity splash = Start.follow(activity);
            Start.waitFor("the splash's next screen", () -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
            Activity dashboard = offline[0] = Start.follow(splash);
            String tile = dashboard.getString(app.ui.menu.MenuItem2.COOP.getTitleRes$app_storeRelease());
            Start.waitFor("the offline dashboard", () -> PodcastsTest.composeTexts(dashboard).contains(tile));
            Start.screenshot(dashboard, "offline-dashboard");
            Start.tapText(dashboard, tile);
            storedKey(dashboard, "coop-offline-key", stored);
        });
        assertEquals(Arrays.asList(true, false), shown);
        org.json.JSONObject key = new org.json.JSONObject(keptFavouritesAt("stand-in/coop/key"));
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < key.getJSONArray("codes").length(); i++) {
            org.json.JSONObject code = key.getJSONArray("codes").getJSONObject(i);
            if ("ENTRY".equals(code.getString("type"))) entries.add(code.getString("code"));
        }
        java.util.Collections.sort(entries);
        // The first entry code of the stand-in's key (the entry codes in their order), and its transaction.
        String exit = null;
        for (int i = 0; i < key.getJSONArray("codes").length(); i++) {
            org.json.JSONObject code = key.getJSONArray("codes").getJSONObject(i);
            if ("EXIT".equals(code.getString("type"))) exit = code.getString("code");
        }
        assertEquals(Arrays.asList(entries.get(0), org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.string_7f150196) + " " + key.getString("transactionId"),
                entries.get(1), exit, "Exit code"), texts);
        // The stored key, from the active key's button and from the offline dashboard: the shop's, the same transaction.
        assertTrue("offline screen: " + offline[0], offline[0] instanceof cz.telrilin.sp.offline.system.OfflineModeActivity);
        assertEquals(Arrays.asList("Coop Praha Vinohrady", texts.get(1), "Coop Praha Vinohrady", texts.get(1)), stored);
    }

    /** Once the key screen shows a key: adds its shop and transaction. */
    private static void storedKey(Activity activity, String step, List<String> shown) throws IOException {
        Start.waitFor("the stored key", () -> shown(activity, cz.telrilin.sp.coop.key.CoopKeyFragment.class)
                && Start.find(activity, R.id.coop_key_barcode).isShown());
        Start.screenshot(activity, step);
        shown.add(String.valueOf(((TextView) Start.find(activity, R.id.coop_key_shop)).getText()));
        shown.add(String.valueOf(((TextView) Start.find(activity, R.id.coop_key_transaction)).getText()));
    }

    /** The key's code shown once the device's clock has gone on by the seconds given (and the screen's tick). */
    private static String codeAfter(Activity activity, int seconds) {
        String before = String.valueOf(((TextView) Start.find(activity, R.id.coop_key_code)).getText());
        org.joda.time.DateTimeUtils.setCurrentMillisOffset(seconds * 1000L);
        // The screen's countdown ticks each second on its timer's thread (KeyCountdownTick).
        Start.waitFor("the key's code " + seconds + " s on",
                () -> !before.equals(String.valueOf(((TextView) Start.find(activity, R.id.coop_key_code)).getText())));
        return String.valueOf(((TextView) Start.find(activity, R.id.coop_key_code)).getText());
    }

    /** The favourite shop ids that the stand-in keeps of each user, as it answers them. */
    private static String keptFavourites() {
        return keptFavouritesAt("stand-in/coop/favourites");
    }

    /** What the stand-in answers at its own path. */
    private static String keptFavouritesAt(String path) {
        try (java.io.InputStream in = new java.net.URL(System.getProperty(app.di.BackendSettings.BASE_URL) + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The favourite button of the shop's row. */
    private static MaterialButton favouriteButton(RecyclerView list, String shop) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.id_7f0b055a);
            if (name != null && shop.contentEquals(name.getText())) return list.getChildAt(i).findViewById(R.id.id_7f0b0558);
        }
        throw new AssertionError("no row of " + shop);
    }

    static boolean shown(Activity activity, Class<? extends Fragment> screen) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (screen.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown()) return true;
        }
        return false;
    }
}
