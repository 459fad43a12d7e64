package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.cards.payment.PaymentCardView;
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
 * A bank client, signed in, opens the TRANSACTIONS tab
 * (TransactionsFragment): the view model loads the client's payment cards from the stand-in
 * (stubs/backend/PaymentCards), selects the first, and the tab shows its label and the balance the
 * stand-in answers for it. The card of the tab's card pager, tapped, opens the card's detail,
 * whose rename action renames it through the stand-in.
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
            ClientSignInTest.openTab(activity, MenuItemType.TRANSACTIONS);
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

    /**
     * The selected card of the pager, tapped, opens its detail (PaymentCardDetailFragment),
     * which shows the card named as the stand-in names it; its rename action opens the rename
     * screen, where a name longer than its counter allows can't be saved; the name typed is saved
     * through the stand-in (api/v1/user/paymentCard/rename), the screen closes and the detail shows
     * the card under its new name.
     */
    @Test
    public void renamesACard() throws IOException {
        List<String> shown = new ArrayList<>();
        List<Activity> reached = Start.run("payment-card-rename", activity -> {
            if (!(activity instanceof MainActivity)) {
                ClientSignInTest.signIn(activity);
                return;
            }
            ClientSignInTest.openTab(activity, MenuItemType.TRANSACTIONS);
            Start.waitFor("the card in the pager", () -> card(Start.find(activity, R.id.view_pager)) != null);
            Start.screenshot(activity, "cards");
            card(Start.find(activity, R.id.view_pager)).performClick();
            Start.idle();
            Start.waitFor("the card's detail", () -> detailCard(activity) != null && detailCard(activity).getContentDescription() != null);
            Start.screenshot(activity, "detail");
            shown.add(detailCard(activity).getContentDescription().toString());
            Start.waitFor("the rename action", () -> activity.findViewById(R.id.actionRename) != null && activity.findViewById(R.id.actionRename).isShown());
            Start.tap(activity, R.id.actionRename);
            Start.waitFor("the rename screen", () -> activity.findViewById(R.id.editTextCardName) != null && activity.findViewById(R.id.editTextCardName).isShown());
            // A name longer than the counter allows can't be saved.
            Start.type(activity, R.id.editTextCardName, "Karta na nákupy a cesty");
            shown.add(String.valueOf(Start.find(activity, R.id.saveButton).isEnabled()));
            Start.type(activity, R.id.editTextCardName, "Nákupy");
            Start.screenshot(activity, "rename");
            Start.tap(activity, R.id.saveButton);
            Start.waitFor("the detail of the renamed card", () -> detailCard(activity) != null
                    && String.valueOf(detailCard(activity).getContentDescription()).contains("Nákupy"));
            Start.screenshot(activity, "renamed");
            shown.add(detailCard(activity).getContentDescription().toString());
        });
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(List.of("Platební karta Osobní karta", "false", "Platební karta Nákupy"), shown);
    }

    /** The detail's card, shown, or null. */
    private static PaymentCardView detailCard(Activity activity) {
        View view = activity.findViewById(R.id.cardView);
        return view instanceof PaymentCardView && view.isShown() ? (PaymentCardView) view : null;
    }

    /** The first card shown in the view's tree, or null. */
    private static PaymentCardView card(View view) {
        if (view instanceof PaymentCardView) return view.isShown() ? (PaymentCardView) view : null;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            PaymentCardView found = card(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
