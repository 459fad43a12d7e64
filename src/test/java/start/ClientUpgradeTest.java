package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cz.telrilin.sp.library.menu.MenuOrganizeActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;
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
 * As far as it runs: a registered non-client taps the dashboard's bank-only tile
 * (transactions), and on the dialog that asks to become a client (DashboardUpgradeToClientDialog)
 * chooses to activate; the client activation signs in at the bank's login page (the runner plays
 * the browser, as in ClientSignInTest), the code is exchanged and the certificate issued; as the
 * app keeps the non-client's device registration, ExchangeCodeContinuation upgrades it
 * (BankClientUpgradeApi, ClientActivationRepositoryImpl) with the bank's access token and signs the
 * app in again, now with the bank client's roles: the main screen opens again, its bottom menu in
 * the order the user had (the menu repository adds the client's items after it), and the menu
 * organize screen (profile, settings) offers the bank client's items, transactions among them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClientUpgradeTest {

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
    public void aNonClientActivatesAsAClientFromTheDashboard() throws IOException {
        boolean[] dialogDone = {false};
        List<String> rows = new ArrayList<>();
        List<Activity> reached = Start.run("client-upgrade", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof VelviLixActivationActivity) {
                ClientSignInTest.signIn(activity);
            } else if (activity instanceof MainActivity && !dialogDone[0]) {
                dialogDone[0] = true;
                RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
                Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
                String transactions = activity.getString(MenuItemType.TRANSACTIONS.getLabelRes());
                // The user scrolls down the tiles to the transactions tile.
                for (int i = 0; i < 10 && !Start.texts(grid, R.id.moduleCardTitle).contains(transactions); i++) {
                    grid.scrollBy(0, grid.getHeight() / 2);
                    Start.idle();
                }
                Start.tapText(activity, transactions);
                Start.screenshot(activity, "upgrade-dialog");
                ClientSignInTest.smartKeyInstalled();
                Start.tapText(activity, activity.getString(R.string.app_general_button_activate));
            } else if (activity instanceof MainActivity) {
                ClientSignInTest.menu(activity);
            } else if (activity instanceof MenuOrganizeActivity) {
                rows.addAll(ClientSignInTest.organizeRows(activity));
            }
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 3) instanceof VelviLixActivationActivity);
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 2) instanceof MainActivity);
        assertTrue("the organize screen's rows: " + rows, rows.contains(reached.get(0).getString(MenuItemType.TRANSACTIONS.getLabelRes())));
    }
}
