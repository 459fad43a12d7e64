package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * As far as it runs: a registered non-client opens the timetables through the
 * dashboard's tile, and the tab's first screen is the timetables intro (TimetablesIntroFragment),
 * showing its title, its description and its button. The button opens the timetables screen
 * (TimetablesFragment), whose search form (SearchForm, its view model over
 * fares.TimetablesRepositoryImpl, which loads the stand-in's passenger types) shows its from and to
 * fields and its search button; each field opens the station search
 * (TimetablesSearchDestinationFragment, DestinationScreens over TimetablesSearchViewModel), which
 * lists the stations that the stand-in finds for the typed name; the station tapped comes back to
 * the form, named with its region. The search button stays disabled until both stations are chosen
 * (SearchForm's rule). The form's date field opens the date and time dialog (ProfileBannerContent's SearchDialog
 * over SearchStateViewModel), whose date and time fields open the platform's date and time pickers: a day three days
 * on at 09:00, which its search button gives to the form. The search button opens the connection list
 * (TimetablesSearchedConnectionsFragment, ConnectionListScreenKt over ConnectionListViewModel and the repository's
 * paging source), which shows the stand-in's connections of that day from that time, the first its 10:00 Moravan:
 * its train, stations, date, times and its price for the form's passenger. The
 * connection tapped opens its detail (TimetablesSearchedConnectionDetailFragment, TimetableConnectionsKt's
 * ConnectionDetail): its ends with their times, and the stops between once their header is opened; the detail's
 * buy button opens the recap (TimetablesTicketRecapFragment, TicketComposables.ticketRecapScreen over
 * recap.TicketRecapViewModel; its body ConnectionListScreen, ConnectionDetailScreen, its bar ConnectionCardHost),
 * which shows the connection that the stand-in booked for the search's passenger: its ends with their date and times, the
 * passenger and the offer's ticket with its price (TicketInfoItem); its documents and conditions
 * (TimetablesDocumentsConditionsFragment) show the conditions of the booked tariff.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimetablesTest {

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
    public void theTileOpensTheSearchFormWhoseStationsComeFromTheStationSearch() throws IOException {
        List<String> shown = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        List<Boolean> searchEnabled = new ArrayList<>();
        List<String> form = new ArrayList<>();
        List<String> connections = new ArrayList<>();
        List<String> recap = new ArrayList<>();
        List<String> conditions = new ArrayList<>();
        List<String> detail = new ArrayList<>();
        List<String> stops = new ArrayList<>();
        List<String> dateDialog = new ArrayList<>();
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(3);
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        String chosen = app.getString(R.string.date_time_type_departure) + ": " + day.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.")) + " 09:00";
        Start.run("timetables", NonClientRegistrationTest.registered(activity -> {
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
            Start.tapText(activity, activity.getString(MenuItemType.TIMETABLES.getLabelRes()));
            expected.addAll(Arrays.asList(activity.getString(R.string.app_title_introScreen),
                    activity.getString(R.string.app_description_introScreen), activity.getString(R.string.app_button_done)));
            Start.waitFor("the timetables intro", () -> composeTexts(activity).containsAll(expected));
            Start.screenshot(activity, "intro");
            shown.addAll(composeTexts(activity));
            assertTrue("intro's texts: " + shown, shown.containsAll(expected));
            Start.tapText(activity, activity.getString(R.string.app_button_done));
            form.addAll(Arrays.asList(activity.getString(R.string.from), activity.getString(R.string.to_fill),
                    activity.getString(R.string.string_7f1507c3)));
            Start.waitFor("the search form", () -> composeTexts(activity).containsAll(form));
            Start.screenshot(activity, "search form");
            shown.clear();
            shown.addAll(composeTexts(activity));
            expected.clear();
            expected.addAll(form);
            Start.tapText(activity, activity.getString(R.string.from));
            Start.waitFor("the station search's field", () -> textField(activity) != null);
            Start.screenshot(activity, "station search");
            shown.clear();
            shown.addAll(composeTexts(activity));
            expected.clear();
            expected.add(activity.getString(2132084700));
            assertTrue("station search's texts: " + shown, shown.containsAll(expected));
            setText(textField(activity), "Pra");
            Start.waitFor("the stations found", () -> composeTexts(activity).contains("Praha hl.n."));
            Start.screenshot(activity, "stations found");
            shown.clear();
            shown.addAll(composeTexts(activity));
            expected.clear();
            expected.add("Praha hl.n.");
            assertTrue("stations found: " + shown, shown.containsAll(expected));
            Start.tapText(activity, "Praha hl.n.");
            String search = activity.getString(R.string.string_7f1507c3);
            Start.waitFor("the search form with the from station", () -> composeTexts(activity).contains("Praha hl.n. (Praha)")
                    && composeTexts(activity).contains(activity.getString(R.string.to_fill)));
            searchEnabled.add(enabled(activity, search));
            Start.tapText(activity, activity.getString(R.string.to_fill));
            Start.waitFor("the station search's field", () -> textField(activity) != null);
            setText(textField(activity), "Brno");
            Start.waitFor("the stations found", () -> composeTexts(activity).contains("Brno hl.n."));
            Start.tapText(activity, "Brno hl.n.");
            Start.waitFor("the search form with both stations", () -> composeTexts(activity).containsAll(
                    Arrays.asList("Praha hl.n. (Praha)", "Brno hl.n. (Jihomoravský kraj)")));
            Start.screenshot(activity, "stations chosen");
            searchEnabled.add(enabled(activity, search));
            shown.clear();
            shown.addAll(composeTexts(activity));
            expected.clear();
            expected.addAll(Arrays.asList("Praha hl.n. (Praha)", "Brno hl.n. (Jihomoravský kraj)", search));
            form.clear();
            form.addAll(composeTexts(activity));
            // The date field opens the date and time dialog (ProfileBannerContent's SearchDialog over SearchStateViewModel):
            // a day three days on chosen in its date picker, 09:00 in its time picker, and its search button gives them
            // to the form.
            Start.tapText(activity, activity.getString(R.string.date_time_type_departure) + ": " + activity.getString(2132084698));
            Start.waitFor("the date and time dialog", () -> dialogTexts().contains(activity.getString(2132084682)));
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            Start.screenshot(activity, "date and time");
            dateDialog.addAll(dialogTexts());
            tapIn(sheet, activity.getString(2132084685));
            android.app.DatePickerDialog datePicker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            datePicker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            datePicker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Start.idle();
            Start.waitFor("the day chosen", () -> texts(sheet).contains(day.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM."))));
            tapIn(sheet, texts(sheet).stream().filter(text -> text.matches("\\d\\d:\\d\\d")).findFirst().get());
            android.app.TimePickerDialog timePicker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            timePicker.updateTime(9, 0);
            timePicker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Start.idle();
            Start.waitFor("the time chosen", () -> texts(sheet).contains("09:00"));
            tapIn(sheet, activity.getString(2132084682));
            Start.waitFor("the form's date and time", () -> !sheet.isShowing() && composeTexts(activity).contains(chosen));
            Start.screenshot(activity, "date chosen");
            form.clear();
            form.addAll(composeTexts(activity));
            expected.add(chosen);
            Start.tapText(activity, search);
            Start.waitFor("the connections found", () -> composeTexts(activity).stream().anyMatch(text -> text.contains("Moravan")));
            Start.screenshot(activity, "connections");
            connections.addAll(composeTexts(activity));
            // The connection tapped opens its detail; the stops between its ends show when their header is tapped.
            Start.tapText(activity, connections.stream().filter(text -> text.matches("Ex 5\\d\\d Moravan")).findFirst().get());
            String between = activity.getResources().getQuantityString(R.plurals.connection_stops_between, 2, 2);
            Start.waitFor("the connection's detail", () -> composeTexts(activity).contains(activity.getString(R.string.connection_detail_description)));
            Start.screenshot(activity, "connection detail");
            detail.addAll(composeTexts(activity));
            FoodiesTest.swipeUp(activity);
            Start.waitFor("the connection's train", () -> composeTexts(activity).contains(between));
            Start.screenshot(activity, "connection detail train");
            detail.addAll(composeTexts(activity));
            Start.tapText(activity, between);
            Start.waitFor("the stops between", () -> composeTexts(activity).contains("Pardubice hl.n."));
            Start.screenshot(activity, "connection detail stops");
            stops.addAll(composeTexts(activity));
            Start.tapText(activity, activity.getString(0x7f15078f));
            String purchase = activity.getString(0x7f15083c);
            Start.waitFor("the recap", () -> composeTexts(activity).contains(purchase));
            Start.screenshot(activity, "recap");
            recap.addAll(composeTexts(activity));
            scrollRecapTo(activity, activity.getString(0x7f15082f));
            recap.addAll(composeTexts(activity));
            Start.tapText(activity, activity.getString(0x7f15082f));
            Start.waitFor("the tariffs' conditions", () -> composeTexts(activity).contains("Valid only on the train and date booked."));
            Start.screenshot(activity, "documents and conditions");
            conditions.addAll(composeTexts(activity));
        }));
        assertTrue("the booked tariff's conditions: " + conditions, conditions.containsAll(Arrays.asList(
                "Valid only on the train and date booked.", "Travel documents must be shown on request.")));
        assertTrue("connection list's texts: " + connections, connections.containsAll(Arrays.asList("Praha hl.n.", "Brno hl.n.", "306 Kč")));
        assertTrue("the train: " + connections, connections.stream().anyMatch(text -> text.matches("Ex 5\\d\\d Moravan")));
        List<String> times = new ArrayList<>();
        for (String text : connections) if (text.matches("\\d\\d:\\d\\d")) times.add(text);
        assertEquals("the first train from 09:00 of the day chosen, the Ex line's 10:00, and its arrival in Brno 160 minutes later",
                Arrays.asList("10:00", "12:40"), times.subList(0, 2));
        assertTrue("the connections of the day chosen: " + connections, connections.contains(day.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
        assertTrue("the date and time dialog: its departure and arrival, its date, its time and its search button: " + dateDialog,
                dateDialog.containsAll(Arrays.asList(app.getString(R.string.date_time_type_departure), app.getString(R.string.date_time_type_arrival),
                        app.getString(2132084681), app.getString(2132084683), app.getString(2132084682))));
        assertTrue("the recap's connection, passenger and ticket's price: " + recap, recap.containsAll(Arrays.asList(
                "Praha hl.n.", "Brno hl.n.", "Adult", "306")));
        String date = day.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM."));
        assertTrue("the recap's departure and arrival on the day chosen: " + recap, recap.containsAll(Arrays.asList(date + ", 10:00", date + ", 12:40")));
        assertTrue("the detail's ends and their times: " + detail, detail.containsAll(Arrays.asList("Praha hl.n.", "Brno hl.n.", times.get(0), times.get(1))));
        assertTrue("the detail shows the stops between only when opened: " + detail, !detail.contains("Kolín") && stops.containsAll(Arrays.asList("Kolín", "Pardubice hl.n.")));
        assertTrue("search form's texts: " + form, form.containsAll(expected));
        assertEquals("search button enabled with the from station alone, then with both", Arrays.asList(false, true), searchEnabled);
    }

    /**
     * The search of a connection from a station to the same station: the stand-in refuses it (400
     * SAME_STATIONS), the paging source gives the list that error, and the list shows its error row
     * (PaddedItemContent: a message and a retry button), not the empty state of a search that found
     * nothing (EmptyStateItemContent), and no connection.
     */
    @Test
    public void theSameStationTwiceFindsNoConnection() throws IOException {
        List<String> shown = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        List<String> empty = new ArrayList<>();
        Start.run("timetables same station", NonClientRegistrationTest.registered(activity -> {
            toSearchForm(activity);
            for (String field : Arrays.asList(activity.getString(R.string.from), activity.getString(R.string.to_fill))) {
                Start.waitFor("the search form", () -> composeTexts(activity).contains(field));
                Start.tapText(activity, field);
                Start.waitFor("the station search's field", () -> textField(activity) != null);
                setText(textField(activity), "Praha hl");
                Start.waitFor("the stations found", () -> composeTexts(activity).contains("Praha hl.n."));
                Start.tapText(activity, "Praha hl.n.");
            }
            Start.waitFor("both stations chosen", () -> composeTexts(activity).stream().filter("Praha hl.n. (Praha)"::equals).count() == 2);
            Start.tapText(activity, activity.getString(R.string.string_7f1507c3));
            expected.addAll(Arrays.asList(activity.getString(R.string.empty_content_message), activity.getString(R.string.error_content_retry)));
            empty.addAll(Arrays.asList(activity.getString(2132084704), activity.getString(2132084703)));
            Start.waitFor("the list's error row", () -> composeTexts(activity).containsAll(expected)
                    || composeTexts(activity).containsAll(empty));
            Start.screenshot(activity, "no connection");
            shown.addAll(composeTexts(activity));
        }));
        assertTrue("the list's texts: " + shown, shown.containsAll(expected));
        assertTrue("no empty state: " + shown, shown.stream().noneMatch(empty::contains));
        assertTrue("no train listed: " + shown, shown.stream().noneMatch(text -> text.contains("Moravan") || text.contains("Ostravan")));
    }

    /**
     * The recap's bar (GradientBox, its purchase button over the list's end): its background fades in over the fade
     * height and is solid below it, so the passenger's row that the list has under the bar shows through neither
     * beside nor above the button: the button's top padding, below the fade, is one colour from edge to edge.
     */
    @Test
    public void theRecapsBarIsSolidBelowItsFade() throws IOException {
        java.util.Set<Integer> colors = new java.util.TreeSet<>();
        Start.run("timetables recap bar", NonClientRegistrationTest.registered(activity -> {
            toRecap(activity);
            Start.screenshot(activity, "recap");
            String purchase = activity.getString(0x7f15083c);
            SemanticsNode button = semanticsNodes(activity).stream().filter(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(purchase)).findFirst().get();
            View window = activity.getWindow().getDecorView();
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            window.draw(new android.graphics.Canvas(bitmap));
            // The button's top padding (16 dp) starts where the fade (24 dp) ends.
            float density = activity.getResources().getDisplayMetrics().density, top = button.getBoundsInWindow().getTop();
            for (int y = (int) (top - 14 * density); y < top - 4 * density; y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) colors.add(bitmap.getPixel(x, y));
            }
        }));
        assertEquals("the colours above the recap's button, below the bar's fade: " + colors, 1, colors.size());
    }

    /**
     * A search with no passenger can't be made: the adult's count taken down to 0 on the passenger dialog's stepper, the
     * dialog's apply button (DiscountApplyButtonContent: passengers' counts together at least 1) is off.
     */
    @Test
    public void noPassengerCantBeApplied() throws IOException {
        boolean[] apply = new boolean[2];
        Start.run("timetables no passenger", NonClientRegistrationTest.registered(activity -> {
            toSearchForm(activity);
            String adult = "Adult, " + activity.getString(2132084662);
            Start.waitFor("the search form's passenger", () -> composeTexts(activity).contains(adult));
            Start.tapText(activity, adult);
            Start.waitFor("the adult's row", () -> composeTexts(activity).contains("Adult") && composeTexts(activity).contains("1"));
            apply[0] = enabled(activity, activity.getString(2132083393));
            tapLeftOf(activity, "1");
            Start.waitFor("no adult", () -> composeTexts(activity).contains("0"));
            Start.screenshot(activity, "no passenger");
            apply[1] = enabled(activity, activity.getString(2132083393));
        }));
        assertEquals("the apply button on with one adult, off with none", Arrays.asList(true, false), Arrays.asList(apply[0], apply[1]));
    }

    /**
     * As far as it runs: the recap's purchase button (openPaymentScreen) asks first
     * for the timetables consent, which the registered non-client has not given: the consent dialog
     * (ConsentScreenKt.consentDialog) over the recap, with its title, its consent to tick, and its
     * agree and not-now buttons. The consent ticked and agreed, the purchase opens
     * (TimetablesPaymentFragment at dialog_ticket_issued, TimetablesScreenKt's PurchaseScreen over
     * TimetablesPaymentViewModel): its title, the name and e-mail fields and the payment method with
     * its change button. The session's Google Pay, which this device lacks, keeps the pay button off;
     * with the name and e-mail typed and a new card chosen on the payment methods sheet (ConfirmDeleteContent's
     * PaymentMethodsScreen, which the change button opens), it names the price and is on.
     * It books the offer and pays it through the checkout (the card gateway's page, the try's own call
     * pays the order); the paid purchase (TimetablesPaymentSucceededFragment) shows the ticket of the
     * paid order, and its button opens the tab of purchased tickets, which lists it. The ticket tapped
     * opens its detail (TimetablesPurchasedTicketFragment, PurchasedTicketComponentsKt over
     * PurchasedTicketViewModel, the ticket from the tickets' cache): its title, its image (productImage: the
     * stand-in's QR code of the paid order's travel document, read off the screen), its documents link and
     * its returns button; its share (PurchasedTicketShareAction) sends the same image as a PNG through the app's
     * file provider; the link shows the conditions of the ticket's booked tariff. Back on the tab, its
     * history button (OpenFilterAction) opens the history of mobility orders (MobilityHistoryTicketsFragment) with
     * the timetables filter, which lists the paid order from the stand-in; its row opens the ticket's detail.
     */
    @Test
    public void thePurchaseButtonAsksForTheConsentThenOpensThePurchase() throws IOException {
        List<String> shown = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        List<String> purchase = new ArrayList<>();
        List<String> purchaseExpected = new ArrayList<>();
        Activity[] main = new Activity[1];
        boolean[] payEnabled = new boolean[2];
        List<String> methods = new ArrayList<>();
        List<String> paid = new ArrayList<>();
        List<String> tickets = new ArrayList<>();
        List<String> detail = new ArrayList<>();
        List<String> detailExpected = new ArrayList<>();
        List<String> history = new ArrayList<>();
        String[] order = new String[1];
        List<String> codes = new ArrayList<>();
        List<String> shared = new ArrayList<>();
        Start.run("timetables purchase", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof cz.telrilin.sp.library.payment.PaymentActivity) {
                // The card gateway's page: the try enters a card there and pays the order itself.
                android.webkit.WebView webView = activity.findViewById(R.id.webview);
                String page = org.robolectric.Shadows.shadowOf(webView).getLastLoadedUrl();
                String next = RefuelTest.submit(page, "number=4111111111111111&expiry=12%2F30&code=123");
                order[0] = Start.orderOfGatewayPage(page);
                assertTrue("the try pays the order", Start.payOrder(order[0]));
                activity.runOnUiThread(() -> webView.getWebViewClient().shouldOverrideUrlLoading(webView, next));
                Start.idle();
                Start.result(activity, main[0]);
                Start.waitFor("the paid purchase", () -> composeTexts(main[0]).contains(activity.getString(R.string.timetables_payment_succeeded)));
                Start.screenshot(main[0], "paid");
                paid.addAll(composeTexts(main[0]));
                Start.tapText(main[0], activity.getString(R.string.my_tickets));
                // The list's title, then each ticket's card with its route's stations (TimetableItemContent).
                Start.waitFor("the purchased tickets", () -> composeTexts(main[0]).containsAll(Arrays.asList(main[0].getString(0x7f1507b0), "Praha hl.n.", "Brno hl.n.")));
                Start.screenshot(main[0], "purchased-tickets");
                tickets.addAll(composeTexts(main[0]));
                // The ticket tapped opens its detail, whose documents link shows the conditions of its booked tariff.
                Start.tapText(main[0], "Brno hl.n.");
                String documents = activity.getString(0x7f15082f);
                Start.waitFor("the purchased ticket", () -> composeTexts(main[0]).contains(documents));
                Start.screenshot(main[0], "purchased-ticket");
                detail.addAll(composeTexts(main[0]));
                // The ticket's image (productImage): the stand-in's QR code of the travel document, read off the screen.
                Start.waitFor("the ticket's image", () -> shownCode(main[0]) != null);
                codes.add(shownCode(main[0]));
                // Its share (PurchasedTicketShareAction) hands the image, as a PNG file, to the app the user picks.
                Start.tapText(main[0], activity.getString(2132084672));
                android.content.Intent chooser = org.robolectric.Shadows.shadowOf(main[0]).getNextStartedActivity();
                System.out.println("start: another app is asked for " + chooser);
                android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
                shared.add(send.getAction());
                shared.add(send.getType());
                // Each image's URI names its file in the provider's shared folder, the app's external cache.
                for (android.net.Uri uri : send.<android.net.Uri>getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM)) {
                    shared.add(uri.getAuthority() + "/" + uri.getPathSegments().get(0));
                    byte[] png = java.nio.file.Files.readAllBytes(new java.io.File(main[0].getExternalCacheDir(), uri.getLastPathSegment()).toPath());
                    codes.add(code(android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length)));
                }
                Start.tapText(main[0], documents);
                Start.waitFor("the ticket's conditions", () -> composeTexts(main[0]).contains("Valid only on the train and date booked."));
                Start.screenshot(main[0], "ticket-conditions");
                detail.addAll(composeTexts(main[0]));
                // Back on the purchased tickets' tab, its history button opens the history of mobility orders with
                // the timetables filter chosen, which lists the paid order from the stand-in; its row opens the ticket.
                Start.back(main[0], main[0]);
                Start.back(main[0], main[0]);
                Start.waitFor("the purchased tickets' history button", () -> composeTexts(main[0]).contains(main[0].getString(0x7f1507af)));
                Start.tapText(main[0], main[0].getString(0x7f1507af));
                Start.waitFor("the order history", () -> main[0].findViewById(R.id.tickets_list) != null
                        && Start.texts((RecyclerView) main[0].findViewById(R.id.tickets_list), 0x7f0b06a9).contains("Praha hl.n.-Brno hl.n."));
                Start.dismissPermissionRequest(main[0]);
                Start.screenshot(main[0], "order-history");
                history.addAll(Start.texts((RecyclerView) Start.find(main[0], R.id.tickets_list), 0x7f0b06a9));
                Start.tapText(main[0], "Praha hl.n.-Brno hl.n.");
                Start.waitFor("the purchased ticket from the history", () -> composeTexts(main[0]).contains(documents));
                Start.screenshot(main[0], "history-ticket");
                history.addAll(composeTexts(main[0]));
                return;
            }
            main[0] = activity;
            detailExpected.addAll(Arrays.asList(activity.getString(0x7f1507c2), activity.getString(0x7f15082f),
                    activity.getString(R.string.timetables_returns), "Valid only on the train and date booked."));
            toRecap(activity);
            Start.screenshot(activity, "recap");
            Start.tapText(activity, activity.getString(0x7f15083c));
            Start.waitFor("the consent", () -> !dialogTexts().isEmpty());
            Start.screenshot(activity, "consent");
            shown.addAll(dialogTexts());
            for (int id : new int[] {0x7f1507a4, 0x7f15079e, 0x7f15079f, 0x7f1507a0}) expected.add(activity.getString(id));
            Start.tapText(activity, activity.getString(0x7f15079e));
            Start.tapText(activity, activity.getString(0x7f15079f));
            for (int id : new int[] {0x7f15082d, 0x7f15082c, 0x7f150826, 0x7f15082e, 0x7f150827}) purchaseExpected.add(activity.getString(id));
            purchaseExpected.add(activity.getString(R.string.selector_button));
            Start.waitFor("the purchase", () -> composeTexts(activity).contains(activity.getString(0x7f15082d)));
            Start.screenshot(activity, "purchase");
            purchase.addAll(composeTexts(activity));
            // The buyer's name and e-mail; the session's Google Pay keeps the pay button off, so a new card is chosen.
            setText(textFields(activity).get(0), "Jan Novák");
            setText(textFields(activity).get(1), "jan.novak@example.cz");
            String pay = activity.getString(0x7f15082b, "306 Kč");
            payEnabled[0] = enabled(activity, activity.getString(0x7f150598));
            Start.tapText(activity, activity.getString(R.string.selector_button));
            Start.waitFor("the payment methods", () -> dialogTexts().contains(activity.getString(R.string.string_7f15059d)));
            Start.screenshot(activity, "payment-methods");
            methods.addAll(dialogTexts());
            Start.tapText(activity, activity.getString(R.string.string_7f15059d));
            Start.waitFor("the pay button", () -> composeTexts(activity).contains(pay));
            payEnabled[1] = enabled(activity, pay);
            Start.screenshot(activity, "new-card");
            Start.tapText(activity, pay);
            Start.waitFor("the gateway's page", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        }));
        assertTrue("the pay button is off with Google Pay, on with a new card", !payEnabled[0] && payEnabled[1]);
        assertTrue("the payment methods sheet: its title, a new card and a one-time payment: " + methods, methods.containsAll(Arrays.asList(
                main[0].getString(0x7f15077e), main[0].getString(R.string.string_7f15059d), main[0].getString(0x7f1505a1))));
        assertTrue("the paid purchase's ticket: " + paid, paid.contains("Praha hl.n. – Brno hl.n."));
        assertTrue("the purchased tickets: " + tickets, tickets.containsAll(Arrays.asList("Praha hl.n.", "Brno hl.n.")));
        assertTrue("the purchased ticket's detail and its tariff's conditions: " + detail, detail.containsAll(detailExpected));
        assertEquals("the ticket's image shown and its one image shared", 2, codes.size());
        assertTrue("the image's code: the paid order's ticket, its buyer, stations and tariff: " + codes.get(0), codes.get(0).contains("order " + order[0])
                && codes.get(0).contains("\nJan Novák\nPraha hl.n. - Brno hl.n.\n") && codes.get(0).endsWith("\nAdult x1 306 CZK"));
        assertEquals("the image shared is the one shown", codes.get(0), codes.get(1));
        assertEquals("the image sent as a PNG through the app's file provider", Arrays.asList(android.content.Intent.ACTION_SEND_MULTIPLE, "image/png",
                "cz.telrilin.sp.fileprovider/shared"), shared);
        assertTrue("the order history's timetables order and its ticket: " + history, history.containsAll(Arrays.asList(
                "Praha hl.n.-Brno hl.n.", detailExpected.get(0), detailExpected.get(1))));
        assertTrue("the consent dialog's texts: " + shown, shown.containsAll(expected));
        assertTrue("the purchase's texts: " + purchase, purchase.containsAll(purchaseExpected));
    }

    /**
     * The rule of a booking left unpaid: the card entered at the gateway's page, which no call pays, the purchase
     * checks the order's status, which the stand-in answers CREATED, until its minute is up (the device's clock moved
     * on a minute), and shows its error (ErrorScreen: its message and its try-again button), not the paid purchase.
     */
    @Test
    public void aBookingLeftUnpaidEndsOnTheError() throws IOException {
        List<String> shown = new ArrayList<>();
        Activity[] main = new Activity[1];
        Start.run("timetables unpaid", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof cz.telrilin.sp.library.payment.PaymentActivity) {
                android.webkit.WebView webView = activity.findViewById(R.id.webview);
                String next = RefuelTest.submit(org.robolectric.Shadows.shadowOf(webView).getLastLoadedUrl(), "number=4111111111111111&expiry=12%2F30&code=123");
                activity.runOnUiThread(() -> webView.getWebViewClient().shouldOverrideUrlLoading(webView, next));
                Start.idle();
                Start.result(activity, main[0]);
                String error = activity.getString(R.string.purchase_error_message);
                // The device's clock moves on, ten seconds at a time, while the purchase checks the order's status.
                for (int i = 0; i < 12 && !composeTexts(main[0]).contains(error); i++) {
                    Start.idle();
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
                }
                Start.waitFor("the purchase's error", () -> composeTexts(main[0]).contains(activity.getString(R.string.purchase_error_message)));
                Start.screenshot(main[0], "unpaid");
                shown.addAll(composeTexts(main[0]));
                return;
            }
            main[0] = activity;
            toRecap(activity);
            Start.tapText(activity, activity.getString(0x7f15083c));
            Start.waitFor("the consent", () -> !dialogTexts().isEmpty());
            Start.tapText(activity, activity.getString(0x7f15079e));
            Start.tapText(activity, activity.getString(0x7f15079f));
            Start.waitFor("the purchase", () -> composeTexts(activity).contains(activity.getString(0x7f15082d)));
            setText(textFields(activity).get(0), "Jan Novák");
            setText(textFields(activity).get(1), "jan.novak@example.cz");
            Start.tapText(activity, activity.getString(R.string.selector_button));
            Start.waitFor("the payment methods", () -> dialogTexts().contains(activity.getString(R.string.string_7f15059d)));
            Start.tapText(activity, activity.getString(R.string.string_7f15059d));
            String pay = activity.getString(0x7f15082b, "306 Kč");
            Start.waitFor("the pay button", () -> composeTexts(activity).contains(pay));
            Start.tapText(activity, pay);
            Start.waitFor("the gateway's page", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        }));
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        assertTrue("the purchase's error and its try-again: " + shown, shown.containsAll(Arrays.asList(
                app.getString(R.string.purchase_error_message), app.getString(R.string.purchase_try_again))));
        assertTrue("no paid purchase: " + shown, !shown.contains(app.getString(R.string.timetables_payment_succeeded)));
    }

    /** The texts of the Compose dialog shown over the activity (none without one). */
    private static List<String> dialogTexts() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog == null || !dialog.isShowing()) return texts;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(viewRoot(dialog.getWindow().getDecorView()).getSemanticsOwner(), true, true)) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        return texts;
    }

    /** The text of the QR code that the activity's window shows (read as zxing reads a camera's picture), or null. */
    private static String shownCode(Activity activity) {
        View window = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        return code(bitmap);
    }

    /**
     * The text of the QR code in the picture, or null. zxing's multiple reader tries each likely trio of finder patterns
     * (its single reader takes the likeliest, which a pattern in some codes' data can pass for).
     */
    private static String code(android.graphics.Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        com.google.zxing.BinaryBitmap picture = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        try {
            com.google.zxing.Result[] found = new com.google.zxing.multi.qrcode.QRCodeMultiReader().decodeMultiple(picture,
                    java.util.Map.of(com.google.zxing.DecodeHintType.TRY_HARDER, true));
            return found.length == 1 ? found[0].getText() : null;
        } catch (com.google.zxing.ReaderException e) {
            return null;
        }
    }

    /** The texts of the Compose dialog, shown or not (a sheet under a picker's dialog). */
    private static List<String> texts(android.app.Dialog dialog) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(viewRoot(dialog.getWindow().getDecorView()).getSemanticsOwner(), true, true)) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        return texts;
    }

    /** Taps the element with the text on the Compose dialog (a sheet that a picker's dialog, now closed, stood over). */
    private static void tapIn(android.app.Dialog dialog, String text) {
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(viewRoot(dialog.getWindow().getDecorView()).getSemanticsOwner(), true, true)) {
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains(SemanticsActions.INSTANCE.getOnClick()) || !config.contains(SemanticsProperties.INSTANCE.getText())) continue;
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (!shown.getText().equals(text)) continue;
                assertTrue("\"" + text + "\" is enabled", !config.contains(SemanticsProperties.INSTANCE.getDisabled()));
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                Start.idle();
                return;
            }
        }
        throw new AssertionError("nothing on the dialog shows \"" + text + "\": " + texts(dialog));
    }

    private static ViewRootForTest viewRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = viewRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The passengers, as far as it runs: the search form's passenger field opens the passenger dialog
     * (TimetablesPassengerSelectionFragment over booking.ui.SearchViewModel) with its title, the adult's row
     * and its apply button; the stepper's plus makes two adults, which the apply gives the search form, and
     * the adults' row opens their configuration (TimetablesPassengerConfigurationFragment over
     * TimetablesPassengerConfigurationViewModel), whose discount opens the discount cards of the adult's type
     * (PassengerSettingsDialog over PassengerSelectionViewModel); In Karta 25 chosen and saved goes back to the
     * dialog, and the search goes with them: the stand-in prices the first connection for two adults with the
     * card (612 Kč × 0.75 = 459 Kč).
     */
    @Test
    public void thePassengersChosenGoWithTheSearch() throws IOException {
        List<String> dialog = new ArrayList<>();
        List<String> form = new ArrayList<>();
        List<String> connections = new ArrayList<>();
        List<String> configuration = new ArrayList<>();
        Start.run("timetables passengers", NonClientRegistrationTest.registered(activity -> {
            toSearchForm(activity);
            String adult = "Adult, " + activity.getString(2132084662);
            Start.waitFor("the search form's passenger", () -> composeTexts(activity).contains(adult));
            Start.tapText(activity, adult);
            String title = activity.getString(2132084663);
            Start.waitFor("the passenger dialog", () -> composeTexts(activity).contains(title));
            Start.waitFor("the adult's row", () -> composeTexts(activity).contains("Adult"));
            Start.screenshot(activity, "passengers");
            dialog.addAll(composeTexts(activity));
            tapRightOf(activity, "1");
            Start.waitFor("two adults", () -> composeTexts(activity).contains("2"));
            Start.tapText(activity, "Adult");
            String noCard = "(" + activity.getString(2132084662) + ")";
            Start.waitFor("the adults' configuration", () -> composeTexts(activity).contains(noCard));
            Start.tapText(activity, noCard);
            Start.waitFor("the discount cards", () -> dialogTexts().contains("In Karta 25"));
            Start.screenshot(activity, "discount cards");
            configuration.addAll(dialogTexts());
            Start.tapText(activity, "In Karta 25");
            Start.waitFor("the card chosen", () -> composeTexts(activity).contains("In Karta 25") && dialogTexts().isEmpty());
            Start.screenshot(activity, "passenger configured");
            configuration.addAll(composeTexts(activity));
            Start.tapText(activity, activity.getString(2132083393));
            Start.waitFor("the passenger dialog again", () -> !composeTexts(activity).contains(noCard));
            Start.tapText(activity, activity.getString(2132083393));
            Start.waitFor("the search form", () -> composeTexts(activity).contains(activity.getString(R.string.from)));
            Start.screenshot(activity, "passengers applied");
            form.addAll(composeTexts(activity));
            searchConnections(activity);
            Start.screenshot(activity, "connections for two");
            connections.addAll(composeTexts(activity));
        }));
        assertTrue("the passenger dialog's title and apply button: " + dialog, dialog.containsAll(Arrays.asList(
                org.robolectric.RuntimeEnvironment.getApplication().getString(2132084663),
                org.robolectric.RuntimeEnvironment.getApplication().getString(2132083393))));
        assertTrue("the adult's row with its count: " + dialog, dialog.containsAll(Arrays.asList("Adult", "1")));
        assertTrue("the form's two adults with their card: " + form, form.containsAll(Arrays.asList("Adult, In Karta 25",
                org.robolectric.RuntimeEnvironment.getApplication().getString(2132084699))));
        assertTrue("the adults' discount cards and the card chosen: " + configuration, configuration.containsAll(Arrays.asList(
                "In Karta 25", "In Karta 50", "Adult")));
        assertTrue("the first connection's price for two adults with In Karta 25: " + connections, connections.contains("459 Kč"));
    }

    /**
     * As far as it runs: the recap of a Moravan connection, whose train offers seat reservations (the
     * stand-in's additional services), shows its seats block; its button opens the seat reservation screen
     * (TimetablesSeatsReservationFragment), which lists the train from the stand-in with its last station and the
     * action to choose a seat, and the reservations' total. The choose action opens the seat editor
     * (TimetablesSeatsReservationEditFragment, its body the first commit's SeatPlaceDetailsContent) for the train; its
     * seat place field opens the places' sheet, where the corridor is chosen, and its compartment field the
     * compartments' sheet (TimetablesScreenContent) with the train's kinds (any, quiet), where the quiet one is
     * chosen; the save reserves them at the stand-in, which gives the first free corridor seat of the Moravan's quiet
     * compartment (16, where the first corridor seat of its coaches is 12): the seat reservation shows its number, and
     * the recap the train's reservation.
     */
    @Test
    public void theRecapsSeatsButtonOpensTheSeatReservation() throws IOException {
        List<String> seats = new ArrayList<>();
        List<String> editor = new ArrayList<>();
        List<String> chosen = new ArrayList<>();
        List<String> recap = new ArrayList<>();
        String[] expected = new String[3];
        List<String> compartments = new ArrayList<>();
        Start.run("timetables seats", NonClientRegistrationTest.registered(activity -> {
            toRecap(activity);
            String reserve = activity.getString(2132084789);
            scrollRecapTo(activity, reserve);
            Start.screenshot(activity, "recap seats");
            Start.tapText(activity, reserve);
            expected[0] = activity.getString(R.string.timetables_seat_reservation_title);
            expected[1] = activity.getString(R.string.timetables_seat_reservation_choose);
            expected[2] = activity.getString(R.string.timetables_seat_reservation_total_price, "0");
            Start.waitFor("the seat reservation", () -> composeTexts(activity).contains(expected[1]));
            Start.screenshot(activity, "seats");
            seats.addAll(composeTexts(activity));
            Start.tapText(activity, expected[1]);
            String passengers = activity.getString(R.string.seat_place_title);
            Start.waitFor("the seat editor", () -> composeTexts(activity).contains(passengers));
            Start.screenshot(activity, "seat editor");
            editor.addAll(composeTexts(activity));
            Start.tapText(activity, activity.getString(2132084748));
            String corridor = activity.getString(2132084744);
            Start.waitFor("the seat places' sheet", () -> composeTexts(activity).contains(corridor));
            Start.screenshot(activity, "seat places");
            Start.tapText(activity, corridor);
            Start.waitFor("the corridor chosen", () -> composeTexts(activity).contains(corridor)
                    && !composeTexts(activity).contains(activity.getString(2132084748)));
            // The compartment field opens the compartments' sheet (TimetablesScreenContent) with the train's kinds.
            String quiet = activity.getString(R.string.seat_feature_quiet);
            Start.tapText(activity, activity.getString(R.string.seat_feature_undefined));
            Start.waitFor("the compartments' sheet", () -> composeTexts(activity).contains(quiet));
            Start.screenshot(activity, "compartments");
            compartments.addAll(composeTexts(activity));
            Start.tapText(activity, quiet);
            Start.waitFor("the quiet compartment chosen", () -> composeTexts(activity).contains(quiet)
                    && !composeTexts(activity).contains(activity.getString(R.string.seat_feature_undefined)));
            Start.tapText(activity, activity.getString(R.string.timetables_seat_reservation_save));
            Start.waitFor("the seat reserved", () -> composeTexts(activity).contains("16"));
            Start.screenshot(activity, "seat reserved");
            chosen.addAll(composeTexts(activity));
            Start.back(activity, activity);
            Start.waitFor("the recap", () -> composeTexts(activity).contains(activity.getString(0x7f15083c)));
            FoodiesTest.swipeUp(activity);
            Start.screenshot(activity, "recap seat");
            recap.addAll(composeTexts(activity));
        }));
        assertTrue("the seat editor's passenger and seat place: " + editor, editor.containsAll(Arrays.asList("1",
                org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.seat_place_types),
                org.robolectric.RuntimeEnvironment.getApplication().getString(2132084748))));
        assertTrue("the train's compartments, any and quiet: " + compartments, compartments.containsAll(Arrays.asList(
                org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.seat_feature_undefined),
                org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.seat_feature_quiet))));
        assertTrue("the quiet compartment's corridor seat 16 reserved: " + chosen, chosen.contains("16") && !chosen.contains("12"));
        assertTrue("the recap's reservation of the Moravan: " + recap, recap.stream().anyMatch(text -> text.contains("Moravan Praha hl.n.-Brno hl.n.")));
        assertTrue("the seat reservation's title and its choose action: " + seats, seats.containsAll(Arrays.asList(expected[0], expected[1])));
        assertTrue("the reservations' total of none: " + seats, seats.stream().anyMatch(text -> text.startsWith(expected[2])));
        assertTrue("the Moravan train to Brno: " + seats, seats.stream().anyMatch(text -> text.endsWith(" Moravan")) && seats.contains("Brno hl.n."));
    }

    /**
     * The rule of a seat already taken: three adults' first booking of the Moravan takes the window seats of its
     * first coach (the editor's default place, for the search's three passengers: 11, 14, 15). A new search books the
     * same train again, whose window seats left (the second coach's two) can't seat three: the stand-in refuses the
     * reservation (RESERVATION_FAILED) and the seat editor shows its failure (AltActionDialog) with its retry.
     */
    @Test
    public void aSeatAlreadyTakenIsRefused() throws IOException {
        List<String> reserved = new ArrayList<>();
        List<String> refused = new ArrayList<>();
        Start.run("timetables seat taken", NonClientRegistrationTest.registered(activity -> {
            toSearchForm(activity);
            String adult = "Adult, " + activity.getString(2132084662);
            Start.waitFor("the search form's passenger", () -> composeTexts(activity).contains(adult));
            Start.tapText(activity, adult);
            Start.waitFor("the adult's row", () -> composeTexts(activity).contains("Adult") && composeTexts(activity).contains("1"));
            tapRightOf(activity, "1");
            Start.waitFor("two adults", () -> composeTexts(activity).contains("2"));
            tapRightOf(activity, "2");
            Start.waitFor("three adults", () -> composeTexts(activity).contains("3"));
            Start.tapText(activity, activity.getString(2132083393));
            searchConnections(activity);
            String save = activity.getString(R.string.timetables_seat_reservation_save);
            String failure = activity.getString(R.string.error_content_message);
            for (List<String> shown : Arrays.asList(reserved, refused)) {
                Start.tapText(activity, activity.getString(2132084702));
                String reserve = activity.getString(2132084789);
                scrollRecapTo(activity, reserve);
                Start.tapText(activity, reserve);
                String choose = activity.getString(R.string.timetables_seat_reservation_choose);
                Start.waitFor("the seat reservation", () -> composeTexts(activity).contains(choose));
                Start.tapText(activity, choose);
                Start.waitFor("the seat editor for three", () -> composeTexts(activity).contains(save) && composeTexts(activity).contains("3"));
                Start.tapText(activity, save);
                Start.waitFor("the seats reserved or refused", () -> composeTexts(activity).contains(failure)
                        || composeTexts(activity).stream().anyMatch(text -> text.matches("\\d+, \\d+, \\d+")));
                Start.screenshot(activity, shown == reserved ? "seats reserved" : "seat taken");
                shown.addAll(composeTexts(activity));
                if (shown == refused) break;
                // Back to the search form (from the seat reservation, the recap and the list), and the same search anew.
                for (int i = 0; i < 3; i++) Start.back(activity, activity);
                Start.waitFor("the search form", () -> composeTexts(activity).contains(activity.getString(R.string.string_7f1507c3)));
                Start.tapText(activity, activity.getString(R.string.string_7f1507c3));
                Start.waitFor("the connections found", () -> composeTexts(activity).stream().anyMatch(text -> text.contains("Moravan")));
            }
        }));
        assertTrue("the first booking's window seats: " + reserved, reserved.contains("11, 14, 15"));
        assertTrue("the second booking's failure and its retry: " + refused, refused.containsAll(Arrays.asList(
                org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.error_content_message),
                org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.error_content_retry))));
    }

    /**
     * The passenger type: the adult's row of the passenger dialog opens its configuration, whose type opens the
     * type picker (PassengerPickerDialog, CloseableDialog over PassengerCountViewModel) with the stand-in's types;
     * Child picked and saved goes with the search, which the stand-in prices at a child's half (153 Kč).
     */
    @Test
    public void thePassengerTypePickedGoesWithTheSearch() throws IOException {
        List<String> types = new ArrayList<>();
        List<String> form = new ArrayList<>();
        List<String> connections = new ArrayList<>();
        Start.run("timetables passenger type", NonClientRegistrationTest.registered(activity -> {
            toSearchForm(activity);
            String noCard = activity.getString(2132084662);
            Start.waitFor("the search form's passenger", () -> composeTexts(activity).contains("Adult, " + noCard));
            Start.tapText(activity, "Adult, " + noCard);
            Start.waitFor("the adult's row", () -> composeTexts(activity).contains("Adult"));
            Start.tapText(activity, "Adult");
            Start.waitFor("the adult's configuration", () -> composeTexts(activity).contains("(" + noCard + ")"));
            Start.tapText(activity, "Adult");
            Start.waitFor("the passenger types", () -> dialogTexts().contains("Child"));
            Start.screenshot(activity, "passenger types");
            types.addAll(dialogTexts());
            Start.tapText(activity, "Child");
            Start.waitFor("the child's configuration", () -> dialogTexts().isEmpty() && composeTexts(activity).contains("Child"));
            Start.tapText(activity, activity.getString(2132083393));
            Start.waitFor("the passenger dialog's child", () -> !composeTexts(activity).contains("(" + noCard + ")") && composeTexts(activity).contains("Child"));
            Start.tapText(activity, activity.getString(2132083393));
            Start.waitFor("the search form", () -> composeTexts(activity).contains(activity.getString(R.string.from)));
            form.addAll(composeTexts(activity));
            searchConnections(activity);
            Start.screenshot(activity, "connections for a child");
            connections.addAll(composeTexts(activity));
        }));
        assertTrue("the stand-in's passenger types: " + types, types.containsAll(Arrays.asList("Adult", "Child", "Youth", "Senior")));
        assertTrue("the form's child: " + form, form.contains("Child, " + org.robolectric.RuntimeEnvironment.getApplication().getString(2132084662)));
        assertTrue("the first connection's price for a child: " + connections, connections.contains("153 Kč"));
    }

    /**
     * Scrolls the recap's list (a lazy column: the connection, passengers, tickets, the seats block and the documents
     * link) towards its end, as a finger would, until it shows the text.
     */
    private static void scrollRecapTo(Activity activity, String text) {
        Start.waitFor("the recap's " + text, () -> {
            if (!composeTexts(activity).contains(text)) FoodiesTest.swipeUp(activity);
            return composeTexts(activity).contains(text);
        });
    }

    /** From the dashboard to the recap of the first connection from Praha to Brno. */
    private static void toRecap(Activity activity) {
        toSearchForm(activity);
        searchConnections(activity);
        Start.tapText(activity, activity.getString(2132084702));
        Start.waitFor("the recap", () -> composeTexts(activity).contains(activity.getString(0x7f15083c)));
    }

    /** From the dashboard's timetables tile, past the intro, to the search form. */
    private static void toSearchForm(Activity activity) {
        RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
        Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
        Start.tapText(activity, activity.getString(MenuItemType.TIMETABLES.getLabelRes()));
        Start.waitFor("the timetables intro", () -> composeTexts(activity).contains(activity.getString(R.string.app_button_done)));
        Start.tapText(activity, activity.getString(R.string.app_button_done));
    }

    /** Chooses Praha hl.n. and Brno hl.n. on the search form and searches their connections. */
    private static void searchConnections(Activity activity) {
        String[][] stations = {{activity.getString(R.string.from), "Praha hl.n."}, {activity.getString(R.string.to_fill), "Brno hl.n."}};
        for (String[] station : stations) {
            Start.waitFor("the search form", () -> composeTexts(activity).contains(station[0]));
            Start.tapText(activity, station[0]);
            Start.waitFor("the station search's field", () -> textField(activity) != null);
            setText(textField(activity), station[1]);
            Start.waitFor("the stations found", () -> composeTexts(activity).contains(station[1]));
            Start.tapText(activity, station[1]);
        }
        Start.waitFor("both stations chosen", () -> composeTexts(activity).contains("Brno hl.n. (Jihomoravský kraj)"));
        Start.tapText(activity, activity.getString(R.string.string_7f1507c3));
        Start.waitFor("the connections found", () -> composeTexts(activity).stream().anyMatch(text -> text.contains("Moravan")));
    }

    /** Whether the Compose element that shows the text can be tapped (it is not disabled). */
    private static boolean enabled(Activity activity, String text) {
        Deque<View> open = new ArrayDeque<>();
        open.add(activity.getWindow().getDecorView());
        while (!open.isEmpty()) {
            View view = open.poll();
            if (!view.isShown()) continue;
            if (view instanceof ViewRootForTest) {
                for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                    SemanticsConfiguration config = node.getConfig();
                    if (!config.contains(SemanticsActions.INSTANCE.getOnClick()) || !config.contains(SemanticsProperties.INSTANCE.getText())) continue;
                    for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                        if (shown.getText().equals(text)) return !config.contains(SemanticsProperties.INSTANCE.getDisabled());
                    }
                }
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) open.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\" on " + activity);
    }

    /** Taps the element without text that stands in the right half of the text's element, in its row (a stepper's plus). */
    private static void tapRightOf(Activity activity, String text) {
        List<SemanticsNode> nodes = semanticsNodes(activity);
        for (SemanticsNode shown : nodes) {
            SemanticsConfiguration config = shown.getConfig();
            if (!config.contains(SemanticsProperties.INSTANCE.getText())
                    || !config.get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) continue;
            androidx.compose.ui.geometry.Rect at = shown.getBoundsInRoot();
            for (SemanticsNode node : nodes) {
                SemanticsConfiguration button = node.getConfig();
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
                if (!button.contains(SemanticsActions.INSTANCE.getOnClick()) || button.contains(SemanticsProperties.INSTANCE.getText())
                        || bounds.getLeft() < (at.getLeft() + at.getRight()) / 2 || bounds.getBottom() < at.getTop() || bounds.getTop() > at.getBottom()) continue;
                button.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                Start.idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap right of \"" + text + "\" on " + activity);
    }

    /** Taps the enabled element without text nearest on the left of the text's element, in its row (a stepper's minus). */
    private static void tapLeftOf(Activity activity, String text) {
        List<SemanticsNode> nodes = semanticsNodes(activity);
        for (SemanticsNode shown : nodes) {
            SemanticsConfiguration config = shown.getConfig();
            if (!config.contains(SemanticsProperties.INSTANCE.getText())
                    || !config.get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) continue;
            androidx.compose.ui.geometry.Rect at = shown.getBoundsInRoot();
            SemanticsNode nearest = null;
            for (SemanticsNode node : nodes) {
                SemanticsConfiguration button = node.getConfig();
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
                if (!button.contains(SemanticsActions.INSTANCE.getOnClick()) || button.contains(SemanticsProperties.INSTANCE.getText())
                        || bounds.getRight() > (at.getLeft() + at.getRight()) / 2 || bounds.getBottom() < at.getTop() || bounds.getTop() > at.getBottom()) continue;
                if (nearest == null || bounds.getRight() > nearest.getBoundsInRoot().getRight()) nearest = node;
            }
            if (nearest == null) continue;
            assertTrue("the element left of \"" + text + "\" is enabled", !nearest.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
            nearest.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            Start.idle();
            return;
        }
        throw new AssertionError("nothing to tap left of \"" + text + "\" on " + activity);
    }

    /** The Compose text field that the activity shows, or null. */
    private static SemanticsNode textField(Activity activity) {
        Deque<View> open = new ArrayDeque<>();
        open.add(activity.getWindow().getDecorView());
        while (!open.isEmpty()) {
            View view = open.poll();
            if (!view.isShown()) continue;
            if (view instanceof ViewRootForTest) {
                for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                    if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
                }
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) open.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }

    /** The Compose text fields that the activity shows, in the screen's order. */
    private static List<SemanticsNode> textFields(Activity activity) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : semanticsNodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        }
        return fields;
    }

    /** The semantics nodes of the activity's shown Compose views, in the screen's order. */
    private static List<SemanticsNode> semanticsNodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        Deque<View> open = new ArrayDeque<>();
        open.add(activity.getWindow().getDecorView());
        // A sheet shown over the screen (the seat places') is a dialog of its own.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) open.add(dialog.getWindow().getDecorView());
        while (!open.isEmpty()) {
            View view = open.poll();
            if (!view.isShown()) continue;
            if (view instanceof ViewRootForTest) {
                nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true));
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) open.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return nodes;
    }

    /** Types the text into the Compose field, as the keyboard's input would set it. */
    static void setText(SemanticsNode field, String text) {
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        Start.idle();
    }

    /** The texts that the activity's Compose views show, through their semantics. */
    static List<String> composeTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : semanticsNodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains(SemanticsProperties.INSTANCE.getText())) continue;
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        return texts;
    }
}
