package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.crosssell.CrossSellInfoFragment;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.smart.SmartInfoFragment;
import cz.telrilin.sp.talvalia.helpukraine.HelpUkraineIntro;
import cz.telrilin.sp.talvalia.spareup.SpareUpIntroFragment;
import cz.telrilin.sp.talvalia.topinsurance.TopInsuranceIntroFragment;
import cz.telrilin.sp.talvalia.vignette.homepage.VignetteHomeFragment;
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
 * The partner modules that a registered non-client's dashboard offers, each from its
 * tile: the Smart app's info (the store's page, or the app once the device has it), Top Insurance's,
 * Help Ukraine's and SpareUp's intros (their partner pages), the contest (its page), the vignettes'
 * countries (a country's page that sells its vignette) and the bank account's offer (its rules page).
 * What they open belongs to another app (a browser, the store): the runner prints it and does not follow.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartnerModulesTest {
    private static final String SMART = "cz.telrilin.smart";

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
    public void eachTileOpensItsPartner() throws IOException {
        List<String> opened = new ArrayList<>();
        List<String> vignettes = new ArrayList<>();
        Start.run("partner-modules", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.dismissPermissionRequest(activity);

            open(activity, MenuItemType.SMART, SmartInfoFragment.class, "smart");
            Start.tap(activity, R.id.buttonContinue);
            opened.add(leaving(activity));
            // The device now has the Smart app: the same button opens it.
            install(SMART);
            Start.tap(activity, R.id.buttonContinue);
            opened.add(leaving(activity));
            activity.onBackPressed();
            Start.idle();

            open(activity, MenuItemType.TOP_INSURANCE, TopInsuranceIntroFragment.class, "top-insurance");
            Start.tap(activity, R.id.button);
            opened.add(leaving(activity));
            activity.onBackPressed();
            Start.idle();

            open(activity, MenuItemType.HELP_UKRAINE, HelpUkraineIntro.class, "help-ukraine");
            Start.tap(activity, R.id.button);
            opened.add(leaving(activity));
            activity.onBackPressed();
            Start.idle();

            open(activity, MenuItemType.SPARE_UP, SpareUpIntroFragment.class, "spare-up");
            Start.tap(activity, R.id.button);
            opened.add(leaving(activity));
            activity.onBackPressed();
            Start.idle();

            // The contest's tile opens its page itself.
            tapTile(activity, MenuItemType.CONTEST);
            opened.add(leaving(activity));

            open(activity, MenuItemType.VIGNETTE, VignetteHomeFragment.class, "vignette");
            RecyclerView countries = (RecyclerView) Start.find(activity, R.id.vignette_countries);
            Start.waitFor("the vignettes' countries", () -> countries.isShown() && countries.getChildCount() > 0);
            Start.screenshot(activity, "vignette-countries");
            vignettes.addAll(Start.texts(countries, android.R.id.text1));
            Start.tapText(activity, "Rakousko");
            opened.add(leaving(activity));
            activity.onBackPressed();
            Start.idle();

            open(activity, MenuItemType.CROSS_SELL, CrossSellInfoFragment.class, "cross-sell");
            Start.tap(activity, R.id.buttonSecondary);
            opened.add(leaving(activity));
        }));
        assertEquals(Arrays.asList(
                "market://details?id=" + SMART,
                "launch " + SMART,
                "https://www.top-pojisteni.cz/povinne-ruceni?utm_source=dokapsy&utm_medium=cpc&utm_campaign=dokapsy_hp_pov&utm_content=button_povinne-ruceni",
                "http://www.darujspravne.cz/",
                "https://www.usetreno.cz/energie/?utm_source=dokapsy&utm_medium=cpc&utm_campaign=dokapsy_hp_ene&utm_content=button_ene",
                "https://www.bank.example/contests",
                "https://vignette.example/at",
                "https://www.bank.example/ucet-s-do-obmerex-pravidla"), opened);
        assertEquals(Arrays.asList("Česko", "Slovensko", "Rakousko"), vignettes);
    }

    /** Taps the module's dashboard tile and waits for its screen. */
    private static void open(Activity activity, MenuItemType tile, Class<? extends Fragment> screen, String step) {
        tapTile(activity, tile);
        Start.waitFor(screen.getSimpleName(), () -> shown(activity, screen));
        try {
            Start.screenshot(activity, step);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the dashboard's tiles, scrolls them down to the module's tile and taps it. */
    static void tapTile(Activity activity, MenuItemType tile) {
        String label = activity.getString(tile.getLabelRes());
        RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
        Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
        // The user scrolls down the tiles to the module's tile.
        for (int i = 0; i < 10 && !Start.texts(grid, R.id.moduleCardTitle).contains(label); i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            Start.idle();
        }
        Start.tapText(activity, label);
    }

    private static boolean shown(Activity activity, Class<? extends Fragment> screen) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (screen.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown()) return true;
        }
        return false;
    }

    /** What the screen asked another app for: the page's address, or the launch of an installed app. */
    private static String leaving(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing was opened");
        System.out.println("start: another app is asked for " + intent);
        return intent.getData() != null ? intent.getData().toString() : "launch " + intent.getPackage();
    }

    /** The device reports the package installed, with a launcher activity. */
    private static void install(String packageName) {
        ActivityInfo launcher = new ActivityInfo();
        launcher.packageName = packageName;
        launcher.name = packageName + ".MainActivity";
        launcher.applicationInfo = new ApplicationInfo();
        launcher.applicationInfo.packageName = packageName;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = launcher.applicationInfo;
        info.activities = new ActivityInfo[] {launcher};
        org.robolectric.shadows.ShadowPackageManager packages =
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        android.content.pm.ResolveInfo resolve = new android.content.pm.ResolveInfo();
        resolve.activityInfo = launcher;
        packages.addResolveInfoForIntent(main, resolve);
    }
}
