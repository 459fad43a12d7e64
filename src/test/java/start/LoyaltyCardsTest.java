package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.container.ScanActivity;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.cards.loyalty.create.LoyaltyCardCreateActivity;
import cz.telrilin.sp.cards.loyalty.edit.LoyaltyCardEditActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The loyalty cards of the CARDS tab. A registered non-client opens a
 * card of the list (the stand-in's cards, stubs/backend/LoyaltyCards) and sees its detail with its
 * barcode; adds a card through the merchants screen and its form, and the list shows it, synced.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoyaltyCardsTest {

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

    /** The favourite card, first in the list, opens its detail: its number and its barcode. */
    @Test
    public void showsACardsBarcode() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("loyalty-card-detail", NonClientRegistrationTest.registered(activity -> {
            RecyclerView list = openCards(activity);
            list.getChildAt(0).performClick();
            Start.idle();
            View barcode = Start.find(activity, R.id.barcodeRender);
            Start.waitFor("the card's barcode", barcode::isShown);
            // The detail takes the list's place: its postponed entrance has started.
            Start.waitFor("the list replaced", () -> !list.isShown());
            Start.screenshot(activity, "card-detail");
            shown.add(((Toolbar) Start.find(activity, R.id.toolbar)).getTitle().toString());
            shown.add(((TextView) Start.find(activity, R.id.textViewNumber)).getText().toString().replace("\u2009", ""));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(List.of("loyalty_card_detail Knihovna", "2000012345678"), shown);
    }

    /**
     * The add button opens the merchants, whose search finds a merchant by the name typed; a
     * merchant without barcode formats opens the card's form named after it; the number typed is saved, the screen closes, and the list shows
     * the new card, which opens its detail. The detail lists the offers of the card's
     * merchant (the free coffee, loaded by the offers tab before); the offer asks for the marketing
     * consent first (OpenOfferDetailJob, OffersConsentDialog), and once it is given, the offer's
     * detail follows.
     */
    @Test
    public void addsACardOfAMerchant() throws IOException {
        Activity[] main = {null};
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("loyalty-card-add", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                main[0] = activity;
                // The offers tab loads the month's offers, the merchant's among them.
                Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
                Start.idle();
                RecyclerView offers = (RecyclerView) Start.find(activity, R.id.recyclerView);
                Start.waitFor("the offers", () -> Start.texts(offers, R.id.id_7f0b0640).contains("Second coffee for free"));
                openCards(activity);
                Start.tap(activity, R.id.addCardButton);
                return;
            }
            RecyclerView merchants = (RecyclerView) Start.find(activity, R.id.merchantList);
            Start.waitFor("the merchants", () -> Start.texts(merchants, 0).contains("Lékárna U Lípy"));
            Start.screenshot(activity, "merchants");
            // The search keeps the merchants whose name holds what is typed, without accents.
            android.view.View search = Start.find(activity, R.id.searchView);
            TextView query = search.findViewById(androidx.appcompat.R.id.search_src_text);
            query.requestFocus();
            query.setText("kavarna");
            Start.idle();
            Start.waitFor("the merchant found", () -> Start.texts(merchants, 0).contains("Kavárna Modrá")
                    && !Start.texts(merchants, 0).contains("Lékárna U Lípy"));
            Start.screenshot(activity, "merchant-found");
            List<String> found = Start.texts(merchants, 0);
            shown.add(found.contains("Kavárna Modrá") + " " + found.contains("Lékárna U Lípy") + " " + found.contains("Knihkupectví Na Rohu"));
            Start.tapText(activity, "Kavárna Modrá");
            Start.type(activity, R.id.numberInput, "8855001");
            Start.screenshot(activity, "card-form");
            Start.tap(activity, R.id.buttonSave);
            Start.waitFor("the form closed", activity::isFinishing);
            Start.finished(activity, main[0]);
            RecyclerView list = (RecyclerView) Start.find(main[0], R.id.recyclerView);
            // A merchant's card shows the merchant's picture, not a name: it opens its detail.
            Start.waitFor("the new card", () -> merchantCard(list) != null);
            Start.screenshot(main[0], "card-added");
            merchantCard(list).performClick();
            Start.idle();
            // The merchant reads no barcode from its cards: the detail shows the number alone.
            Start.waitFor("the card's number", Start.find(main[0], R.id.textViewNumber)::isShown);
            // The merchant's offers, below the card.
            RecyclerView offers = (RecyclerView) Start.find(main[0], R.id.offerRecyclerView);
            Start.waitFor("the merchant's offer", () -> Start.texts(offers, R.id.id_7f0b0640).contains("Second coffee for free"));
            Start.screenshot(main[0], "card-detail");
            shown.add(((Toolbar) Start.find(main[0], R.id.toolbar)).getTitle().toString());
            shown.add(((TextView) Start.find(main[0], R.id.textViewNumber)).getText().toString().replace("\u2009", ""));
            shown.add(String.valueOf(Start.texts(offers, R.id.id_7f0b0640)));
            Start.tapText(main[0], "Second coffee for free");
            shown.add("consent asked " + OfferDetailTest.confirmConsent(main[0]));
            TextView apply = (TextView) Start.find(main[0], R.id.buttonApply);
            Start.waitFor("the offer's detail", apply::isShown);
            Start.screenshot(main[0], "offer-detail");
            shown.add(((TextView) Start.find(main[0], R.id.textViewMerchant)).getText().toString());
            shown.add(((TextView) Start.find(main[0], R.id.textViewHeadline)).getText().toString());
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof LoyaltyCardCreateActivity);
        assertEquals(List.of("true false false", "loyalty_card_detail Kavárna Modrá", "8855001", "[Second coffee for free]",
                "consent asked true", "Kavárna Modrá", "Second coffee for free"), shown);
    }

    /**
     * A rule: a number scanned as EAN-13 that is no EAN-13 number is refused for the
     * merchant (NUMBER_INVALID): the form, opened by the scanner's answer with the code and its
     * format, says so in its dialog on saving and stays open.
     */
    @Test
    public void refusesAScannedNumberNotOfItsFormat() throws IOException {
        Activity[] create = {null};
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("loyalty-card-refused", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                openCards(activity);
                Start.tap(activity, R.id.addCardButton);
            } else if (activity instanceof LoyaltyCardCreateActivity) {
                create[0] = activity;
                // The device grants the camera, as its user would.
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
                RecyclerView merchants = (RecyclerView) Start.find(activity, R.id.merchantList);
                Start.waitFor("the merchants", () -> Start.texts(merchants, 0).contains("Lékárna U Lípy"));
                Start.tapText(activity, "Lékárna U Lípy");
            } else if (activity instanceof ScanActivity) {
                // The camera's decoder hands the scanner what it read.
                ((ScanActivity) activity).onBarcodeScanned("12345", "EAN_13");
                assertTrue(activity.isFinishing());
                Start.result(activity, create[0]);
                Start.screenshot(create[0], "card-form");
                shown.add(((TextView) Start.find(create[0], R.id.nameInput)).getText().toString());
                shown.add(((TextView) Start.find(create[0], R.id.numberInput)).getText().toString());
                Start.tap(create[0], R.id.buttonSave);
                TextView message = (TextView) Start.find(create[0], android.R.id.message);
                Start.screenshot(create[0], "refused");
                shown.add(message.getText().toString());
                assertTrue("the form closed", !create[0].isFinishing());
            }
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof ScanActivity);
        assertEquals(List.of("Lékárna U Lípy", "12345", "loyalty_card_number_invalid"), shown);
    }

    /**
     * The detail's edit action opens the card's form filled in from the card; the name
     * typed is saved, the form closes, the detail shows the new name, and the sync has given it to
     * the stand-in. Edited again, the card is deleted: the form's delete button asks first, the yes
     * deletes it, the form closes, the detail goes back to the list, which no longer shows the card,
     * nor does the stand-in keep it.
     */
    @Test
    public void renamesAndDeletesACard() throws IOException {
        Activity[] main = {null};
        int[] forms = {0};
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("loyalty-card-edit", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                main[0] = activity;
                openDetailAndEdit(activity, "Plavecký bazén");
                return;
            }
            TextView name = (TextView) Start.find(activity, R.id.nameInput);
            if (++forms[0] == 1) {
                Start.waitFor("the card's name", () -> name.getText().toString().equals("Plavecký bazén"));
                Start.type(activity, R.id.nameInput, "Bazén Lužánky");
                Start.screenshot(activity, "card-form");
                Start.tap(activity, R.id.buttonSave);
                Start.waitFor("the form closed", activity::isFinishing);
                Start.finished(activity, main[0]);
                Toolbar toolbar = (Toolbar) Start.find(main[0], R.id.toolbar);
                Start.waitFor("the detail's new name", () -> toolbar.getTitle().toString().endsWith("Bazén Lužánky"));
                Start.screenshot(main[0], "card-renamed");
                Start.waitFor("the stand-in's card renamed", () -> Start.loyaltyCardNames().contains("Bazén Lužánky"));
                shown.add(toolbar.getTitle().toString());
                shown.add(String.valueOf(Start.loyaltyCardNames().contains("Plavecký bazén")));
                Start.tap(main[0], R.id.menu_edit_card);
                return;
            }
            Start.waitFor("the card's new name", () -> name.getText().toString().equals("Bazén Lužánky"));
            Start.tap(activity, R.id.buttonDelete);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            Start.waitFor("the question", () -> dialog != null && dialog.isShowing());
            Start.screenshot(activity, "delete");
            dialog.findViewById(android.R.id.button1).performClick();
            Start.idle();
            Start.waitFor("the form closed", activity::isFinishing);
            Start.finished(activity, main[0]);
            RecyclerView list = (RecyclerView) Start.find(main[0], R.id.recyclerView);
            Start.waitFor("the list without the card", () -> list.isShown() && list.getChildCount() > 0
                    && !Start.texts(list, R.id.textViewName).contains("Bazén Lužánky"));
            Start.screenshot(main[0], "card-deleted");
            Start.waitFor("the stand-in's card deleted", () -> !Start.loyaltyCardNames().contains("Bazén Lužánky"));
            shown.add(String.valueOf(Start.texts(list, R.id.textViewName).contains("Knihovna")));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof LoyaltyCardEditActivity);
        assertEquals(2, forms[0]);
        assertEquals(List.of("loyalty_card_detail Bazén Lužánky", "false", "true"), shown);
    }

    /** From the main screen: the list's card of the name opens its detail, whose edit action is tapped. */
    static void openDetailAndEdit(Activity activity, String name) {
        RecyclerView list = openCards(activity);
        View card = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.textViewName);
            if (shown != null && shown.getText().toString().equals(name)) card = list.getChildAt(i);
        }
        if (card == null) throw new AssertionError("no card " + name + " in " + Start.texts(list, R.id.textViewName));
        card.performClick();
        Start.idle();
        Start.waitFor("the card's detail", () -> !list.isShown() && Start.find(activity, R.id.textViewNumber).isShown());
        Start.tap(activity, R.id.menu_edit_card);
    }

    /** The card of a merchant in the list (its name hidden), or null. */
    static View merchantCard(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.textViewName);
            if (name != null && name.getVisibility() == View.GONE) return list.getChildAt(i);
        }
        return null;
    }

    /** From the main screen: the CARDS tab, once its list shows the user's cards. */
    static RecyclerView openCards(Activity activity) {
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.CARDS));
        RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
        Start.waitFor("the loyalty cards", () -> list.getChildCount() > 0);
        return list;
    }
}
