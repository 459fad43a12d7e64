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
 * Issue 30, job 29: a bank client, signed in, opens the TRANSACTIONS tab; the selected card's
 * transactions come from the stand-in (POST api/v3/paymentCard/transactions/list, with the pager's
 * date filter up to now) and lay out as rows under the card pager, newest first, each with its merchant
 * and amount (a return with its plus sign, as a credit); the stand-in's transaction dated after now is
 * outside the filter and not shown.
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
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(List.of("Albert Hypermarket", "CAFE CENTRAL WIEN", "SPORT OBCHOD BRNO"), shown.subList(0, 3));
        assertEquals(List.of("1,249.90", "612.35", "+CZK300.00"), shown.subList(3, 6));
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
