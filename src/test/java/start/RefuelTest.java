package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import app.ui.container.ScanActivity;
import cz.telrilin.sp.main.MainActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cz.telrilin.sp.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Refuel. A registered non-client taps the dashboard's refuel tile; the refuel
 * screen leads to its intro, whose button ends it, then to the refuel terms, which the user accepts
 * (the stand-in grants the refuel consent); back on the refuel screen, its partners button shows the
 * stand-in's partner stations. A test of the rule: terms left without accepting them are shown again
 * the next time, and the stand-in granted nothing. Then the refuel screen's scan button opens the
 * QR scanner, whose camera reads a stand's code; the stand-in creates the order at that stand, and the
 * screen lists the stand's products (tests of the rules: a code that names no stand is refused, an
 * amount below the station's least is refused). The order to its end: a loyalty card entered, a new card pays the authorisation,
 * the stand dispenses, and the success sheet shows the amounts; its ticket button opens the ticket;
 * the refuel screen's history action then lists the finished order, whose row opens
 * the same ticket. A test of the rule: an authorisation left unpaid ends on the
 * failure sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RefuelTest {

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

    /** The fragment of the class shown in the activity, or null. */
    static Fragment shown(Activity activity, String simpleName) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment.getClass().getSimpleName().equals(simpleName) && fragment.isVisible()) return fragment;
        }
        return null;
    }

    /** From the dashboard through the refuel intro to the refuel terms. */
    static void openTerms(Activity activity) throws IOException {
        NewsfeedTest.openTile(activity, activity.getString(R.string.menu_item_type_refuel));
        Start.waitFor("the refuel intro", () -> shown(activity, "RefuelFeatureIntroFragment") != null);
        Start.screenshot(activity, "intro");
        // The intro's only page: its close button ends the intro.
        Start.tap(activity, R.id.closeButton);
        Start.waitFor("the refuel terms", () -> shown(activity, "RefuelEulaFragment") != null);
        Start.screenshot(activity, "terms");
    }

    @Test
    public void setsUpRefuellingAndListsThePartners() throws IOException {
        List<String> partners = new ArrayList<>();
        Start.run("refuel-setup", NonClientRegistrationTest.registered(activity -> {
            openTerms(activity);
            Start.tap(activity, R.id.acceptButton);
            Start.waitFor("the refuel screen", () -> shown(activity, "RefuelFragment") != null);
            Start.screenshot(activity, "refuel");
            Start.tapText(activity, activity.getString(R.string.refuel_partners));
            Start.waitFor("the partner stations", () -> shown(activity, "RefuelPartnersFragment") != null);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.listView);
            Start.waitFor("the partners' rows", () -> !Start.texts(list, 0x7f0b0648).isEmpty());
            Start.screenshot(activity, "partners");
            partners.addAll(Start.texts(list, 0x7f0b0648));
        }));
        // The stand-in's partners by name (the partners' store orders them so); the one whose partnership ended is left out.
        assertEquals(Arrays.asList("EuroOil", "MOL", "Orlen Benzina"), partners);
    }

    /**
     * From the start through the refuel intro and terms to the refuel screen, whose scan button opens
     * the QR scanner; the camera's decoder hands it the code, and the scanner's answer comes back to
     * the refuel screen, which opens the order at the stand. Then {@code atStand} runs on the main screen.
     */
    static Start.Screen scanned(String code, Start.Screen atStand) {
        Activity[] main = {null};
        return NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                main[0] = activity;
                openTerms(activity);
                Start.tap(activity, R.id.acceptButton);
                Start.waitFor("the refuel screen", () -> shown(activity, "RefuelFragment") != null);
                // The device grants the camera, as its user would.
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
                Start.tapText(activity, activity.getString(R.string.refuel_scan_stand));
            } else if (activity instanceof ScanActivity) {
                Start.screenshot(activity, "scanner");
                // The camera's decoder hands the scanner the stand's QR code that it read.
                ((ScanActivity) activity).onBarcodeScanned(code, "QR_CODE");
                Start.result(activity, main[0]);
                // The order at the stand: its products, or the authorisation of its only one.
                Start.waitFor("the order at the stand", () -> shown(main[0], "RefuelPrepareAuthorizationFragment") != null
                        || shown(main[0], "RefuelAuthorizationFragment") != null);
                atStand.reached(main[0]);
            }
        });
    }

    /**
     * At the stand: the product, the amount and a new card as the payment method (the payment method
     * sheet), confirmed; the card gateway's page (the payment activity that the main screen starts)
     * takes the card, as CheckoutTest plays it. Returns the order's id.
     */
    static String authorised(Activity activity, String product, String amount) throws IOException {
        if (shown(activity, "RefuelAuthorizationFragment") == null) {
            RecyclerView list = (RecyclerView) atStand(activity, 0x7f0b04f9);
            Start.waitFor("the stand's products", () -> list.isShown() && list.getChildCount() > 0);
            Start.tapText(activity, product);
        }
        Start.waitFor("the authorisation", () -> shown(activity, "RefuelAuthorizationFragment") != null);
        cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment authorisation =
                (cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment) shown(activity, "RefuelAuthorizationFragment");
        // The order that the stand-in created for the stand, which the payment pays.
        String order = authorisation.getArgs().preparedOrder.getOrderId();
        android.view.View screen = authorisation.requireView();
        TextView input = screen.findViewById(R.id.amountPicker).findViewById(R.id.text);
        input.requestFocus();
        input.setText(amount);
        Start.idle();
        screen.findViewById(R.id.buttonPaymentMethod).performClick();
        Start.idle();
        Start.waitFor("the payment methods", () -> shown(activity, "SelectPaymentMethodFragment") != null);
        Start.screenshot(activity, "payment-methods");
        // A new card (the payment methods' row of PaymentOption.NewCard).
        Start.tapText(activity, activity.getString(2132084125));
        Start.waitFor("the sheet closed", () -> shown(activity, "SelectPaymentMethodFragment") == null);
        Start.screenshot(activity, "amount");
        screen.findViewById(R.id.buttonConfirm).performClick();
        Start.waitFor("the card gateway's page", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Activity page = Start.follow(activity);
        android.webkit.WebView web = page.findViewById(R.id.webview);
        String next = submit(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl(), "number=4111111111111111&expiry=12%2F30&code=123");
        page.runOnUiThread(() -> web.getWebViewClient().shouldOverrideUrlLoading(web, next));
        Start.idle();
        assertEquals(true, page.isFinishing());
        Start.result(page, activity);
        return order;
    }

    /** Fetches the gateway's page and sends its form with the fields given; the address the gateway sends the browser to. */
    static String submit(String page, String fields) throws IOException {
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) java.net.URI.create(page).toURL().openConnection();
        String html = new String(get.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        assertEquals(true, action.find());
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) java.net.URI.create(page).resolve(action.group(1)).toURL().openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write(fields.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(303, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    /**
     * At the stand the user enters the partner's loyalty card, then corrects it, and
     * a new card pays for the authorisation of 1000 CZK of Diesel, which sends the card's number;
     * once the card's bank pays it (the test's own call), the refuel screen shows the authorised
     * order's instructions; the stand dispenses 20 litres (the pump's part) and the success sheet
     * shows the station, the amount authorised and the amount paid, worked out by the stand-in. Then its
     * ticket, from the sheet, from the refuel history and from the history of mobility orders. Back from
     * the refuel history, the finished order's sheets don't show again.
     */
    @Test
    public void paysAtThePumpAndSeesTheOutcome() throws IOException {
        String[] shown = new String[3];
        List<String> rows = new ArrayList<>();
        List<String> history = new ArrayList<>();
        List<String> historyTicket = new ArrayList<>();
        List<String> mobilityHistory = new ArrayList<>();
        List<String> mobilityTicket = new ArrayList<>();
        List<String> card = new ArrayList<>();
        List<Object> receipt = new ArrayList<>();
        String[] sent = {null};
        List<String> sheetsAgain = new ArrayList<>();
        Start.run("refuel-pay", scanned("OCTO-ORLEN-11-01", activity -> {
            RecyclerView products = (RecyclerView) atStand(activity, 0x7f0b04f9);
            Start.waitFor("the stand's products", () -> products.isShown() && products.getChildCount() > 0);
            Start.tapText(activity, "Diesel");
            Start.waitFor("the authorisation", () -> shown(activity, "RefuelAuthorizationFragment") != null);
            // The partner's merchant: the authorisation offers its loyalty card. Its button opens the
            // card number sheet empty; the card shown opens it again with its number, which the user corrects.
            android.view.View screen = shown(activity, "RefuelAuthorizationFragment").requireView();
            Start.waitFor("the loyalty card's button", () -> screen.findViewById(R.id.buttonEnterLoyaltyCard).isShown());
            screen.findViewById(R.id.buttonEnterLoyaltyCard).performClick();
            card.add(loyaltyCard(activity, "7001002003"));
            Start.waitFor("the loyalty card", () -> screen.findViewById(R.id.layoutEditLoyaltyCard).isShown());
            Start.screenshot(activity, "loyalty-card");
            card.add(((TextView) screen.findViewById(R.id.textViewLoyaltyCardName)).getText().toString());
            card.add(((TextView) screen.findViewById(R.id.textViewLoyaltyCardNumber)).getText().toString());
            screen.findViewById(R.id.layoutEditLoyaltyCard).performClick();
            card.add(loyaltyCard(activity, "7001002004"));
            card.add(((TextView) screen.findViewById(R.id.textViewLoyaltyCardNumber)).getText().toString());
            String order = authorised(activity, "Diesel", "1000");
            sent[0] = Start.refuelLoyaltyCard(order);
            assertEquals(true, Start.payOrder(order));
            Start.waitFor("the authorised order at the stand", () -> shown(activity, "RefuelOrderCompleteFragment") != null);
            Start.screenshot(activity, "authorised");
            assertEquals(true, Start.fuelled(order, 20));
            Start.waitFor("the outcome", () -> shown(activity, "RefuelOrderSuccessFragment") != null);
            Start.screenshot(activity, "success");
            android.view.View sheet = shown(activity, "RefuelOrderSuccessFragment").requireView();
            shown[0] = ((TextView) sheet.findViewById(R.id.address)).getText().toString();
            shown[1] = ((TextView) sheet.findViewById(R.id.amountAuthorized)).getText().toString();
            shown[2] = ((TextView) sheet.findViewById(R.id.amountPaid)).getText().toString();
            // The sheet's ticket button opens the finished order's ticket and receipt.
            sheet.findViewById(R.id.buttonTicketDetail).performClick();
            Start.waitFor("the ticket", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
            Activity ticket = Start.follow(activity);
            android.view.ViewGroup info = ticket.findViewById(R.id.layoutInfo);
            Start.waitFor("the ticket's rows", () -> info.getChildCount() > 0);
            Start.screenshot(ticket, "ticket");
            rows.addAll(Start.texts(info, R.id.infoText));
            // The ticket's receipt button downloads the receipt from the stand-in, and the viewer shows it.
            ticket.findViewById(R.id.buttonPdf).performClick();
            Start.waitFor("the receipt's viewer", () -> org.robolectric.Shadows.shadowOf(ticket).peekNextStartedActivity() != null);
            receipt.add(new String(java.nio.file.Files.readAllBytes(java.nio.file.Path.of(org.robolectric.Shadows.shadowOf(ticket)
                    .peekNextStartedActivity().getStringExtra(cz.telrilin.sp.library.pdf.system.PdfViewActivity.KEY_FILEPATH))), java.nio.charset.StandardCharsets.US_ASCII));
            Start.back(Start.pdfShown(ticket, receipt), ticket);
            // The refuel history: back from the ticket, the sheet closed, the refuel screen's history action.
            Start.back(ticket, activity);
            sheet.findViewById(R.id.buttonClose).performClick();
            Start.waitFor("the sheet closed", () -> shown(activity, "RefuelOrderSuccessFragment") == null);
            // The authorised order's sheet under it is closed too.
            shown(activity, "RefuelOrderCompleteFragment").requireView().findViewById(R.id.buttonClose).performClick();
            Start.waitFor("the sheets closed", () -> shown(activity, "RefuelOrderCompleteFragment") == null);
            Start.tapText(activity, activity.getString(R.string.refuel_history));
            Start.waitFor("the refuel history", () -> shown(activity, "RefuelHistoryFragment") != null);
            RecyclerView list = shown(activity, "RefuelHistoryFragment").requireView().findViewById(R.id.recyclerView);
            Start.waitFor("the history's rows", () -> !Start.texts(list, R.id.tv_product).isEmpty());
            Start.screenshot(activity, "history");
            history.addAll(Start.texts(list, R.id.order_empty));
            history.addAll(Start.texts(list, R.id.tv_product));
            history.addAll(Start.texts(list, R.id.tv_price));
            // The finished order's row opens its ticket again.
            Start.tapText(activity, "Diesel, Orlen Benzina");
            Start.waitFor("the ticket from the history", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
            Activity again = Start.follow(activity);
            android.view.ViewGroup againInfo = again.findViewById(R.id.layoutInfo);
            Start.waitFor("the ticket's rows", () -> againInfo.getChildCount() > 0);
            Start.screenshot(again, "history-ticket");
            historyTicket.addAll(Start.texts(againInfo, R.id.infoText));
            Start.back(again, activity);
            // Back from the history to the refuel screen: the finished order's sheets don't show again.
            Start.back(activity, activity);
            Start.waitFor("the refuel screen", () -> shown(activity, "RefuelFragment") != null);
            Start.idle();
            for (String name : List.of("RefuelOrderCompleteFragment", "RefuelOrderSuccessFragment")) {
                if (shown(activity, name) != null) sheetsAgain.add(name);
            }
            // The history of mobility orders (the `/history` link): the finished order's row (its product)
            // opens its ticket (HistoryItemClickHandler, RefuelTicketDetailActivity) with the same rows.
            Activity orders = OrderHistoryTest.viaLink(activity, "/history");
            RecyclerView mobility = OrderHistoryTest.rows(orders);
            Start.screenshot(orders, "mobility-history");
            // The class's tries share the registration's user: its rows of other tries' orders aside, the row at the amount paid.
            android.view.View finished = null;
            for (int i = 0; i < mobility.getChildCount(); i++) {
                android.view.View row = mobility.getChildAt(i);
                if (((TextView) row.findViewById(0x7f0b05f3)).getText().toString().replaceAll("\\D", "").equals("71800")) finished = row;
            }
            assertTrue("the finished order's row", finished != null);
            mobilityHistory.add(((TextView) finished.findViewById(OrderHistoryTest.TITLE)).getText().toString());
            Start.tap(finished);
            Start.waitFor("the ticket from the mobility history", () -> org.robolectric.Shadows.shadowOf(orders).peekNextStartedActivity() != null);
            Activity fromOrders = Start.follow(orders);
            android.view.ViewGroup ordersInfo = fromOrders.findViewById(R.id.layoutInfo);
            Start.waitFor("the ticket's rows", () -> ordersInfo.getChildCount() > 0);
            Start.screenshot(fromOrders, "mobility-history-ticket");
            mobilityTicket.addAll(Start.texts(ordersInfo, R.id.infoText));
        }));
        // The sheet opened empty, then with the card's number; the card shows the merchant and the
        // number, and the authorisation sent the corrected one.
        assertEquals(Arrays.asList("", "refuel_payment_generic_title Orlen Benzina", "7001002003", "7001002003", "7001002004"), card);
        assertEquals("7001002004", sent[0]);
        // The history: no order is active; the finished one under its header, at the amount paid; its ticket is the same.
        assertEquals(3, history.size());
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.refuel_history_header), history.get(0));
        assertEquals("Diesel, Orlen Benzina", history.get(1));
        assertEquals("718", history.get(2).replaceAll("\\D", ""));
        assertEquals(rows, historyTicket);
        assertEquals(List.of(), sheetsAgain);
        // The history of mobility orders: the finished order (its product), whose ticket is the same.
        assertEquals(Arrays.asList("Diesel"), mobilityHistory);
        assertEquals(rows, mobilityTicket);
        assertEquals("Orlen Benzina\nDiesel", shown[0]);
        // 20 litres of Diesel at 35.90 CZK: 718 CZK of the 1000 authorised.
        assertEquals(true, shown[1].replaceAll("\\D", "").equals("1000"));
        assertEquals(true, shown[2].replaceAll("\\D", "").equals("718"));
        // The ticket: the partner and station, the product, the amounts authorised and paid, the receipt's number.
        assertEquals(5, rows.size());
        assertEquals("Orlen Benzina\nOrlen Praha Chodovská", rows.get(0));
        assertEquals("Diesel", rows.get(1));
        assertEquals(true, rows.get(3).replaceAll("\\D", "").startsWith("718"));
        assertEquals(true, rows.get(4).startsWith("station-11/"));
        // The receipt: the stand-in's one-page PDF of the order's receipt, shown by the viewer.
        assertTrue(String.valueOf(receipt.get(0)), ((String) receipt.get(0)).startsWith("%PDF")
                && ((String) receipt.get(0)).contains("(Receipt " + rows.get(4) + ")") && ((String) receipt.get(0)).contains("(718.0 CZK)"));
        assertEquals(Arrays.asList(org.robolectric.RuntimeEnvironment.getApplication().getString(cz.telrilin.sp.library.pdf.R.string.page_progress, 1, 1), "595x842"),
                receipt.subList(1, 3));
    }

    /**
     * In the loyalty card's number sheet (which the authorisation opened): types the number and
     * confirms it. Returns the number that the sheet showed first.
     */
    static String loyaltyCard(Activity activity, String number) throws IOException {
        Start.waitFor("the card number sheet", () -> shown(activity, "EnterLoyaltyCardFragment") != null);
        android.view.View sheet = shown(activity, "EnterLoyaltyCardFragment").requireView();
        TextView field = sheet.findViewById(R.id.editText);
        String first = field.getText().toString();
        field.setText(number);
        Start.screenshot(activity, "loyalty-card-number");
        sheet.findViewById(R.id.buttonConfirm).performClick();
        Start.waitFor("the sheet closed", () -> shown(activity, "EnterLoyaltyCardFragment") == null);
        return first;
    }

    /**
     * A rule: an authorisation whose payment the card's bank leaves unpaid past the
     * station's time for it (the stand-in fails the order) ends on the failure sheet.
     */
    @Test
    public void unpaidAuthorisationEndsOnTheFailure() throws IOException {
        boolean[] failed = {false};
        Start.run("refuel-unpaid", scanned("OCTO-MOL-21-01", activity -> {
            authorised(activity, "Diesel", "500");
            Start.waitFor("the outcome", () -> shown(activity, "RefuelOrderFailedFragment") != null);
            Start.screenshot(activity, "failed");
            failed[0] = shown(activity, "RefuelOrderSuccessFragment") == null;
        }));
        assertEquals(true, failed[0]);
    }

    /**
     * A rule: an order that the stand finished right after its payment, before the authorisation's
     * check saw it authorised, is paid: the check ends on the success sheet at the amount paid. (It
     * runs after paysAtThePumpAndSeesTheOutcome in JUnit's order, whose history holds one finished order.)
     */
    @Test
    public void showsTheOutcomeOfAnOrderFinishedBeforeTheCheck() throws IOException {
        String[] paid = {null};
        Start.run("refuel-finished-before-check", scanned("OCTO-ORLEN-11-01", activity -> {
            String order = authorised(activity, "Diesel", "1000");
            assertEquals(true, Start.payOrder(order));
            assertEquals(true, Start.fuelled(order, 10));
            Start.waitFor("the outcome", () -> shown(activity, "RefuelOrderSuccessFragment") != null);
            Start.screenshot(activity, "success");
            paid[0] = ((TextView) shown(activity, "RefuelOrderSuccessFragment").requireView().findViewById(R.id.amountPaid)).getText().toString();
        }));
        // 10 litres of Diesel at 35.90 CZK.
        assertEquals("359", paid[0].replaceAll("\\D", ""));
    }

    /** The view of the id on the order's screen (the stand's products or the refusal). */
    static android.view.View atStand(Activity activity, int id) {
        return shown(activity, "RefuelPrepareAuthorizationFragment").requireView().findViewById(id);
    }

    @Test
    public void scansAStandAndListsItsProducts() throws IOException {
        List<String> products = new ArrayList<>();
        String[] title = {null};
        boolean[] authorising = {false};
        List<String> detail = new ArrayList<>();
        Start.run("refuel-scan", scanned("OCTO-ORLEN-11-01", activity -> {
            RecyclerView list = (RecyclerView) atStand(activity, 0x7f0b04f9);
            Start.waitFor("the stand's products", () -> list.isShown() && list.getChildCount() > 0);
            Start.screenshot(activity, "products");
            for (int i = 0; i < list.getChildCount(); i++) products.add(((TextView) list.getChildAt(i)).getText().toString());
            title[0] = String.valueOf(((androidx.appcompat.widget.Toolbar) atStand(activity, 0x7f0b0718)).getTitle());
            // The chosen product goes on to its authorisation: the amount to authorise.
            Start.tapText(activity, "Diesel");
            Start.waitFor("the authorisation", () -> shown(activity, "RefuelAuthorizationFragment") != null);
            Start.screenshot(activity, "authorisation");
            authorising[0] = shown(activity, "RefuelAuthorizationFragment").requireView().findViewById(R.id.amountPicker).isShown();
            // The chosen product opens its sheet (ShowAuthorizationAction, RefuelAuthorizationFragment2).
            shown(activity, "RefuelAuthorizationFragment").requireView().findViewById(R.id.buttonOrderItem).performClick();
            Start.waitFor("the product's sheet", () -> shown(activity, "RefuelAuthorizationFragment2") != null);
            Start.screenshot(activity, "product");
            android.view.View sheet = shown(activity, "RefuelAuthorizationFragment2").requireView();
            for (int id : new int[] {R.id.textTitle, R.id.textItems, R.id.textAmount}) detail.add(((TextView) sheet.findViewById(id)).getText().toString());
        }));
        assertEquals(true, authorising[0]);
        // The partner and product, the product's items and the station's least amount (200 CZK).
        assertEquals(Arrays.asList("Orlen Benzina\nDiesel", "• Diesel\n• Verva Diesel", "200"), detail);
        // The stand's station is Orlen's: its product groups, as the stand-in's data file lists them.
        assertEquals("Orlen Benzina", title[0]);
        assertEquals(Arrays.asList("Natural 95", "Diesel", "LPG"), products);
    }

    /** A rule: a code that names no stand is refused (QRCODE_INVALID), and the screen says so. */
    @Test
    public void refusesACodeThatNamesNoStand() throws IOException {
        String[] shown = {null};
        Start.run("refuel-scan-no-stand", scanned("OCTO-NOWHERE-99", activity -> {
            cz.pelvalin.mobile.widgets.MessageView message = (cz.pelvalin.mobile.widgets.MessageView) atStand(activity, 0x7f0b038c);
            Start.waitFor("the refusal", () -> message.isShown());
            Start.screenshot(activity, "no-stand");
            shown[0] = String.valueOf(((androidx.appcompat.widget.Toolbar) atStand(activity, 0x7f0b0718)).getTitle());
        }));
        assertEquals("general_error_message_octogateway_qrcode_title", shown[0]);
    }

    /**
     * A rule: the amount to authorise is checked against the station's limits; one below
     * its least (the stand-in refuses it, ERR_CODE_AMOUNT_LOWER_THAN_MIN) is marked at the amount with
     * the least, and the screen stays at the amount.
     */
    @Test
    public void refusesAnAmountBelowTheStationsLeast() throws IOException {
        CharSequence[] error = {null};
        boolean[] closed = {false};
        Start.run("refuel-amount-below-least", scanned("OCTO-ORLEN-11-01", activity -> {
            RecyclerView list = (RecyclerView) atStand(activity, 0x7f0b04f9);
            Start.waitFor("the stand's products", () -> list.isShown() && list.getChildCount() > 0);
            Start.tapText(activity, "Diesel");
            Start.waitFor("the authorisation", () -> shown(activity, "RefuelAuthorizationFragment") != null);
            android.view.View screen = shown(activity, "RefuelAuthorizationFragment").requireView();
            android.view.View picker = screen.findViewById(R.id.amountPicker);
            TextView amount = picker.findViewById(R.id.text);
            amount.requestFocus();
            amount.setText("150");
            Start.idle();
            Start.waitFor("the confirm button", () -> screen.findViewById(R.id.buttonConfirm).isShown());
            screen.findViewById(R.id.buttonConfirm).performClick();
            com.google.android.material.textfield.TextInputLayout field = picker.findViewById(R.id.layout);
            Start.waitFor("the amount's error", () -> field.getError() != null);
            Start.screenshot(activity, "below-least");
            error[0] = field.getError();
            // The authorisation's close button (OpenRefuel, action 0x7f0b0446) goes back to the refuel screen.
            screen.findViewById(R.id.buttonClose).performClick();
            Start.idle();
            Start.waitFor("the refuel screen", () -> shown(activity, "RefuelFragment") != null);
            Start.screenshot(activity, "closed");
            closed[0] = shown(activity, "RefuelAuthorizationFragment") == null;
        }));
        // The station's least amount, in whole crowns, after the message.
        assertEquals(true, error[0].toString().startsWith("min_value_is") && error[0].toString().contains("200"));
        assertTrue("the authorisation closed", closed[0]);
    }

    @Test
    public void termsNotAcceptedAreShownAgain() throws IOException {
        Start.run("refuel-terms-left", NonClientRegistrationTest.registered(activity -> {
            openTerms(activity);
            // The user leaves the terms without accepting them, and comes to the refuel tile again.
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            Start.idle();
            if (shown(activity, "DashboardFragment") == null) {
                Start.bottomMenu(activity).setSelectedItemId(app.auth.NavigationIcons.tabIcons.get(app.model.MenuItemType.DASHBOARD));
                Start.idle();
            }
            NewsfeedTest.openTile(activity, activity.getString(R.string.menu_item_type_refuel));
            Start.waitFor("the refuel terms again", () -> shown(activity, "RefuelEulaFragment") != null);
            Start.screenshot(activity, "terms-again");
        }));
    }
}
