package start;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import cz.telrilin.sp.R;
import cz.telrilin.sp.coop.history.TorleLioFragment;
import cz.telrilin.sp.coop.main.CoopMainFragment;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Coop history: a registered non-client gets a shop's key through BankID (as
 * CoopBankIdTest), goes back to the Coop main screen and opens its history (TorleLioFragment), which
 * pages the keys the stand-in issued to him (GET api/v1/coop/history/list): the key's row shows its
 * shop, the shop's address and the key's transaction.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoopHistoryTest {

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
    public void theHistoryShowsTheKeyGiven() throws Exception {
        List<String> row = new ArrayList<>();
        Start.run("coop-history", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            CoopBankIdTest.keyThroughBankId(activity, new ArrayList<>(), new ArrayList<>());
            // Back from the key to the shops, and from the shops to the Coop main screen.
            activity.onBackPressed();
            Start.idle();
            activity.onBackPressed();
            Start.waitFor("the Coop main screen", () -> CoopTest.shown(activity, CoopMainFragment.class));
            Start.tap(activity, R.id.history);
            Start.waitFor("the Coop history", () -> CoopTest.shown(activity, TorleLioFragment.class));
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.coop_history_list);
            Start.waitFor("the history's row", () -> list.isShown() && Start.texts(list, R.id.id_7f0b01c9).size() == 1);
            Start.screenshot(activity, "coop-history");
            row.addAll(Start.texts(list, R.id.id_7f0b01c9));
            row.addAll(Start.texts(list, R.id.id_7f0b0556));
            row.addAll(Start.texts(list, R.id.id_7f0b0721));
        }));
        JSONObject key = new JSONObject(CoopBankIdTest.kept("stand-in/coop/key"));
        assertEquals(Arrays.asList("Coop Praha Vinohrady", "Korunní 48, Praha", "string_7f150190 " + key.getString("transactionId")), row);
    }
}
