package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidkeystore.AndroidKeyStoreStandIn;
import app.dallera.TokenListLimitDialog;
import app.sydanor.PaymentTokenRepository;
import cz.telrilin.sp.library.payment.model.PaymentToken;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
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
 * The payment method's choice. A saved card: a registered non-client buys a public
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
     * The saved payment methods from the profile. The first ticket is paid with a
     * new card (1111), the second with another new card (4444); each is stored when the public
     * transport tab refreshes its orders, and the newest is the preferred one. The profile's payment
     * methods row (Profile.DalleRa, DalleRaListFragment) lists both, the preferred one checked; the
     * older card's row tapped makes it the default (checked). Its remove button asks
     * (ConfirmDeleteDialog) and the yes deletes it: the list names only the other card, which is
     * preferred again. (The payment session follows the default until the user picks a method:
     * app.di12.PaymentSessionTest.)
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
                toTheNextTicket(main[0]);
                PublicTransportOrderTest.pay(main[0]);
            } else if (activity instanceof PaymentActivity) {
                throughTheGateway(activity, main[0], "number=5555555555554444&expiry=12%2F30&code=123");
                markTheDefaultAndDelete(main[0], shown);
            }
        }));
        assertEquals(List.of("[**** *** **** 4444, **** *** **** 1111], checked **** *** **** 4444",
                "checked **** *** **** 1111",
                "[**** *** **** 4444], checked **** *** **** 4444"), shown);
    }

    /**
     * From the second ticket's complete screen: back at the public transport tab (whose refresh
     * stores the second card), the profile tab and its payment methods row; the older
     * card's row made the default; the default card's remove button and the dialog's yes.
     */
    private static void markTheDefaultAndDelete(Activity activity, List<String> shown) throws IOException {
        PublicTransportTicketTest.backToTheTab(activity);
        Start.back(activity, activity);
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
        Start.idle();
        Start.tap(activity, R.id.textViewPaymentMethods);
        Start.screenshot(activity, "payment-methods-opened");
        Start.waitFor("both saved cards listed", () -> savedCards(activity) != null
                && Start.texts(savedCards(activity), R.id.id_7f0b061c).size() == 2);
        shown.add(Start.texts(savedCards(activity), R.id.id_7f0b061c) + ", checked " + checked(savedCards(activity), R.id.id_7f0b061c));
        Start.screenshot(activity, "saved-payment-methods");
        String card = "**** *** **** 1111";
        row(savedCards(activity), R.id.id_7f0b061c, card).performClick();
        Start.idle();
        Start.waitFor("the card checked", () -> card.equals(checked(savedCards(activity), R.id.id_7f0b061c)));
        shown.add("checked " + checked(savedCards(activity), R.id.id_7f0b061c));
        Start.idle();
        Start.screenshot(activity, "default-card");
        row(savedCards(activity), R.id.id_7f0b061c, card).findViewById(R.id.id_7f0b0139).performClick();
        Start.idle();
        Start.waitFor("the delete dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Start.screenshot(activity, "delete-saved-card");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.idle();
        Start.waitFor("the card deleted", () -> !Start.texts(savedCards(activity), R.id.id_7f0b061c).contains(card)
                && checked(savedCards(activity), R.id.id_7f0b061c) != null);
        Start.idle();
        Start.screenshot(activity, "saved-card-deleted");
        shown.add(Start.texts(savedCards(activity), R.id.id_7f0b061c) + ", checked " + checked(savedCards(activity), R.id.id_7f0b061c));
    }

    /**
     * The limit (a rule, begun at the screen: the limit would take several paid
     * orders from the start). The saved payment methods' add button goes on to adding a card (the
     * first commit's toast: its add flow is not written) while the list holds fewer than five methods;
     * at five it opens TokenListLimitDialog instead, whose button closes it. The list's methods are
     * the saved cards and Google Pay (its feature flag is on by default), so the limit stands at four
     * cards. The cards are saved through the app's token repository, as a paid order's pending token
     * request saves them.
     */
    @Test
    public void theAddButtonAtTheSavedCardLimitOpensTheLimitDialog() throws InterruptedException {
        AndroidKeyStoreStandIn.install();
        PaymentTokenRepository cards = KoinJavaComponent.get(PaymentTokenRepository.class);
        save(cards, "3001", "3002", "3003");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        DalleRaListFragment screen = new DalleRaListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        List<String> shown = new ArrayList<>();
        shown.add(tapAdd(screen, 3));
        save(cards, "3004");
        shown.add(tapAdd(screen, 4));
        limitDialog(activity).requireView().findViewById(R.id.buttonPrimary).performClick();
        Start.idle();
        shown.add(limitDialog(activity) == null ? "closed" : "still open");
        assertEquals(List.of("4 methods: Add new token flow to be added", "5 methods: TokenListLimitDialog", "closed"), shown);
    }

    private static void save(PaymentTokenRepository cards, String... tokens) throws InterruptedException {
        for (String token : tokens) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> cards.addToken(token,
                    "411111111111" + token, "12/30", PaymentToken.Domain.PARKING, PaymentToken.CardType.VISA, done));
        }
    }

    /** Once the list shows the number of cards given, its add button (the row after the methods) tapped: the dialog that opens, or the toast. */
    private static String tapAdd(DalleRaListFragment screen, int count) {
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        Start.waitFor(count + " cards listed", () -> screen.tokenAdapter.getCurrentList().stream().filter(PaymentToken.class::isInstance).count() == count
                && list.findViewHolderForAdapterPosition(screen.tokenAdapter.getItemCount()) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int methods = screen.tokenAdapter.getItemCount();
        list.findViewHolderForAdapterPosition(methods).itemView.performClick();
        Start.idle();
        return methods + " methods: " + (limitDialog(screen.requireActivity()) != null ? "TokenListLimitDialog" : ShadowToast.getTextOfLatestToast());
    }

    private static Fragment limitDialog(Activity activity) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment instanceof TokenListLimitDialog && fragment.isAdded()) return fragment;
        }
        return null;
    }

    /** The row of the list that shows the text given in the view given. */
    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shows = list.getChildAt(i).findViewById(id);
            if (shows != null && text.contentEquals(shows.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The text (in the view given) of the list's row whose box is checked, or null. */
    private static String checked(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            CompoundButton box = list.getChildAt(i).findViewById(R.id.id_7f0b0176);
            if (box != null && box.isChecked()) return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
        }
        return null;
    }

    /**
     * From a ticket's complete screen: the order's sheet is closed and the tab left for the dashboard;
     * the tab opened again refreshes its orders, which stores the saved card. From the dashboard
     * again, the next ticket's summary, once its payment methods list the card.
     */
    private static void toTheNextTicket(Activity activity) {
        PublicTransportTicketTest.backToTheTab(activity);
        Start.back(activity, activity);
        PublicTransportOrderTest.toTheSummary(activity, "Jízdenka 60 minut");
        PaymentSessionContract session = KoinJavaComponent.get(PaymentSessionContract.class);
        Start.waitFor("the saved card", () -> session.getPayments().getValue().stream().anyMatch(PaymentOption.Token.class::isInstance));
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
        toTheNextTicket(activity);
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
        throughTheGateway(activity, main, "");
        Start.screenshot(main, "paid-with-the-saved-card");
        String ticket = ((TextView) Start.find(main, R.id.text_view_ticket_name)).getText().toString();
        shown.add(ticket.startsWith("Brno, 1 hour") ? "Brno, 1 hour" : ticket);
    }

    /**
     * Sends the gateway's page of the payment its form (a new card's fields, or none for a saved
     * card); the test's own call pays the order, and the app follows the gateway back to the order's
     * complete screen.
     */
    private static void throughTheGateway(Activity activity, Activity main, String form) throws IOException {
        WebView webView = activity.findViewById(R.id.webview);
        String page = shadowOf(webView).getLastLoadedUrl();
        HttpURLConnection post = (HttpURLConnection) URI.create(page).toURL().openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(303, post.getResponseCode());
        String next = post.getHeaderField("Location");
        assertTrue("the try pays the order", Start.payOrder(Start.orderOfGatewayPage(page)));
        activity.runOnUiThread(() -> webView.getWebViewClient().shouldOverrideUrlLoading(webView, next));
        Start.idle();
        Start.result(activity, main);
        Start.waitFor("the order complete", () -> PublicTransportOrderTest.shown(main, R.id.ticket_status_text)
                && ((TextView) Start.find(main, R.id.text_view_ticket_name)).length() > 0);
    }
}
