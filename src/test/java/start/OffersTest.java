package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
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
 * The offers tab of a registered non-client shows the offers that the stand-in
 * gives for this month (stubs/backend/data/offers/offers.json: its standard offers valid in the
 * month, not one that ended before it or begins after it), in their order. A non-client is not
 * eligible for premium offers, so the standard ones are shown. Its search leaves out the offers
 * without the query; a bank client's premium filter keeps the e-shop offers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OffersTest {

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
    public void showsTheMonthsOffers() throws IOException {
        List<String> titles = new ArrayList<>();
        List<Activity> reached = Start.run("offers", NonClientRegistrationTest.registered(activity -> {
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> list.getChildCount() > 0);
            Start.screenshot(activity, "offers");
            titles.addAll(Start.texts(list, R.id.id_7f0b0640));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(Arrays.asList("Second coffee for free", "Two cinema tickets for the price of one",
                "Free delivery from the e-shop"), titles);
    }

    /**
     * The search, a filter that leaves some offers out: the query typed into the offers' search
     * keeps the offers whose headline, text or merchant holds it, whatever its case ("free": the free
     * coffee and the free delivery, not the cinema tickets).
     */
    @Test
    public void searchLeavesOutTheOffersWithoutTheQuery() throws IOException {
        List<String> titles = new ArrayList<>();
        Start.run("offers-search", NonClientRegistrationTest.registered(activity -> {
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> Start.texts(list, R.id.id_7f0b0640).size() == 3);
            android.view.View search = Start.find(activity, R.id.searchView);
            android.widget.TextView query = search.findViewById(androidx.appcompat.R.id.search_src_text);
            query.requestFocus();
            query.setText("free");
            Start.idle();
            Start.waitFor("the offers found", () -> Start.texts(list, R.id.id_7f0b0640).size() == 2);
            Start.screenshot(activity, "search");
            titles.addAll(Start.texts(list, R.id.id_7f0b0640));
        }));
        assertEquals(Arrays.asList("Second coffee for free", "Free delivery from the e-shop"), titles);
    }

    /**
     * The premium filter: a bank client (ClientSignInTest's sign-in) is eligible for premium
     * offers, so the offers tab shows the stand-in's premium ones with the filter button; its sheet
     * (OffersFilterFragment) takes "e-shop only", and the list keeps the premium offers of an e-shop;
     * the chip of "e-shop only" (ViewStateObserver's offers case) tapped drops it again; a topic keeps its
     * offers, and the clear button drops it.
     */
    @Test
    public void premiumFilterKeepsTheEShopOffers() throws IOException {
        List<String> before = new ArrayList<>();
        List<String> after = new ArrayList<>();
        List<Boolean> cleared = new ArrayList<>();
        List<String> topic = new ArrayList<>();
        Start.run("offers-premium-filter", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            ClientSignInTest.openTab(activity, MenuItemType.OFFERS);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the premium offers", () -> Start.texts(list, R.id.id_7f0b0640).size() == 3
                    && Start.find(activity, R.id.buttonFilter).isShown());
            Start.screenshot(activity, "premium");
            before.addAll(Start.texts(list, R.id.id_7f0b0640));
            Start.tap(activity, R.id.buttonFilter);
            Start.waitFor("the filter's sheet", () -> RefuelTest.shown(activity, "OffersFilterFragment") != null);
            Start.tapText(activity, activity.getString(R.string.offer_premium_type_e_shop_only));
            Start.screenshot(activity, "filter");
            RefuelTest.shown(activity, "OffersFilterFragment").requireView().findViewById(R.id.buttonConfirm).performClick();
            Start.idle();
            Start.waitFor("the e-shop offers", () -> Start.texts(list, R.id.id_7f0b0640).size() == 2);
            Start.screenshot(activity, "filtered");
            after.addAll(Start.texts(list, R.id.id_7f0b0640));
            // The filter's row shows the part chosen as a chip, and the clear button; the chip tapped
            // drops it, and the list keeps all the premium offers again.
            cleared.add(Start.find(activity, R.id.buttonClearFilter).isShown());
            Start.tapText(activity, activity.getString(R.string.string_7f15041e));
            Start.idle();
            Start.waitFor("the premium offers again", () -> Start.texts(list, R.id.id_7f0b0640).size() == 3);
            Start.screenshot(activity, "chip-dropped");
            cleared.add(Start.find(activity, R.id.buttonClearFilter).isShown());
            cleared.add(Start.find(activity, R.id.textViewListHeader).isShown());
            // A topic chosen in the sheet keeps its offers (PremiumCategoryFilter); the clear button
            // drops the whole filter.
            Start.tap(activity, R.id.buttonFilter);
            Start.waitFor("the filter's sheet", () -> RefuelTest.shown(activity, "OffersFilterFragment") != null);
            Start.tapText(activity, activity.getString(R.string.travel));
            RefuelTest.shown(activity, "OffersFilterFragment").requireView().findViewById(R.id.buttonConfirm).performClick();
            Start.idle();
            Start.waitFor("the travel offers", () -> Start.texts(list, R.id.id_7f0b0640).size() == 1);
            Start.screenshot(activity, "topic");
            topic.addAll(Start.texts(list, R.id.id_7f0b0640));
            cleared.add(Start.find(activity, R.id.textViewListHeader).isShown());
            Start.tap(activity, R.id.buttonClearFilter);
            Start.idle();
            Start.waitFor("the premium offers after clear", () -> Start.texts(list, R.id.id_7f0b0640).size() == 3);
            cleared.add(Start.find(activity, R.id.buttonClearFilter).isShown());
        });
        assertEquals(Arrays.asList("Dinner for two at a fifth off", "15 % off in the fashion e-shop",
                "Travel insurance from the e-shop at half price"), before);
        assertEquals(Arrays.asList("15 % off in the fashion e-shop", "Travel insurance from the e-shop at half price"), after);
        assertEquals(Arrays.asList("Travel insurance from the e-shop at half price"), topic);
        // The clear button while "e-shop only" is chosen; after its chip, none, and the list's header;
        // the topic's chip in the header's place; after the clear button, none.
        assertEquals(Arrays.asList(true, false, true, false, false), cleared);
    }

    /**
     * The category toggles: a bank client's offers tab opens on the premium offers; its
     * "Standard" toggle (OnStandardCategoryClick) shows the month's standard offers in their place,
     * and "Premium" (OnPremiumCategoryClick) brings the premium ones back.
     */
    @Test
    public void categoryTogglesSwitchBetweenStandardAndPremium() throws IOException {
        List<String> standard = new ArrayList<>();
        List<String> premium = new ArrayList<>();
        Start.run("offers-categories", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            ClientSignInTest.openTab(activity, MenuItemType.OFFERS);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the premium offers", () -> Start.texts(list, R.id.id_7f0b0640).contains("Dinner for two at a fifth off")
                    && Start.find(activity, R.id.id_7f0b0145).isShown());
            Start.tapText(activity, activity.getString(R.string.offers_category_standard));
            Start.idle();
            Start.waitFor("the standard offers", () -> Start.texts(list, R.id.id_7f0b0640).contains("Second coffee for free"));
            Start.screenshot(activity, "standard");
            standard.addAll(Start.texts(list, R.id.id_7f0b0640));
            Start.tapText(activity, activity.getString(R.string.offers_category_premium));
            Start.idle();
            Start.waitFor("the premium offers again", () -> Start.texts(list, R.id.id_7f0b0640).contains("Dinner for two at a fifth off"));
            Start.screenshot(activity, "premium");
            premium.addAll(Start.texts(list, R.id.id_7f0b0640));
        });
        assertEquals(Arrays.asList("Second coffee for free", "Two cinema tickets for the price of one",
                "Free delivery from the e-shop"), standard);
        assertEquals(Arrays.asList("Dinner for two at a fifth off", "15 % off in the fashion e-shop",
                "Travel insurance from the e-shop at half price"), premium);
    }
}
