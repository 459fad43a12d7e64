package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.coop.eula.CoopEulaFragment;
import cz.telrilin.sp.coop.key.CoopKeyFragment;
import cz.telrilin.sp.coop.main.CoopMainFragment;
import cz.telrilin.sp.coop.shops.CoopShopsListFragment;
import cz.telrilin.sp.library.bankid.system.BankIdVerificationActivity;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Coop key through BankID, and the BankID verification: a registered
 * non-client asks for a shop's key; without the Coop consent the key sends him to the EULA
 * (CoopEulaFragment), which for a non-client offers BankID in place of the terms' accept button. Its
 * BankID button grants the consent and starts the sign-in (POST api/v1/bankid/signin), whose page opens
 * in the verification screen (BankIdVerificationActivity): the runner plays its web view, which loads
 * the stand-in's BankID page; the page sends it to the app's redirect with a fresh code, which the web
 * view's client hands back to the EULA. The EULA exchanges the code (POST api/v1/bankid/token) and the
 * shop's key opens: it shows the key that the stand-in generated for the BankID token.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoopBankIdTest {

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
    public void aNonClientGetsAKeyThroughBankId() throws Exception {
        List<Boolean> shown = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        Start.run("coop-bankid", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) keyThroughBankId(activity, shown, texts);
        }));
        assertEquals(Arrays.asList(false, true), shown);
        JSONObject key = new JSONObject(kept("stand-in/coop/key"));
        List<String> entries = new ArrayList<>();
        JSONArray codes = key.getJSONArray("codes");
        for (int i = 0; i < codes.length(); i++) {
            if ("ENTRY".equals(codes.getJSONObject(i).getString("type"))) entries.add(codes.getJSONObject(i).getString("code"));
        }
        Collections.sort(entries);
        assertEquals(Arrays.asList(entries.get(0), org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.string_7f150196) + " " + key.getString("transactionId")), texts);
    }

    /**
     * The non-client leaves the BankID page with the back button: the verification screen ends
     * cancelled, the EULA stays with BankID's error message and its BankID button ready again, and no
     * key is generated.
     */
    @Test
    public void aCancelledBankIdGivesNoKey() throws Exception {
        List<Object> shown = new ArrayList<>();
        String keyBefore = kept("stand-in/coop/key");
        Start.run("coop-bankid-cancelled", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            toTheEula(activity);
            Activity page = bankIdPage(activity);
            Start.back(page, activity);
            shadowOf(activity).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            Start.waitFor("BankID's error", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
            Start.idle();
            Start.screenshot(activity, "coop-bankid-cancelled");
            shown.add(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            shown.add(CoopTest.shown(activity, CoopEulaFragment.class));
            shown.add(Start.find(activity, R.id.coop_eula_bank_id).isEnabled());
        }));
        assertEquals(Arrays.asList(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.string_7f15017e), true, true), shown);
        assertEquals(keyBefore, kept("stand-in/coop/key"));
    }

    /** At the main screen of a registered non-client: the Coop tile, its shops and the Prague shop's EULA. */
    static void toTheEula(Activity activity) {
        Start.dismissPermissionRequest(activity);
        PartnerModulesTest.tapTile(activity, MenuItemType.COOP);
        Start.waitFor("the Coop main screen", () -> CoopTest.shown(activity, CoopMainFragment.class));
        Start.tap(activity, R.id.shops);
        Start.waitFor("the Coop shops", () -> CoopTest.shown(activity, CoopShopsListFragment.class));
        RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
        Start.waitFor("the shops' rows", () -> Start.texts(list, R.id.id_7f0b055a).size() == 3);
        Start.tapText(activity, "Coop Praha Vinohrady");
        Start.waitFor("the Coop EULA", () -> CoopTest.shown(activity, CoopEulaFragment.class));
    }

    /**
     * At the main screen of a registered non-client: the Coop tile, its shops, the Prague shop's key,
     * the EULA (whether its accept and BankID buttons show, added to shown), BankID's sign-in played
     * as above, and the key (its code and transaction, added to texts).
     */
    static void keyThroughBankId(Activity activity, List<Boolean> shown, List<String> texts) throws IOException {
        toTheEula(activity);
        Start.screenshot(activity, "coop-eula-bankid");
        shown.add(Start.find(activity, R.id.coop_eula_accept).isShown());
        shown.add(Start.find(activity, R.id.coop_eula_bank_id).isShown());
        Activity page = bankIdPage(activity);
        // The verification screen's web view loads the BankID page, which sends it to the app's
        // redirect; its client takes the redirect, as a web view hands it over.
        WebView webView = page.findViewById(R.id.webview);
        String redirect = bankIdPage(shadowOf(webView).getLastLoadedUrl());
        page.runOnUiThread(() -> webView.getWebViewClient().shouldOverrideUrlLoading(webView, redirect));
        Start.idle();
        assertTrue("the verification screen ends at the redirect", page.isFinishing());
        Start.result(page, activity);
        Start.waitFor("the shop's key", () -> CoopTest.shown(activity, CoopKeyFragment.class)
                && Start.find(activity, R.id.coop_key_barcode).isShown());
        Start.screenshot(activity, "coop-key-bankid");
        texts.add(String.valueOf(((TextView) Start.find(activity, R.id.coop_key_code)).getText()));
        texts.add(String.valueOf(((TextView) Start.find(activity, R.id.coop_key_transaction)).getText()));
    }

    /** The EULA's BankID button: the verification screen that it opens. */
    private static Activity bankIdPage(Activity activity) throws IOException {
        Start.tap(activity, R.id.coop_eula_bank_id);
        Start.waitFor("the BankID verification screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Activity page = Start.follow(activity);
        assertTrue(page instanceof BankIdVerificationActivity);
        return page;
    }

    /** The BankID page at the address: where it sends the browser (a redirect with the code). */
    private static String bankIdPage(String address) throws IOException {
        HttpURLConnection page = (HttpURLConnection) URI.create(address).toURL().openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        return page.getHeaderField("Location");
    }

    /** What the stand-in answers at its own path. */
    static String kept(String path) throws IOException {
        try (InputStream in = new java.net.URL(System.getProperty(app.di.BackendSettings.BASE_URL) + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
