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
import cz.telrilin.sp.library.pdf.system.PdfViewActivity;
import cz.telrilin.sp.offers.detail.VoucherCodeActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * An offer of the offers tab opens its detail (OfferDetailFragment, OfferDetailViewModel), which
 * shows the offer and what its voucher offers to do. The free coffee's voucher is dynamic: its apply
 * button asks the stand-in for a code (GenerateVoucherCodeJob, OffersApi.generateVoucherCode), which the
 * app keeps with the offer; applied again, the code shows on the voucher's screen (VoucherCodeActivity).
 * The list's offer asks a user without the marketing consent for it first (HistoryItemClickHandler,
 * OpenDetailSuspendLambda, OffersConsentDialog); confirmed, the detail follows, and the next offer opens at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfferDetailTest {

    /** A stand-in of each test's own: the marketing consent that one test's user grants is not the next one's. */
    @Before
    public void startBackend() throws IOException {
        Start.startBackend();
    }

    @After
    public void stopKoin() {
        Start.stopKoin();
        Start.stopBackend();
    }

    @Test
    public void anOffersDynamicVoucherGivesItsCode() throws IOException {
        List<String> detail = new ArrayList<>();
        List<String> buttons = new ArrayList<>();
        List<Boolean> asked = new ArrayList<>();
        String[] code = new String[2];
        Start.run("offer-detail", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> Start.texts(list, R.id.id_7f0b0640).contains("Second coffee for free"));
            Start.tapText(activity, "Second coffee for free");
            asked.add(confirmConsent(activity));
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
            // The rule of a second request for the same offer: the offers reloaded (the list's pull to refresh)
            // keep the code given (OffersRepositoryImpl.saveOffers), so the detail shows it without asking again.
            Start.back(voucher, activity);
            activity.onBackPressed();
            Start.idle();
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh =
                    (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) Start.find(activity, R.id.swipeRefreshLayout);
            refreshListener(refresh).onRefresh();
            Start.idle();
            RecyclerView reloaded = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers reloaded", () -> !refresh.isRefreshing() && Start.texts(reloaded, R.id.id_7f0b0640).contains("Second coffee for free"));
            Start.tapText(activity, "Second coffee for free");
            asked.add(confirmConsent(activity));
            TextView again = (TextView) Start.find(activity, R.id.buttonApply);
            Start.waitFor("the offer's detail again", () -> again.isShown() && again.getText().length() > 0);
            Start.screenshot(activity, "reloaded");
            buttons.add(again.getText().toString());
            org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            again.performClick();
            Start.idle();
            code[1] = ((TextView) Start.follow(activity).findViewById(R.id.textViewCode)).getText().toString();
        }));
        assertEquals(java.util.Arrays.asList("Kavárna Modrá", "Second coffee for free",
                "Buy one coffee and get the second one for free."), detail.subList(0, 3));
        assertTrue(code[0], code[0].matches("COFFEE2-[A-Z2-9]{6}"));
        String show = RuntimeEnvironment.getApplication().getString(R.string.button_apply_voucher);
        assertEquals(java.util.Arrays.asList(RuntimeEnvironment.getApplication().getString(R.string.button_apply_voucher_dynamic), show, show), buttons);
        assertEquals(code[0], code[1]);
        assertEquals("the consent asked for once", java.util.Arrays.asList(true, false), asked);
    }

    /**
     * A PDF voucher: the offers' load keeps each PDF voucher's document (OffersRepositoryImpl.saveOffers, from
     * OffersApi.downloadOfferPdf), so the cinema offer's detail says its PDF is ready, and apply hands the stored
     * document to PdfViewActivity, which shows its page. A link voucher (the e-shop's free delivery) asks the browser for its page.
     */
    @Test
    public void anOffersPdfAndLinkVouchers() throws IOException {
        List<String> shown = new ArrayList<>();
        String[] pdf = new String[1];
        Start.run("offer-pdf", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> Start.texts(list, R.id.id_7f0b0640).contains("Two cinema tickets for the price of one"));
            Start.tapText(activity, "Two cinema tickets for the price of one");
            confirmConsent(activity);
            TextView apply = apply(activity);
            String open = activity.getString(R.string.button_apply_voucher);
            Start.waitFor("the PDF voucher", () -> apply.isShown() && open.contentEquals(apply.getText()));
            Start.screenshot(activity, "pdf-voucher");
            shown.add(((TextView) Start.find(activity, R.id.messageText)).getText().toString());
            apply.performClick();
            Start.idle();
            android.content.Intent viewer = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
            assertTrue(String.valueOf(viewer), viewer != null && PdfViewActivity.class.getName().equals(viewer.getComponent().getClassName()));
            pdf[0] = new String(java.nio.file.Files.readAllBytes(java.nio.file.Path.of(viewer.getStringExtra(PdfViewActivity.KEY_FILEPATH))),
                    java.nio.charset.StandardCharsets.US_ASCII);
            shown.add(viewer.getStringExtra(PdfViewActivity.KEY_TITLE));
            // The viewer shows the voucher's page (PdfViewModel, through the renderer's stand-in).
            List<Object> pdfPage = new ArrayList<>();
            Start.back(Start.pdfShown(activity, pdfPage), activity);
            shown.add(String.valueOf(pdfPage));
            activity.onBackPressed();
            Start.idle();
            Start.tapText(activity, "Free delivery from the e-shop");
            String link = activity.getString(R.string.button_apply_voucher_link);
            Start.waitFor("the link voucher", () -> apply(activity).isShown() && link.contentEquals(apply(activity).getText()));
            Start.screenshot(activity, "link-voucher");
            shown.add(((TextView) Start.find(activity, R.id.messageText)).getText().toString());
            apply(activity).performClick();
            Start.idle();
            android.content.Intent page = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            System.out.println("start: another app is asked for " + page);
            shown.add(String.valueOf(page == null ? null : page.getData()));
        }));
        assertEquals(java.util.Arrays.asList(RuntimeEnvironment.getApplication().getString(R.string.label_voucher_pdf_ready),
                RuntimeEnvironment.getApplication().getString(R.string.voucher_file_title),
                "[" + RuntimeEnvironment.getApplication().getString(cz.telrilin.sp.library.pdf.R.string.page_progress, 1, 1) + ", 595x842]",
                RuntimeEnvironment.getApplication().getString(R.string.label_voucher_link_ready),
                "https://books.example/free-delivery"), shown);
        assertTrue(pdf[0], pdf[0].startsWith("%PDF") && pdf[0].matches("(?s).*\\(Voucher CINEMA2-[A-Z2-9]{6}\\).*"));
    }

    /**
     * The marketing consent: the offer among the loyalty cards (the first promoted offer, which the cards'
     * view model reads once, so it shows from the app's next start after the offers' load) asks a user
     * without the consent for it first (OpenOfferDetailAction, OffersConsentDialog); confirmed, the stand-in
     * grants it (OfferSettingsViewModel) and the offer's detail follows.
     */
    @Test
    public void theCardsOfferAsksForTheMarketingConsent() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("offer-consent-load", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> Start.texts(list, R.id.id_7f0b0640).contains("Second coffee for free"));
        }));
        Start.run("offer-consent", activity -> {
            if (!(activity instanceof MainActivity)) return;
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.CARDS));
            Start.idle();
            RecyclerView cards = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the cards and the offer", () -> cards.getChildCount() > 2);
            Start.tapText(activity, "Second coffee for free");
            Start.idle();
            Start.screenshot(activity, "consent");
            for (androidx.fragment.app.Fragment f : Start.fragments(activity)) {
                if (!(f instanceof offers.OffersConsentDialog)) continue;
                offers.OffersConsentDialog dialog = (offers.OffersConsentDialog) f;
                shown.add("confirm enabled " + dialog.getBinding().frameButtons.buttonPrimary.isEnabled());
                dialog.getBinding().checkBox.setChecked(true);
                Start.idle();
                shown.add("confirm enabled " + dialog.getBinding().frameButtons.buttonPrimary.isEnabled());
                dialog.getBinding().frameButtons.buttonPrimary.performClick();
            }
            Start.idle();
            TextView apply = (TextView) Start.find(activity, R.id.buttonApply);
            Start.waitFor("the offer's detail", apply::isShown);
            Start.screenshot(activity, "detail");
            shown.add(((TextView) Start.find(activity, R.id.textViewHeadline)).getText().toString());
        });
        assertEquals(java.util.Arrays.asList("confirm enabled false", "confirm enabled true", "Second coffee for free"), shown);
    }

    /** The listener that the pull-to-refresh layout calls when the user's pull ends. */
    private static androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener(
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field field = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            field.setAccessible(true);
            return (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Confirms the marketing consent's dialog (OffersConsentDialog) if the offer's tap opened one: its
     * check box, then its confirm button, which the stand-in's grant answers. Says whether it was asked for.
     */
    static boolean confirmConsent(Activity activity) throws IOException {
        Start.idle();
        for (androidx.fragment.app.Fragment f : Start.fragments(activity)) {
            if (!(f instanceof offers.OffersConsentDialog) || !f.isAdded()) continue;
            Start.screenshot(activity, "consent");
            offers.OffersConsentDialog dialog = (offers.OffersConsentDialog) f;
            dialog.getBinding().checkBox.setChecked(true);
            Start.idle();
            dialog.getBinding().frameButtons.buttonPrimary.performClick();
            Start.idle();
            return true;
        }
        return false;
    }

    /** The detail's apply button shown now. */
    private static TextView apply(Activity activity) {
        return (TextView) Start.find(activity, R.id.buttonApply);
    }
}
