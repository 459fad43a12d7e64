// Stand-in for the backend's payment cards of a bank client (part of BackendStandIn): the client's cards and
// each card's balance, worked out from the client whom the bank's sign-in stand-in signed in and its data file;
// a card's renaming, which the list answers from then on; a card's transactions of the filter sent, a page at a time;
// a card's holds not yet expired, a page at a time; a transaction's receipt page.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET api/v2/user/paymentCard/list and POST api/v2/user/paymentCard/balance (app.card.di.PaymentCardsApi),
 * each with the bank's access token in the DKS-MEP-Authorization header: a token that BankSignIn's
 * token path issued, else 401. The list answers the cards of the client (by login) in
 * data/paymentcards/cards.json without their balances; the balance answers the balance of the
 * client's card of the paymentCardId sent (its cardUniId), else 404 CARD_NOT_FOUND.
 * POST api/v1/user/paymentCard/rename carries no token: the device's instanceKey and spice (securityInput),
 * which the registration must know (else 400 ARG_WRONG), with the panNumber of a card of the data file
 * (else 404 CARD_NOT_FOUND) and its newCardName, which the card's label in the list is from then on.
 * POST api/v3/paymentCard/transactions/list (with the token) answers the transactions of the client's card
 * sent (data/paymentcards/transactions.json by cardUniId; 404 CARD_NOT_FOUND for a card not the client's)
 * whose transactionDate is within the userFilter's transactionsFrom and transactionsTo and whose amount is
 * within its lowerBoundary and upperBoundary, newest first: the first transactionsPerPage of them, with a
 * scrollId while more are left; list/next answers the next page of that scrollId (else 404 SCROLL_NOT_FOUND).
 * A transaction whose receiptUrl in the data file is a path of this server ("receipts/...") is answered with
 * this server's address before it; GET of that address answers the receipt as a page made from the
 * transaction (its merchant, date and amount), else 404.
 * POST api/v2/user/paymentCard/hold/list (with the token) answers the holds of the client's card sent
 * (data/paymentcards/holds.json by cardUniId; 404 CARD_NOT_FOUND for a card not the client's) whose
 * expirationTime has not passed (a hold past it is released), newest first, the pageNumber sent of
 * rowsPerPage each, with the requestedPage and the maxPage.
 */
final class PaymentCards implements Part {
    private static final String LIST = "/api/v2/user/paymentCard/list";
    private static final String BALANCE = "/api/v2/user/paymentCard/balance";
    private static final String RENAME = "/api/v1/user/paymentCard/rename";
    private static final String TRANSACTIONS = "/api/v3/paymentCard/transactions/list";
    private static final String NEXT = "/api/v3/paymentCard/transactions/list/next";
    private static final String RECEIPTS = "/receipts/";
    private static final String HOLDS = "/api/v2/user/paymentCard/hold/list";

    private final Path data;
    private final BankSignIn bankSignIn;
    private final NonClientRegistration registration;
    /** The labels given by renaming, by the card's panNumber. */
    private final Map<String, String> labels = new HashMap<>();
    /** The transactions not yet sent and the page size, by the scrollId that continues them. */
    private final Map<String, List<Object>> scrolls = new HashMap<>();
    private final Map<String, Integer> pageSizes = new HashMap<>();

    PaymentCards(Path data, BankSignIn bankSignIn, NonClientRegistration registration) {
        this.data = data;
        this.bankSignIn = bankSignIn;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(LIST) || path.equals(BALANCE) || path.equals(RENAME) || path.equals(TRANSACTIONS) || path.equals(NEXT) || path.startsWith(RECEIPTS) || path.equals(HOLDS);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        if (path.startsWith(RECEIPTS)) {
            receipt(exchange, path.substring(1));
            return;
        }
        Map<String, Object> client = bankSignIn.clientOf(exchange.getRequestHeaders().getFirst("DKS-MEP-Authorization"));
        String[] answer;
        if (path.equals(RENAME)) {
            answer = rename((Map<String, Object>) Json.parse(body));
        } else if (client == null) {
            answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        } else if (path.equals(HOLDS)) {
            answer = holds(client, (Map<String, Object>) Json.parse(body));
        } else if (path.equals(TRANSACTIONS) || path.equals(NEXT)) {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            answer = transactions(client, path.equals(NEXT), (Map<String, Object>) Json.parse(body), base);
        } else {
            Map<String, Object> byLogin = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "paymentcards/cards.json"));
            List<?> cards = (List<?>) byLogin.getOrDefault(String.valueOf(client.get("login")), List.of());
            if (path.equals(LIST)) {
                List<Object> out = new ArrayList<>();
                for (Object card : cards) {
                    Map<String, Object> shown = new LinkedHashMap<>((Map<String, Object>) card);
                    shown.remove("balance");
                    String pan = (String) ((Map<?, ?>) shown.get("paymentCardId")).get("panNumber");
                    synchronized (labels) {
                        if (labels.containsKey(pan)) shown.put("label", labels.get(pan));
                    }
                    out.add(shown);
                }
                answer = new String[] {"200", Json.write(out)};
            } else {
                Map<String, Object> in = body.isBlank() ? Map.of() : (Map<String, Object>) Json.parse(body);
                Object id = ((Map<?, ?>) in.getOrDefault("paymentCardId", Map.of())).get("cardUniId");
                answer = new String[] {"404", "{\"errorCode\":\"CARD_NOT_FOUND\"}"};
                for (Object card : cards) {
                    Map<?, ?> identifier = (Map<?, ?>) ((Map<?, ?>) card).get("paymentCardId");
                    if (identifier.get("cardUniId").equals(id)) answer = new String[] {"200", Json.write(((Map<?, ?>) card).get("balance"))};
                }
            }
        }
        BackendStandIn.send(exchange, path, answer);
    }

    /** A card of the data file renamed from a device that the registration knows. */
    private String[] rename(Map<String, Object> in) throws IOException {
        Map<?, ?> security = (Map<?, ?>) in.getOrDefault("securityInput", Map.of());
        if (!registration.knowsDevice((String) security.get("instanceKey"), (String) security.get("spice"))) {
            return new String[] {"400", "{\"errorCode\":\"ARG_WRONG\"}"};
        }
        Map<String, Object> byLogin = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "paymentcards/cards.json"));
        for (Object cards : byLogin.values()) {
            for (Object card : (List<?>) cards) {
                Object pan = ((Map<?, ?>) ((Map<?, ?>) card).get("paymentCardId")).get("panNumber");
                if (pan.equals(in.get("panNumber"))) {
                    synchronized (labels) {
                        labels.put((String) pan, (String) in.get("newCardName"));
                    }
                    return new String[] {"200", "{}"};
                }
            }
        }
        return new String[] {"404", "{\"errorCode\":\"CARD_NOT_FOUND\"}"};
    }

    /** A page of the client's card's transactions: the first of the filter sent, or the next of a scrollId. */
    private String[] transactions(Map<String, Object> client, boolean next, Map<String, Object> in, String base) throws IOException {
        List<Object> left;
        int size;
        if (next) {
            synchronized (scrolls) {
                left = scrolls.remove(String.valueOf(in.get("scrollId")));
                size = left == null ? 0 : pageSizes.remove(String.valueOf(in.get("scrollId")));
            }
            if (left == null) return new String[] {"404", "{\"errorCode\":\"SCROLL_NOT_FOUND\"}"};
        } else {
            Object id = ((Map<?, ?>) in.getOrDefault("paymentCardId", Map.of())).get("cardUniId");
            if (!owns(client, id)) return new String[] {"404", "{\"errorCode\":\"CARD_NOT_FOUND\"}"};
            Map<String, Object> byCard = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "paymentcards/transactions.json"));
            Map<?, ?> filter = (Map<?, ?>) in.get("userFilter");
            left = new ArrayList<>();
            for (Object transaction : (List<?>) byCard.getOrDefault(String.valueOf(id), List.of())) {
                Map<?, ?> shown = (Map<?, ?>) transaction;
                java.time.OffsetDateTime date = java.time.OffsetDateTime.parse((String) shown.get("transactionDate"));
                double amount = ((Number) ((Map<?, ?>) shown.get("accountAmount")).get("value")).doubleValue();
                if (filter == null || (!date.isBefore(java.time.OffsetDateTime.parse((String) filter.get("transactionsFrom")))
                        && !date.isAfter(java.time.OffsetDateTime.parse((String) filter.get("transactionsTo")))
                        && amount >= ((Number) filter.get("lowerBoundary")).doubleValue()
                        && amount <= ((Number) filter.get("upperBoundary")).doubleValue())) {
                    Map<String, Object> sent = new LinkedHashMap<>((Map<String, Object>) shown);
                    Object receipt = shown.get("receiptUrl");
                    if (receipt != null && ((String) receipt).startsWith("receipts/")) sent.put("receiptUrl", base + receipt);
                    left.add(sent);
                }
            }
            left.sort((a, b) -> java.time.OffsetDateTime.parse((String) ((Map<?, ?>) b).get("transactionDate"))
                    .compareTo(java.time.OffsetDateTime.parse((String) ((Map<?, ?>) a).get("transactionDate"))));
            size = Math.max(1, ((Number) in.getOrDefault("transactionsPerPage", 20)).intValue());
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", new ArrayList<>(left.subList(0, Math.min(size, left.size()))));
        String scrollId = null;
        if (left.size() > size) {
            scrollId = java.util.UUID.randomUUID().toString();
            synchronized (scrolls) {
                scrolls.put(scrollId, new ArrayList<>(left.subList(size, left.size())));
                pageSizes.put(scrollId, size);
            }
        }
        page.put("scrollId", scrollId);
        return new String[] {"200", Json.write(page)};
    }

    /** Whether the card with this id is one of the signed-in client's cards. */
    private boolean owns(Map<String, Object> client, Object id) throws IOException {
        Map<String, Object> byLogin = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "paymentcards/cards.json"));
        for (Object card : (List<?>) byLogin.getOrDefault(String.valueOf(client.get("login")), List.of())) {
            if (((Map<?, ?>) ((Map<?, ?>) card).get("paymentCardId")).get("cardUniId").equals(id)) return true;
        }
        return false;
    }

    /** A page of the client's card's holds not yet expired, newest first. */
    private String[] holds(Map<String, Object> client, Map<String, Object> in) throws IOException {
        Object id = ((Map<?, ?>) in.getOrDefault("paymentCardId", Map.of())).get("cardUniId");
        if (!owns(client, id)) return new String[] {"404", "{\"errorCode\":\"CARD_NOT_FOUND\"}"};
        Map<String, Object> byCard = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "paymentcards/holds.json"));
        java.time.OffsetDateTime now = java.time.OffsetDateTime.now();
        List<Object> held = new ArrayList<>();
        for (Object hold : (List<?>) byCard.getOrDefault(String.valueOf(id), List.of())) {
            Object expiration = ((Map<?, ?>) hold).get("expirationTime");
            if (expiration == null || java.time.OffsetDateTime.parse((String) expiration).isAfter(now)) held.add(hold);
        }
        held.sort((a, b) -> java.time.OffsetDateTime.parse((String) ((Map<?, ?>) b).get("holdCreationTime"))
                .compareTo(java.time.OffsetDateTime.parse((String) ((Map<?, ?>) a).get("holdCreationTime"))));
        int size = Math.max(1, ((Number) in.getOrDefault("rowsPerPage", 20)).intValue());
        int page = Math.max(1, ((Number) in.getOrDefault("pageNumber", 1)).intValue());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", new ArrayList<>(held.subList(Math.min((page - 1) * size, held.size()), Math.min(page * size, held.size()))));
        out.put("requestedPage", page);
        out.put("maxPage", Math.max(1, (held.size() + size - 1) / size));
        return new String[] {"200", Json.write(out)};
    }

    /** The page of the receipt of the transaction whose receiptUrl is the path, else 404. */
    private void receipt(HttpExchange exchange, String path) throws IOException {
        int status = 404;
        String page = "<html><body>No receipt</body></html>";
        Map<String, Object> byCard = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "paymentcards/transactions.json"));
        for (Object transactions : byCard.values()) {
            for (Object transaction : (List<?>) transactions) {
                Map<?, ?> shown = (Map<?, ?>) transaction;
                if (!path.equals(shown.get("receiptUrl"))) continue;
                Map<?, ?> amount = (Map<?, ?>) shown.get("accountAmount");
                status = 200;
                page = "<html><body><h1>" + shown.get("merchantName") + "</h1><p>" + shown.get("transactionDate")
                        + "</p><p>" + amount.get("value") + " " + amount.get("currency") + "</p></body></html>";
            }
        }
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
