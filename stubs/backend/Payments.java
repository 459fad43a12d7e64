// Stand-in for the backend's order payments (part of BackendStandIn) and the plain stand-in for the card gateway
// (a billing service): each payment it sees stays unpaid unless a test's own call pays it.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The paths of app.order.payment.PaymentApi, for the signed-in user:
 * <ul>
 * <li>single (POST {orderId, language, saveCardToken}) gives the order a payment with a new id and
 * answers its page on the gateway ({paymentGatewayRedirectURL});</li>
 * <li>token/init (POST {orderId, language, paymentToken}) takes a card token that the gateway gave the
 * user (a new card paid with saveCardToken): the payment's 3-D Secure page on the gateway is the
 * authenticate action; an unknown token is refused (400 PAYMENT_TOKEN_INVALID); token/process
 * answers the payment's state (in progress until it is paid);</li>
 * <li>google-pay/init and google-pay/process: Google Pay is not available here (400).</li>
 * </ul>
 * The gateway (GET and POST payment/gateway/{id}) shows a form for the card's number, expiry and
 * code (or, for a token, a confirm button) and takes it: a number that fails the Luhn check or a card
 * past its expiry is refused; a card taken leaves the payment waiting for the card's bank, unpaid.
 * A card taken for a payment with saveCardToken gets a token, which the order's answer names once paid
 * ({@link #savedCard}). Either way the gateway sends the browser to payment/gateway/return/{id}?status=PENDING or REFUSED,
 * the address where the app's PaymentActivity ends. Only {@link #pay} (a test's own call) pays.
 */
final class Payments implements Part {
    private static final String API = "/api/v1/order/payment/";
    static final String GATEWAY = "/payment/gateway/";

    private final NonClientRegistration registration;
    /** Payments by id: orderId, user, state (NEW, UNPAID, REFUSED, PAID), saveCard, token. */
    private final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();
    /** The card tokens the gateway gave, by token: the user, the card's last four digits, masked number, expiry and issuer. */
    private final Map<String, String[]> tokens = new HashMap<>();

    Payments(NonClientRegistration registration) {
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith(API) || path.startsWith(GATEWAY);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (path.startsWith(GATEWAY)) {
            gateway(exchange, path.substring(GATEWAY.length()), body, base);
            return;
        }
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        Map<?, ?> in = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        String[] answer;
        String call = path.substring(API.length());
        if (user == null) answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        else if (call.equals("single")) answer = single(user, in, base);
        else if (call.equals("token/init")) answer = tokenInit(user, in, base);
        else if (call.equals("token/process")) answer = process(in);
        else if (call.startsWith("google-pay/")) answer = new String[] {"400", "{\"errorCode\":\"GOOGLE_PAY_NOT_AVAILABLE\"}"};
        else answer = new String[] {"404", "{}"};
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] single(String user, Map<?, ?> in, String base) {
        String id = newPayment(user, in.get("orderId"));
        payments.get(id).put("saveCard", Boolean.TRUE.equals(in.get("saveCardToken")));
        return new String[] {"200", Json.write(Map.of("paymentGatewayRedirectURL", base + GATEWAY + id))};
    }

    private String[] tokenInit(String user, Map<?, ?> in, String base) {
        String[] card = tokens.get(String.valueOf(in.get("paymentToken")));
        if (card == null || !card[0].equals(user)) return new String[] {"400", "{\"errorCode\":\"PAYMENT_TOKEN_INVALID\"}"};
        String id = newPayment(user, in.get("orderId"));
        payments.get(id).put("token", in.get("paymentToken"));
        Map<String, Object> page = Map.of("browserChallenge", Map.of("url", base + GATEWAY + id));
        return new String[] {"200", Json.write(Map.of("paymentInitSuccessful", true, "actions", Map.of("authenticate", page)))};
    }

    /** The state of the order's last payment: successful once paid, refused, else in progress. */
    private String[] process(Map<?, ?> in) {
        String state = state(String.valueOf(in.get("orderId")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("paymentSuccessful", "PAID".equals(state));
        out.put("paymentInProgress", !"PAID".equals(state) && !"REFUSED".equals(state));
        return new String[] {"200", Json.write(out)};
    }

    private String newPayment(String user, Object orderId) {
        String id = UUID.randomUUID().toString();
        Map<String, Object> payment = new HashMap<>();
        payment.put("orderId", String.valueOf(orderId));
        payment.put("user", user);
        payment.put("state", "NEW");
        payments.put(id, payment);
        return id;
    }

    /** The gateway's page of a payment (GET), and what its form sends (POST). */
    private void gateway(HttpExchange exchange, String id, String body, String base) throws IOException {
        Map<String, Object> payment = payments.get(id);
        if (payment == null || !"NEW".equals(payment.get("state"))) {
            page(exchange, 404, "<p>No payment waits here.</p>");
        } else if (exchange.getRequestMethod().equals("GET")) {
            String fields = payment.containsKey("token")
                    ? "<p>Confirm the payment with the card ending " + tokens.get(payment.get("token"))[1] + ".</p>"
                    : "<input name=\"number\"><input name=\"expiry\" placeholder=\"MM/YY\"><input name=\"code\">";
            page(exchange, 200, "<form method=\"post\" action=\"" + GATEWAY + id + "\">" + fields + "<button>Pay</button></form>");
        } else {
            Map<String, String> form = form(body);
            boolean taken = payment.containsKey("token") || accepted(form.get("number"), form.get("expiry"));
            payment.put("state", taken ? "UNPAID" : "REFUSED");
            if (taken && Boolean.TRUE.equals(payment.get("saveCard"))) {
                String number = form.get("number"), token = UUID.randomUUID().toString();
                tokens.put(token, new String[] {(String) payment.get("user"), number.substring(number.length() - 4),
                        number.substring(0, 6) + "******" + number.substring(number.length() - 4), form.get("expiry"),
                        number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : "OTHER"});
                payment.put("savedToken", token);
            }
            exchange.getResponseHeaders().set("Location", base + GATEWAY + "return/" + id + "?status=" + (taken ? "PENDING" : "REFUSED"));
            exchange.sendResponseHeaders(303, -1);
            exchange.close();
        }
    }

    /** A card number that passes the Luhn check, with an expiry (MM/YY) not yet past. */
    private static boolean accepted(String number, String expiry) {
        if (number == null || !number.matches("\\d{12,19}") || expiry == null || !expiry.matches("\\d{2}/\\d{2}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        int month = Integer.parseInt(expiry.substring(0, 2));
        return sum % 10 == 0 && month >= 1 && month <= 12
                && !YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), month).isBefore(YearMonth.now());
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) form.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void page(HttpExchange exchange, int status, String content) throws IOException {
        byte[] bytes = ("<!DOCTYPE html><html><body>" + content + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    /**
     * The state of the order's last payment, for the parts that answer an order's status: PAID,
     * UNPAID (taken by the gateway, waiting), REFUSED, NEW (not through the gateway yet), or null.
     */
    synchronized String state(String orderId) {
        String state = null;
        for (Map<String, Object> payment : payments.values()) {
            if (orderId.equals(payment.get("orderId"))) state = (String) payment.get("state");
        }
        return state;
    }

    /**
     * The card that the order's payment saved, once paid (a new card paid with saveCardToken), as the
     * order's answer names it (savedCard: paymentToken, maskedPAN, expiration, issuer), or null.
     */
    synchronized Map<String, Object> savedCard(String orderId) {
        for (Map<String, Object> payment : payments.values()) {
            if (orderId.equals(payment.get("orderId")) && "PAID".equals(payment.get("state")) && payment.containsKey("savedToken")) {
                String[] card = tokens.get(payment.get("savedToken"));
                return Map.of("paymentToken", payment.get("savedToken"), "maskedPAN", card[2], "expiration", card[3], "issuer", card[4]);
            }
        }
        return null;
    }

    /** Pays the order's payment that the gateway took (a test's own call); false when there is none. */
    synchronized boolean pay(String orderId) {
        for (Map<String, Object> payment : payments.values()) {
            if (orderId.equals(payment.get("orderId")) && "UNPAID".equals(payment.get("state"))) {
                payment.put("state", "PAID");
                return true;
            }
        }
        return false;
    }

    /**
     * The user whose payment of the order the gateway saw last, or null when its payment was never
     * started (the history of mobility orders: an order is listed as its payer's).
     */
    synchronized String userOf(String orderId) {
        String user = null;
        for (Map<String, Object> payment : payments.values()) {
            if (orderId.equals(payment.get("orderId"))) user = (String) payment.get("user");
        }
        return user;
    }

    /** The order of the payment that the gateway takes under the id, or null (a test's look). */
    synchronized String orderOf(String paymentId) {
        Map<String, Object> payment = payments.get(paymentId);
        return payment == null ? null : (String) payment.get("orderId");
    }
}
