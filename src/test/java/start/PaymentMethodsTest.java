package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di12.PaymentSessionContract;
import androidx.appcompat.app.AlertDialog;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import app.payment.ui.SafePaymentInfoDialog;
import cz.telrilin.sp.comfort.DalleRaListFragment;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 24, job 32: the payment method's choice. A saved card: a registered non-client buys a public
 * transport ticket with a new card (as PublicTransportOrderTest does): the payment asks the gateway to
 * save the card, and once the order is paid (the test's own call) the order's answer names the card's
 * token (stubs/backend/Payments). Back at the public transport tab, its orders' refresh stores the card
 * (the pending token request of the order, PublicTransportOrderRepositoryImpl), and the next ticket's
 * payment methods list it; chosen, it pays through the gateway's 3-D Secure page (a confirm button for
 * the saved card), the order is paid by the test's own call and its complete screen shows the ticket.
 * The safe payment's information beside a payment method (SafePaymentInfoDialog).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentMethodsTest {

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
    public void theCardSavedByTheFirstPaymentPaysTheNext() throws IOException {
        Activity[] main = new Activity[1];
        int[] pages = {0};
        List<String> shown = new ArrayList<>();
        Start.run("saved-card", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
            } else if (activity instanceof PaymentActivity && pages[0]++ == 0) {
                PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
                Start.screenshot(main[0], "first-ticket");
                payWithTheSavedCard(main[0], shown);
            } else if (activity instanceof PaymentActivity) {
                confirmAtTheGateway(activity, main[0], shown);
            }
        }));
        assertEquals(List.of("**** *** **** 1111", "**** *** **** 1111",
                "Confirm the payment with the card ending 1111.", "Brno, 1 hour"), shown);
    }

    /**
     * Issue 30, job 31: the saved payment methods from the profile. The card that the first ticket's
     * payment saved (stored when the public transport tab refreshes its orders) is listed by the
     * settings' payment methods row (Profile.DalleRa, DalleRaListFragment); its row's remove button
     * asks (ConfirmDeleteDialog) and the yes deletes it: the list no longer names it.
     */
    @Test
    public void theSavedCardIsListedAndDeletedFromTheProfile() throws IOException {
        Activity[] main = new Activity[1];
        int[] pages = {0};
        List<String> shown = new ArrayList<>();
        Start.run("saved-payment-methods", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
            } else if (activity instanceof PaymentActivity && pages[0]++ == 0) {
                PublicTransportOrderTest.buy(activity, main, "Jízdenka 60 minut", 1);
                deleteTheSavedCard(main[0], shown);
            }
        }));
        assertEquals(List.of("**** *** **** 1111", "no saved card"), shown);
    }

    /**
     * From the first ticket's complete screen: back at the public transport tab and on to the next
     * ticket's summary (the tab's refresh stores the card, as the summary's payment methods show), then the profile tab, its settings and their payment methods row; the card's remove
     * button and the dialog's yes.
     */
    private static void deleteTheSavedCard(Activity activity, List<String> shown) throws IOException {
        PublicTransportTicketTest.backToTheTab(activity);
        Start.back(activity, activity);
        PublicTransportOrderTest.toTheSummary(activity, "Jízdenka 60 minut");
        PaymentSessionContract session = KoinJavaComponent.get(PaymentSessionContract.class);
        Start.waitFor("the saved card", () -> session.getPayments().getValue().stream().anyMatch(PaymentOption.Token.class::isInstance));
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
        Start.idle();
        Start.tapText(activity, "settings");
        Start.tap(activity, R.id.textViewPaymentMethods);
        String card = "**** *** **** 1111";
        Start.screenshot(activity, "payment-methods-opened");
        Start.waitFor("the saved card listed", () -> savedCards(activity) != null
                && Start.texts(savedCards(activity), R.id.id_7f0b061c).contains(card));
        shown.add(Start.texts(savedCards(activity), R.id.id_7f0b061c).get(0));
        Start.screenshot(activity, "saved-payment-methods");
        savedCards(activity).getChildAt(0).findViewById(R.id.id_7f0b0139).performClick();
        Start.idle();
        Start.waitFor("the delete dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Start.screenshot(activity, "delete-saved-card");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.idle();
        Start.waitFor("the card deleted", () -> !Start.texts(savedCards(activity), R.id.id_7f0b061c).contains(card));
        Start.screenshot(activity, "saved-card-deleted");
        shown.add(Start.texts(savedCards(activity), R.id.id_7f0b061c).isEmpty() ? "no saved card"
                : String.valueOf(Start.texts(savedCards(activity), R.id.id_7f0b061c)));
    }

    /** The list of the saved payment methods' screen, once it shows. */
    private static RecyclerView savedCards(Activity activity) {
        for (androidx.fragment.app.Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof DalleRaListFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /**
     * The refuel authorisation's information button, beside its payment method, opens the safe
     * payment's information (SafePaymentInfoDialog) over the screen; its button closes it.
     */
    @Test
    public void theSafePaymentInfoOpensAndCloses() throws IOException {
        List<String> shown = new ArrayList<>();
        Start.run("safe-payment-info", RefuelTest.scanned("OCTO-ORLEN-11-01", activity -> {
            RecyclerView list = (RecyclerView) RefuelTest.atStand(activity, 0x7f0b04f9);
            Start.waitFor("the stand's products", () -> list.isShown() && list.getChildCount() > 0);
            Start.tapText(activity, "Diesel");
            Start.waitFor("the authorisation", () -> RefuelTest.shown(activity, "RefuelAuthorizationFragment") != null);
            RefuelTest.shown(activity, "RefuelAuthorizationFragment").requireView().findViewById(R.id.buttonInfo).performClick();
            Start.idle();
            Start.waitFor("the safe payment's information", () -> RefuelTest.shown(activity, "SafePaymentInfoDialog") != null);
            Start.screenshot(activity, "safe-payment-info");
            SafePaymentInfoDialog info = (SafePaymentInfoDialog) RefuelTest.shown(activity, "SafePaymentInfoDialog");
            shown.add(info.getTag());
            Start.tapText(activity, activity.getString(R.string.dialog_button_ok));
            Start.waitFor("the information closed", () -> RefuelTest.shown(activity, "SafePaymentInfoDialog") == null);
            shown.add(RefuelTest.shown(activity, "RefuelAuthorizationFragment") != null ? "the authorisation again" : "no authorisation");
        }));
        assertEquals(List.of("safe_payment_info_dialog", "the authorisation again"), shown);
    }

    /**
     * From the first ticket's complete screen: the order's sheet is closed and the tab left for the
     * dashboard; the tab opened again refreshes its orders, which stores the saved card. From the
     * dashboard again, the next ticket's payment methods list it; it is chosen and the pay button
     * pressed.
     */
    private static void payWithTheSavedCard(Activity activity, List<String> shown) throws IOException {
        PublicTransportTicketTest.backToTheTab(activity);
        Start.back(activity, activity);
        PublicTransportOrderTest.toTheSummary(activity, "Jízdenka 60 minut");
        PaymentSessionContract session = KoinJavaComponent.get(PaymentSessionContract.class);
        Start.waitFor("the saved card", () -> session.getPayments().getValue().stream().anyMatch(PaymentOption.Token.class::isInstance));
        Start.tap(activity, R.id.summaryPaymentMethod);
        Start.waitFor("the payment methods", () -> PublicTransportOrderTest.shown(activity, R.id.paymentMethodList)
                && ((android.view.ViewGroup) Start.find(activity, R.id.paymentMethodList)).getChildCount() > 0);
        String card = "**** *** **** 1111";
        shown.add(Start.texts((android.view.ViewGroup) Start.find(activity, R.id.paymentMethodList), 0).stream()
                .filter(card::equals).findFirst().orElse("no saved card among the methods"));
        Start.screenshot(activity, "saved-card-listed");
        Start.tapText(activity, card);
        // The summary names a saved card by the list's title for saved cards.
        String savedCard = activity.getString(R.string.publicTransport_summary_paymentMethod, activity.getString(R.string.string_7f1505a3));
        Start.waitFor("the summary with the saved card", () -> PublicTransportOrderTest.shown(activity, R.id.summaryPaymentMethod)
                && savedCard.contentEquals(((TextView) Start.find(activity, R.id.summaryPaymentMethod)).getText()));
        PaymentOption chosen = KoinJavaComponent.<PaymentSessionContract>get(PaymentSessionContract.class).getPayment().getValue();
        shown.add(chosen instanceof PaymentOption.Token ? "**** *** **** " + ((PaymentOption.Token) chosen).token.maskedPan.substring(12) : String.valueOf(chosen));
        Start.tap(activity, R.id.summaryPayButton);
        Start.waitFor("the gateway's page", () -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /**
     * The saved card's 3-D Secure page on the gateway: it names the card; confirmed, the test's own
     * call pays the order and the complete screen shows the ticket.
     */
    private static void confirmAtTheGateway(Activity activity, Activity main, List<String> shown) throws IOException {
        WebView webView = activity.findViewById(R.id.webview);
        String page = shadowOf(webView).getLastLoadedUrl();
        String html = new String(URI.create(page).toURL().openStream().readAllBytes(), StandardCharsets.UTF_8);
        java.util.regex.Matcher text = java.util.regex.Pattern.compile("<p>([^<]*)</p>").matcher(html);
        shown.add(text.find() ? text.group(1) : html);
        HttpURLConnection post = (HttpURLConnection) URI.create(page).toURL().openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(new byte[0]);
        }
        assertEquals(303, post.getResponseCode());
        String next = post.getHeaderField("Location");
        assertTrue("the try pays the order", Start.payOrder(Start.orderOfGatewayPage(page)));
        activity.runOnUiThread(() -> webView.getWebViewClient().shouldOverrideUrlLoading(webView, next));
        Start.idle();
        shadowOf(main).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        Start.waitFor("the order complete", () -> PublicTransportOrderTest.shown(main, R.id.ticket_status_text)
                && ((TextView) Start.find(main, R.id.text_view_ticket_name)).length() > 0);
        Start.screenshot(main, "paid-with-the-saved-card");
        String ticket = ((TextView) Start.find(main, R.id.text_view_ticket_name)).getText().toString();
        shown.add(ticket.startsWith("Brno, 1 hour") ? "Brno, 1 hour" : ticket);
    }
}
