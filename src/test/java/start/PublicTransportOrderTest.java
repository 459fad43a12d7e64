package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import cz.telrilin.sp.library.payment.PaymentActivity;
import cz.telrilin.sp.main.MainActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static org.robolectric.Shadows.shadowOf;
import androidx.recyclerview.widget.RecyclerView;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * As far as it runs: a registered non-client opens the public transport tile,
 * picks Brno and taps a ticket of its list (stubs/backend/data/publictransport/tickets.json); the
 * order's summary (PublicTransportOrderSummaryFragment) shows the ticket once with its total price,
 * which the order view model works out; plus raises the count and the total with it, minus lowers
 * it again and is hidden at one ticket (the count's lower bound); the ticket's removal (OrderSummaryAction)
 * leaves the order empty and leads back to the select step. Then (paysForTheTicket) the summary's
 * payment method opens the payment methods, where a new card is chosen; the pay button creates the
 * order (the stand-in prices it) and pays it through the checkout: the card gateway's page, which the
 * try plays as CheckoutTest does, takes the card and the try's own call pays the order; the order's
 * status check then finds it paid, and the complete screen lists the two tickets that the stand-in made of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicTransportOrderTest {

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
    public void aTicketsCountAndTotalInTheSummary() throws IOException {
        List<String> seen = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        boolean[] minusHidden = new boolean[2];
        Start.run("public-transport-order", NonClientRegistrationTest.registered(activity -> {
            toTheSummary(activity, "Jízdenka 60 minut");
            Start.screenshot(activity, "summary");
            seen.add(summary(activity));
            titles.add(((TextView) Start.find(activity, R.id.textViewTitle)).getText().toString());
            minusHidden[0] = !inSummary(activity, R.id.id_7f0b00ed).isShown();

            tapInSummary(activity, R.id.id_7f0b0107);
            Start.waitFor("two tickets", () -> summary(activity).startsWith("Jízdenka 60 minut 2x"));
            Start.screenshot(activity, "two-tickets");
            seen.add(summary(activity));
            titles.add(((TextView) Start.find(activity, R.id.textViewTitle)).getText().toString());

            tapInSummary(activity, R.id.id_7f0b00ed);
            Start.waitFor("one ticket again", () -> summary(activity).startsWith("Jízdenka 60 minut 1x"));
            minusHidden[1] = !inSummary(activity, R.id.id_7f0b00ed).isShown();

            tapInSummary(activity, R.id.id_7f0b0124);
            Start.waitFor("the select step again", () -> shown(activity, R.id.toggleGroup) && !shown(activity, R.id.summaryTotalPrice));
            Start.screenshot(activity, "removed");
        }));
        assertEquals("Jízdenka 60 minut 1x Celkem 25", seen.get(0).replaceAll("[^\\p{L}\\d× ]", "").trim().replaceAll(" +", " ").replaceAll(" Kč$| CZK$", ""));
        assertEquals("Jízdenka 60 minut 2x Celkem 50", seen.get(1).replaceAll("[^\\p{L}\\d× ]", "").trim().replaceAll(" +", " ").replaceAll(" Kč$| CZK$", ""));
        assertTrue("minus hidden at one ticket", minusHidden[0] && minusHidden[1]);
        // The title follows the count of tickets (MultiActionHandler's kind 7).
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals(List.of(context.getString(R.string.publicTransportOrderSummaryTitleSingle),
                context.getString(R.string.publicTransportOrderSummaryTitle)), titles);
    }

    @Test
    public void paysForTheTicket() throws IOException {
        Activity[] main = new Activity[1];
        String[] complete = new String[1];
        List<List<String>> rows = new ArrayList<>();
        Start.run("public-transport-pay", NonClientRegistrationTest.registered(activity -> {
            buy(activity, main, "Jízdenka 24 hodin", 2);
            if (activity instanceof PaymentActivity) {
                RecyclerView list = (RecyclerView) Start.find(main[0], R.id.recycler_view_tickets);
                Start.waitFor("the tickets' rows", () -> list.isShown() && list.getChildCount() == 2);
                Start.screenshot(main[0], "complete");
                complete[0] = ((TextView) Start.find(main[0], R.id.ticket_status_text)).getText().toString();
                for (int i = 0; i < 2; i++) rows.add(Start.texts((android.view.ViewGroup) list.getChildAt(i), 0));
            }
        }));
        assertTrue(complete[0], complete[0].endsWith(" 2"));
        for (List<String> row : rows) {
            assertEquals(row.toString(), "Jízdenka 24 hodin", row.get(0));
            assertEquals(row.toString(), "Brno", row.get(1));
        }
    }

    /**
     * An order left unpaid: the gateway takes the card and nobody pays the order. Back from the
     * gateway the summary checks the order's status (its progress, no pay button) while the
     * stand-in answers it pending; a minute of the device's clock later the check gives up
     * (CHECK_ORDER_TIMEOUT): the pay button again with the message of a payment not completed,
     * and no complete screen: no ticket.
     */
    @Test
    public void anOrderLeftUnpaidGivesNoTicket() throws IOException {
        Activity[] main = new Activity[1];
        boolean[] seen = new boolean[6];
        String[] message = new String[1];
        Start.run("public-transport-unpaid", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                main[0] = activity;
                toTheSummary(activity, "Jízdenka 60 minut");
                pay(activity);
            } else if (activity instanceof PaymentActivity) {
                Activity home = main[0];
                gateway(activity, home, false);
                Start.waitFor("the order's status checked", () -> shown(home, R.id.summaryProgress));
                Start.screenshot(home, "checking");
                seen[0] = !shown(home, R.id.summaryPayButton) && !shown(home, R.id.summaryMessage);
                // The user waits: the device's clock runs a second a step.
                long[] waited = {0};
                Start.waitFor("the status check given up", () -> {
                    if (shown(home, R.id.summaryPayButton)) return true;
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    waited[0]++;
                    return false;
                });
                Start.screenshot(home, "unpaid");
                seen[1] = waited[0] >= 50;
                seen[2] = !shown(home, R.id.summaryProgress);
                seen[3] = shown(home, R.id.summaryMessage);
                message[0] = ((TextView) Start.find(home, R.id.summaryMessage)).getText().toString();
                seen[4] = !shown(home, R.id.ticket_status_text);
                seen[5] = summary(home).startsWith("Jízdenka 60 minut 1x");
            }
        }));
        assertTrue("checking: the progress, no pay button", seen[0]);
        assertTrue("the check gives up after a minute", seen[1]);
        assertTrue("the pay button again, no progress, the message", seen[2] && seen[3]);
        assertEquals("Platba nebyla dokončena", message[0]);
        assertTrue("no complete screen, the order's summary as it was", seen[4] && seen[5]);
    }

    /**
     * A card that the gateway refuses (its number fails the check): the payment's own error
     * (PaymentCallback, PAYMENT_CANCELLED), with no status check: the pay button again at once with
     * the message of a payment not completed, and no ticket.
     */
    @Test
    public void aRefusedCardGivesNoTicket() throws IOException {
        Activity[] main = new Activity[1];
        boolean[] seen = new boolean[2];
        Start.run("public-transport-refused", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                main[0] = activity;
                toTheSummary(activity, "Jízdenka 60 minut");
                pay(activity);
            } else if (activity instanceof PaymentActivity) {
                gateway(activity, main[0], "4111111111111112", false);
                Start.waitFor("the pay button again", () -> shown(main[0], R.id.summaryPayButton));
                Start.screenshot(main[0], "refused");
                seen[0] = shown(main[0], R.id.summaryMessage) && !shown(main[0], R.id.summaryProgress);
                seen[1] = !shown(main[0], R.id.ticket_status_text) && summary(main[0]).startsWith("Jízdenka 60 minut 1x");
            }
        }));
        assertTrue("the message, no progress", seen[0]);
        assertTrue("no complete screen, the order's summary as it was", seen[1]);
    }

    /**
     * A ticket sold by zones (stubs/backend/data/publictransport/tickets.json, Praha a okolí): its row
     * opens the zones step, whose confirm button waits until the zones chosen cover the ticket's two;
     * a zone that lies apart from the one chosen, or covers too many, can't be chosen. The summary
     * names the zones chosen, which go with the order, which the stand-in takes only with them, and the complete screen
     * shows the ticket bought, active, with its timer's time left, which is gone once the 45 minutes have passed.
     */
    @Test
    public void aZoneTicketIsBoughtWithItsZones() throws IOException {
        Activity[] main = new Activity[1];
        List<String> seen = new ArrayList<>();
        boolean[] enabled = new boolean[6];
        String[] complete = new String[3];
        Start.run("public-transport-zones", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                main[0] = activity;
                toTheCity(activity, "Praha a okolí");
                Start.tapText(activity, "Jízdenka 2 pásma");
                Start.waitFor("the zones", () -> shown(activity, R.id.zonesList)
                        && ((RecyclerView) Start.find(activity, R.id.zonesList)).getChildCount() == 4);
                Start.screenshot(activity, "zones");
                seen.add(((TextView) Start.find(activity, R.id.zonesTitle)).getText().toString());
                enabled[0] = Start.find(activity, R.id.zonesConfirm).isEnabled();
                Start.tapText(activity, "Pásmo 1");
                Start.screenshot(activity, "one-zone");
                enabled[1] = Start.find(activity, R.id.zonesConfirm).isEnabled();
                enabled[2] = zoneEnabled(activity, 2);
                enabled[3] = zoneEnabled(activity, 3);
                enabled[4] = zoneEnabled(activity, 1);
                Start.tapText(activity, "Pásmo 2");
                Start.screenshot(activity, "two-zones");
                enabled[5] = Start.find(activity, R.id.zonesConfirm).isEnabled();
                Start.tap(activity, R.id.zonesConfirm);
                Start.waitFor("the summary", () -> shown(activity, R.id.summaryTotalPrice)
                        && ((TextView) Start.find(activity, R.id.summaryTotalPrice)).length() > 0);
                Start.screenshot(activity, "summary");
                seen.add(summary(activity));
                seen.add(((TextView) inSummary(activity, R.id.id_7f0b069c)).getText().toString());
                pay(activity);
            } else {
                buy(activity, main, "Praha a okolí", "Jízdenka 2 pásma", 1);
                if (activity instanceof PaymentActivity) {
                    Activity home = main[0];
                    String active = home.getString(R.string.ticket_status_active);
                    Start.waitFor("the timer's first tick", () -> active.contentEquals(((TextView) Start.find(home, R.id.ticket_status_text)).getText()));
                    Start.screenshot(home, "complete");
                    complete[0] = ((TextView) Start.find(home, R.id.ticket_status_text)).getText().toString();
                    complete[1] = ((TextView) Start.find(home, R.id.text_view_ticket_name)).getText().toString();
                    complete[2] = countdown(home);
                    try {
                        DateTimeUtils.setCurrentMillisOffset(46 * 60_000L);
                        Start.waitFor("the ticket past its time", () -> countdown(home).equals("00:00:00"));
                        Start.screenshot(home, "complete-expired");
                    } finally {
                        DateTimeUtils.setCurrentMillisSystem();
                    }
                }
            }
        }));
        assertTrue("confirm waits for the zones", !enabled[0] && !enabled[1] && enabled[5]);
        assertTrue("Pásmo 2 can be chosen next to Pásmo 1", enabled[4]);
        assertTrue("Pásmo 3 (apart) and Pásma 4 a 5 (too many) can't", !enabled[2] && !enabled[3]);
        assertEquals("Jízdenka 2 pásma 1x Celkem 24", seen.get(1).replaceAll("[^\\p{L}\\d× ]", "").trim().replaceAll(" +", " ").replaceAll(" Kč$| CZK$", ""));
        assertEquals("Pásma: Pásmo 1, Pásmo 2", seen.get(2));
        assertEquals("ticket_status_active", complete[0]);
        assertTrue(complete[1], complete[1].startsWith("Praha a okolí, 45 "));
        assertTrue("the 45 minutes' countdown: " + complete[2], complete[2].matches("00:4[45]:\\d\\d"));
    }

    /**
     * The zones step from the home page: a zone ticket of Praha a okolí, starred in its city's list,
     * is listed by the tab's favourites (its second tab, through the stand-in's prices of the ids
     * starred); tapped there, it opens the order at its zones step, whose three zones lead to the
     * summary, and the ticket paid is on the complete screen; back on the tab, the active ticket's
     * screen titles it with its zones.
     */
    @Test
    public void aFavouriteZoneTicketOpensItsZones() throws IOException {
        Activity[] main = new Activity[1];
        List<String> seen = new ArrayList<>();
        Start.run("public-transport-favourite", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) {
                buy(activity, main, "Praha a okolí", "Jízdenka 3 pásma", 1);
                if (activity instanceof PaymentActivity) {
                    Start.screenshot(main[0], "complete");
                    seen.add(((TextView) Start.find(main[0], R.id.text_view_ticket_name)).getText().toString());
                    seen.add(activeTicket(main[0], "Jízdenka 3 pásma"));
                    seen.add("Jízdenka 3 pásma " + main[0].getString(R.string.in_the_zone_description).toLowerCase()
                            + " Pásmo 1, Pásmo 2, Pásmo 3\nPraha a okolí");
                }
                return;
            }
            main[0] = activity;
            toTheCity(activity, "Praha a okolí");
            RecyclerView tickets = (RecyclerView) Start.find(activity, R.id.ticketList);
            Start.waitFor("the zone tickets", () -> row(tickets, "Jízdenka 3 pásma") != null);
            row(tickets, "Jízdenka 3 pásma").findViewById(R.id.id_7f0b00f8).performClick();
            Start.idle();
            Start.waitFor("the star", () -> ((android.widget.Checkable) row(tickets, "Jízdenka 3 pásma").findViewById(R.id.id_7f0b00f8)).isChecked());
            Start.screenshot(activity, "starred");
            PublicTransportTicketTest.sheet(activity).getDialog().onBackPressed();
            Start.waitFor("the order's sheet closed", () -> PublicTransportTicketTest.sheet(activity) == null);

            Start.tapText(activity, activity.getString(R.string.publicTransport_tab_favorites));
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.communication_item_page_content_recycler_view);
            Start.waitFor("the favourite tickets", () -> list.isShown() && row(list, "Jízdenka 3 pásma") != null);
            Start.screenshot(activity, "favourites");
            seen.add(String.join(", ", Start.texts(list, 0)));
            Start.tapText(activity, "Jízdenka 3 pásma");
            Start.waitFor("the zones", () -> shown(activity, R.id.zonesList)
                    && ((RecyclerView) Start.find(activity, R.id.zonesList)).getChildCount() == 4);
            Start.screenshot(activity, "zones");
            Start.tapText(activity, "Pásmo 1");
            Start.tapText(activity, "Pásmo 2");
            Start.tapText(activity, "Pásmo 3");
            Start.tap(activity, R.id.zonesConfirm);
            Start.waitFor("the summary", () -> shown(activity, R.id.summaryTotalPrice)
                    && ((TextView) Start.find(activity, R.id.summaryTotalPrice)).length() > 0);
            Start.screenshot(activity, "summary");
            seen.add(summary(activity));
            seen.add(((TextView) inSummary(activity, R.id.id_7f0b069c)).getText().toString());
            pay(activity);
        }));
        assertEquals("the complete screen's ticket", "Praha a okolí, 1 hour", seen.get(3));
        assertTrue("the city's header, then its one favourite: " + seen.get(0), seen.get(0).startsWith("Praha a okolí, Jízdenka 3 pásma, ")
                && !seen.get(0).contains("Brno") && !seen.get(0).contains("Jízdenka 2 pásma"));
        assertEquals("Jízdenka 3 pásma 1x Celkem 32", seen.get(1).replaceAll("[^\\p{L}\\d× ]", "").trim().replaceAll(" +", " ").replaceAll(" Kč$| CZK$", ""));
        assertEquals("Pásma: Pásmo 1, Pásmo 2, Pásmo 3", seen.get(2));
        assertEquals("the active ticket's title names its zones", seen.get(5), seen.get(4));
    }

    /**
     * A Prague ticket, which the active ticket's screen shows with its default ticket
     * (TicketFragment, TicketDetailFragment's branch of Prague's tickets): back to the tab, the
     * banner's tap opens the ticket, or the sheet of the user's active tickets (the class's user holds
     * the other tries' tickets too), whose row of the ticket opens it; the ticket's title, as shown.
     */
    private static String activeTicket(Activity home, String ticket) throws IOException {
        PublicTransportTicketTest.backToTheTab(home);
        Start.tap(home, R.id.banner);
        Start.waitFor("the ticket or the sheet of tickets", () -> shadowOf(home).peekNextStartedActivity() != null
                || PublicTransportActiveTicketsTest.list(home) != null && row(PublicTransportActiveTicketsTest.list(home), ticket) != null);
        if (shadowOf(home).peekNextStartedActivity() == null) {
            row(PublicTransportActiveTicketsTest.list(home), ticket).performClick();
            Start.idle();
        }
        Activity shown = Start.follow(home);
        Start.waitFor("the ticket's detail", () -> shown(shown, R.id.label_text5));
        Start.screenshot(shown, "active-ticket");
        return ((TextView) Start.find(shown, R.id.label_text5)).getText().toString();
    }

    /** The list's row that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof android.view.ViewGroup ? Start.texts((android.view.ViewGroup) child, 0).contains(text)
                    : child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
        }
        return null;
    }

    /** The complete screen's time left of its one ticket, as its timer shows it: hours, minutes and seconds. */
    private static String countdown(Activity activity) {
        return ((TextView) Start.find(activity, R.id.id_7f0b062a)).getText() + ":"
                + ((TextView) Start.find(activity, R.id.id_7f0b0646)).getText() + ":"
                + ((TextView) Start.find(activity, R.id.id_7f0b0689)).getText();
    }

    /** Whether the zones step's row at the position may be chosen. */
    private static boolean zoneEnabled(Activity activity, int position) {
        RecyclerView list = (RecyclerView) Start.find(activity, R.id.zonesList);
        return ((app.zones.PublicTransportZoneItem) ((app.zones.ZoneAdapter) list.getAdapter()).getCurrentList().get(position)).isEnabled;
    }

    /**
     * The purchase, for each activity reached: at the main screen, the ticket's summary from the
     * dashboard's tile, its count, a new card as the payment method and the pay button; at the card
     * gateway's page, the card typed and the order paid by the try's own call, until main[0] shows
     * the order's complete screen.
     */
    static void buy(Activity activity, Activity[] main, String ticket, int count) throws IOException {
        buy(activity, main, "Brno", ticket, count);
    }

    /** The purchase as above, of a ticket of the city given. */
    static void buy(Activity activity, Activity[] main, String city, String ticket, int count) throws IOException {
        if (activity instanceof MainActivity) {
            main[0] = activity;
            toTheSummary(activity, city, ticket);
            for (int n = 2; n <= count; n++) {
                String shows = ticket + " " + n + "x";
                tapInSummary(activity, R.id.id_7f0b0107);
                Start.waitFor(n + " tickets", () -> summary(activity).startsWith(shows));
            }
            pay(activity);
        } else if (activity instanceof PaymentActivity) {
            gateway(activity, main[0], true);
            Start.waitFor("the order complete", () -> shown(main[0], R.id.ticket_status_text));
        }
    }

    /**
     * At the card gateway's page: the card typed, which the gateway takes, the order paid by the
     * try's own call when paid, and the gateway's return handed to the main screen.
     */
    static void gateway(Activity activity, Activity main, boolean paid) {
        gateway(activity, main, "4111111111111111", paid);
    }

    /** At the card gateway's page as above, with the card's number given. */
    static void gateway(Activity activity, Activity main, String number, boolean paid) {
        WebView webView = activity.findViewById(R.id.webview);
        String page = shadowOf(webView).getLastLoadedUrl();
        String next = submit(page, "number=" + number + "&expiry=12%2F30&code=123");
        if (paid) assertTrue("the try pays the order", Start.payOrder(Start.orderOfGatewayPage(page)));
        activity.runOnUiThread(() -> webView.getWebViewClient().shouldOverrideUrlLoading(webView, next));
        Start.idle();
        Start.result(activity, main);
    }

    /** From the summary: a new card as the payment method and the pay button, until the gateway's page opens. */
    static void pay(Activity activity) throws IOException {
        Start.tap(activity, R.id.summaryPaymentMethod);
        Start.waitFor("the payment methods", () -> shown(activity, R.id.paymentMethodList)
                && ((android.view.ViewGroup) Start.find(activity, R.id.paymentMethodList)).getChildCount() > 0);
        Start.screenshot(activity, "payment-methods");
        String newCard = activity.getString(R.string.string_7f15059d);
        Start.tapText(activity, newCard);
        Start.waitFor("the summary with the new card", () -> shown(activity, R.id.summaryPaymentMethod)
                && ((TextView) Start.find(activity, R.id.summaryPaymentMethod)).getText().toString().contains(newCard));
        Start.screenshot(activity, "new-card");
        Start.tap(activity, R.id.summaryPayButton);
        Start.waitFor("the gateway's page", () -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /** From the dashboard through Brno's tickets to the summary of the ticket tapped. */
    static void toTheSummary(Activity activity, String ticket) {
        toTheSummary(activity, "Brno", ticket);
    }

    /** From the dashboard through the city's tickets to the summary of the ticket tapped. */
    static void toTheSummary(Activity activity, String city, String ticket) {
        toTheCity(activity, city);
        Start.tapText(activity, ticket);
        Start.waitFor("the summary", () -> shown(activity, R.id.summaryTotalPrice)
                && ((TextView) Start.find(activity, R.id.summaryTotalPrice)).length() > 0);
    }

    /** From the dashboard to the city's tickets. */
    static void toTheCity(Activity activity, String city) {
        RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
        Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
        Start.tapText(activity, activity.getString(MenuItemType.PUBLIC_TRANSPORT.getLabelRes()));
        Start.waitFor("the ticket cities", () -> {
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.communication_item_page_content_recycler_view);
            return list != null && PublicTransportTest.cityNames(list).size() == 5;
        });
        PublicTransportTest.tapCity(activity, city);
        Start.waitFor("the city's tickets", () -> shown(activity, R.id.ticketList));
    }

    /** Fetches the gateway's page and sends its form with the fields given; the address the gateway sends the browser to. */
    private static String submit(String page, String fields) {
        try {
            HttpURLConnection get = (HttpURLConnection) URI.create(page).toURL().openConnection();
            String html = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
            assertTrue(action.find());
            HttpURLConnection post = (HttpURLConnection) URI.create(page).resolve(action.group(1)).toURL().openConnection();
            post.setInstanceFollowRedirects(false);
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = post.getOutputStream()) {
                out.write(fields.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(303, post.getResponseCode());
            return post.getHeaderField("Location");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static boolean shown(Activity activity, int id) {
        try {
            return Start.find(activity, id).isShown();
        } catch (AssertionError notYet) {
            return false;
        }
    }

    /** A view of the summary's ticket card, by its id (the cards' ids recur in other screens' views). */
    static View inSummary(Activity activity, int id) {
        View view = Start.find(activity, R.id.summaryTickets).findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceName(id) + " in the summary's card");
        return view;
    }

    /** Taps a button of the summary's ticket card, as Start.tap does. */
    static void tapInSummary(Activity activity, int id) {
        Start.tap(inSummary(activity, id));
    }

    /** The summary's ticket row (name and count) and total, as one line. */
    static String summary(Activity activity) {
        View row = Start.find(activity, R.id.summaryTickets);
        return ((TextView) row.findViewById(R.id.id_7f0b06c2)).getText() + " "
                + ((TextView) row.findViewById(R.id.id_7f0b05f0)).getText() + " "
                + ((TextView) Start.find(activity, R.id.summaryTotalPrice)).getText();
    }
}
