package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.offers.detail.VoucherCodeActivity;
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
 * Job 36: an offer of the offers tab opens its detail (OfferDetailFragment, OfferDetailViewModel), which
 * shows the offer and what its voucher offers to do. The free coffee's voucher is dynamic: its apply
 * button asks the stand-in for a code (GenerateVoucherCodeJob, OffersApi.generateVoucherCode), which the
 * app keeps with the offer; applied again, the code shows on the voucher's screen (VoucherCodeActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfferDetailTest {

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
    public void anOffersDynamicVoucherGivesItsCode() throws IOException {
        List<String> detail = new ArrayList<>();
        List<String> buttons = new ArrayList<>();
        String[] code = new String[1];
        Start.run("offer-detail", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> Start.texts(list, R.id.id_7f0b0640).contains("Second coffee for free"));
            Start.tapText(activity, "Second coffee for free");
            TextView apply = (TextView) Start.find(activity, R.id.buttonApply);
            String generate = activity.getString(R.string.button_apply_voucher_dynamic);
            String show = activity.getString(R.string.button_apply_voucher);
            Start.waitFor("the offer's detail", () -> apply.isShown() && generate.contentEquals(apply.getText()));
            Start.screenshot(activity, "detail");
            for (int id : new int[] {R.id.textViewMerchant, R.id.textViewHeadline, R.id.textViewBody, R.id.messageText}) {
                detail.add(((TextView) Start.find(activity, id)).getText().toString());
            }
            buttons.add(apply.getText().toString());
            apply.performClick();
            Start.idle();
            Start.waitFor("the voucher's code", () -> apply.isShown() && show.contentEquals(apply.getText()));
            Start.screenshot(activity, "code-ready");
            buttons.add(apply.getText().toString());
            // A tap a second later (the apply button ignores a quick second tap).
            org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            apply.performClick();
            Start.idle();
            Activity voucher = Start.follow(activity);
            assertTrue(voucher.toString(), voucher instanceof VoucherCodeActivity);
            code[0] = ((TextView) voucher.findViewById(R.id.textViewCode)).getText().toString();
        }));
        assertEquals(java.util.Arrays.asList("Cafe Corner", "Second coffee for free",
                "Buy one coffee and get the second one for free."), detail.subList(0, 3));
        assertTrue(code[0], code[0].matches("COFFEE2-[A-Z2-9]{6}"));
    }
}
