package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import app.auth.NavigationIcons;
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
 * Issue 30, job 29 in part: a bank client, signed in, opens the TRANSACTIONS tab
 * (TransactionsFragment): the view model loads the client's payment cards from the stand-in
 * (stubs/backend/PaymentCards), selects the first, and the tab shows its label and the balance the
 * stand-in answers for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransactionsTest {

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
    public void showsTheCardsBalance() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("transactions", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            Start.leaveAndReturn(activity);
            Start.dismissPermissionRequest(activity);
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.TRANSACTIONS));
            Start.idle();
            TextView title = (TextView) Start.find(activity, R.id.textToolbarTitle);
            TextView balance = (TextView) Start.find(activity, R.id.textViewTotalBalance);
            Start.waitFor("the card's balance", () -> title.isShown() && title.length() > 0 && balance.isShown() && balance.length() > 0);
            Start.screenshot(activity, "balance");
            shown.add(title.getText().toString());
            shown.add(balance.getText().toString().replace('\u00a0', ' ').replace('\u202f', ' '));
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(List.of("Osobní karta", "CZK48,250.50"), shown);
    }
}
