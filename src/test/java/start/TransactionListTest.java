package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A bank client, signed in, opens the TRANSACTIONS tab; the selected card's
 * transactions come from the stand-in (POST api/v3/paymentCard/transactions/list, with the pager's
 * date filter up to now) and lay out as rows under the card pager, newest first, each with its merchant
 * and amount (a return with its plus sign, as a credit); the stand-in's transaction dated after now is
 * outside the filter and not shown. Above them, the card's holds (POST api/v2/user/paymentCard/hold/list):
 * the stand-in's two not yet expired, newest first, with their merchant, amount and place (the expired
 * one is released and not shown); a hold, tapped, opens its detail with the hold's chip and its
 * expiration.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone tall enough to show the card pager and the transactions' rows under it.
@Config(qualifiers = "w360dp-h1280dp")
public class TransactionListTest {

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
    public void showsTheCardsTransactions() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("transaction-list", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            ClientSignInTest.openTab(activity, MenuItemType.TRANSACTIONS);
            Start.waitFor("the card's transactions", () -> Start.texts(list(activity), R.id.id_7f0b06c2).size() == 3);
            Start.screenshot(activity, "transactions");
            shown.addAll(Start.texts(list(activity), R.id.id_7f0b06c2));
            for (String amount : Start.texts(list(activity), R.id.id_7f0b05ca)) shown.add(plain(amount));
            ViewGroup holds = (ViewGroup) Start.find(activity, R.id.holdsList);
            Start.waitFor("the card's holds", () -> Start.texts(holds, R.id.id_7f0b06c2).size() == 2);
            shown.addAll(Start.texts(holds, R.id.id_7f0b06c2));
            for (String amount : Start.texts(holds, R.id.id_7f0b05ca)) shown.add(plain(amount));
            shown.addAll(Start.texts(holds, R.id.id_7f0b069c));
            Start.tapText(activity, "HOTEL AM PARK WIEN");
            Start.waitFor("the hold's detail", () -> shown(activity, R.id.textViewVendorName));
            Start.screenshot(activity, "hold");
            for (int id : new int[] {R.id.textViewAmount, R.id.textViewTransactionDate, R.id.textViewProcessedDate,
                    R.id.textViewVendorName}) {
                shown.add(plain(((TextView) Start.find(activity, id)).getText().toString()));
            }
            shown.add(String.valueOf(Start.find(activity, R.id.chipTransactionHold).isShown()));
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(List.of("Albert Hypermarket", "CAFE CENTRAL WIEN", "SPORT OBCHOD BRNO"), shown.subList(0, 3));
        assertEquals(List.of("1,249.90", "612.35", "+ 300.00"), shown.subList(3, 6));
        assertEquals(List.of("HOTEL AM PARK WIEN", "LEKARNA DR.MAX PRAHA", "1,890.00", "458.00", "Wien", "Praha",
                "1,890.00", "4. 12. 2026", "31. 12. 2099", "HOTEL AM PARK WIEN", "true"), shown.subList(6, shown.size()));
    }

    /**
     * A transaction's row, tapped, opens its detail (TransactionDetailFragment): the amount, the
     * dates, the merchant of the stand-in's detail with the transaction's own merchant name under
     * it, its category, and its address and phone. Its receipt link asks the receipt consent first;
     * agreed, the receipt screen (TransactionDetailReceiptActivity) opens with the stand-in's receipt
     * (the try reads the page as a browser would: Robolectric's WebView loads nothing). Once agreed,
     * the link opens the receipt at once.
     */
    @Test
    public void opensATransactionsDetail() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("transaction-detail", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            ClientSignInTest.openTab(activity, MenuItemType.TRANSACTIONS);
            Start.waitFor("the card's transactions", () -> Start.texts(list(activity), R.id.id_7f0b06c2).size() == 3);
            Start.tapText(activity, "Albert Hypermarket");
            Start.waitFor("the transaction's detail", () -> shown(activity, R.id.textViewVendorName));
            Start.screenshot(activity, "detail");
            for (int id : new int[] {R.id.textViewAmount, R.id.textViewTransactionDate, R.id.textViewProcessedDate,
                    R.id.textViewVendorName, R.id.textViewVendorNameSecondary, R.id.textViewCategory,
                    R.id.textViewAddress, R.id.textViewPhoneNumber}) {
                shown.add(plain(((TextView) Start.find(activity, id)).getText().toString()));
            }
            Start.tap(activity, R.id.textViewReceipt);
            Start.waitFor("the receipt consent", () -> consentShown(activity));
            Start.screenshot(activity, "consent");
            Start.tapText(activity, "transaction_receipt_consent_agree");
            Activity receipt = Start.follow(activity);
            shown.add(receipt.getClass().getSimpleName());
            shown.add(page(receipt.getIntent().getStringExtra("KEY_LAUNCH_URL")));
            Start.back(receipt, activity);
            Start.tap(activity, R.id.textViewReceipt);
            shown.add(String.valueOf(consentShown(activity)));
            android.content.Intent again = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            shown.add(again == null ? null : again.getComponent().getClassName());
        });
        assertEquals(List.of("1,249.90", "27. 11. 2026", "28. 11. 2026", "Albert Hypermarket", "ALBERT 1045 PRAHA",
                "card_transaction_merchant_category_shopping", "Vinohradská 50\n12000 Praha, CZ", "+420800402402",
                "TransactionDetailReceiptActivity",
                "<html><body><h1>ALBERT 1045 PRAHA</h1><p>2026-11-27T18:42:00.000+01:00</p><p>1249.9 CZK</p></body></html>",
                "false", "cz.telrilin.sp.transactions.TransactionDetailReceiptActivity"), shown);
    }

    /** Whether the receipt consent dialog is shown. */
    private static boolean consentShown(Activity activity) {
        for (androidx.fragment.app.Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof cz.telrilin.sp.transactions.ReceiptConsentDialog && fragment.isAdded()) return true;
        }
        return false;
    }

    /** The page at the address, as a browser reads it. */
    private static String page(String address) throws IOException {
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Whether the view of the id is shown with a text. */
    private static boolean shown(Activity activity, int id) {
        android.view.View view = activity.findViewById(id);
        return view instanceof TextView && view.isShown() && ((TextView) view).length() > 0;
    }

    /** The transactions' list shown. */
    private static ViewGroup list(Activity activity) {
        return (ViewGroup) Start.find(activity, R.id.transactionsList);
    }

    /** The text with its no-break spaces as plain ones. */
    private static String plain(String text) {
        return text.replace('\u00a0', ' ').replace('\u202f', ' ');
    }
}
