// Stand-in for the backend's loyalty cards and merchants (part of BackendStandIn): keeps each user's cards, takes
// the changes the app uploads in a sync and answers with the changes since the app's last sync.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The paths of app.loyalty.data.LoyaltyCardSyncApi and app.merchant.MerchantApi.
 * The card sync (POST, SyncChange.InChanges of LoyaltyCardDto: the cards changed on the device since
 * its last sync, and that time) stores the uploaded cards under the signed-in user: a new card gets
 * an id, a known one takes the uploaded fields unless the stored ones are newer. The answer
 * (SyncChange.OutChanges) holds the uploaded cards as stored and every other card of the user
 * changed after that time, with the time now. A user's cards start as those of
 * data/loyalty/cards.json. The merchant list (GET, updatedAfter) answers the merchants of
 * data/loyalty/merchants.json updated after that time, with the time now. Each answer carries the
 * server's clock (NN2-Server-Time), which the app stamps its changes with.
 */
final class LoyaltyCards implements Part {
    private static final String SYNC = "/api/v1/user/loyaltyCard/sync";
    private static final String MERCHANTS = "/api/v1/merchant/list";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");

    private final Path data;
    private final NonClientRegistration registration;
    /** Each user's cards, as the server keeps them. */
    private final Map<String, List<Map<String, Object>>> cards = new HashMap<>();
    /** The user of the last sync. */
    private String lastUser;

    LoyaltyCards(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(SYNC) || path.equals(MERCHANTS);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String[] answer;
        if (path.equals(MERCHANTS)) {
            answer = merchants(query(exchange.getRequestURI().getRawQuery()).get("updatedAfter"));
        } else {
            String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = user == null ? new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"} : sync(user, (Map<String, Object>) Json.parse(body));
            if (user != null) lastUser = user;
        }
        // The server's clock, which the app stamps its changes with (ServerTimeInterceptor).
        exchange.getResponseHeaders().set("NN2-Server-Time", OffsetDateTime.now().format(TIME));
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] sync(String user, Map<String, Object> in) throws IOException {
        List<Map<String, Object>> stored = cardsOf(user);
        OffsetDateTime since = time(in.get("since"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object item : (List<?>) in.getOrDefault("items", new ArrayList<>())) {
            Map<String, Object> card = new LinkedHashMap<>((Map<String, Object>) item);
            Map<String, Object> known = card.get("id") == null ? null : find(stored, (String) card.get("id"));
            if (known == null) {
                // A card never synced and deleted already is forgotten on the device alone.
                if (card.get("id") == null && card.get("deleted") != null) continue;
                if (card.get("id") == null) card.put("id", UUID.randomUUID().toString());
                stored.add(card);
                out.add(card);
            } else {
                // The newer of the two changes stands; the device keeps its own local id.
                if (!time(known.get("lastUpdated")).isAfter(time(card.get("lastUpdated")))) {
                    known.clear();
                    known.putAll(card);
                }
                Map<String, Object> answer = new LinkedHashMap<>(known);
                answer.put("localId", card.get("localId"));
                out.add(answer);
            }
        }
        for (Map<String, Object> card : stored) {
            boolean sent = false;
            for (Map<String, Object> answer : out) sent |= card.get("id").equals(answer.get("id"));
            if (!sent && (time(card.get("lastUpdated")).isAfter(since)
                    || card.get("deleted") != null && time(card.get("deleted")).isAfter(since))) {
                // Cards from elsewhere are new to the device: it gives them its own local ids.
                Map<String, Object> answer = new LinkedHashMap<>(card);
                answer.put("localId", 0.0);
                out.add(answer);
            }
        }
        return changes(out);
    }

    /** The user's cards as the server keeps them; a new user's are those of data/loyalty/cards.json. */
    private List<Map<String, Object>> cardsOf(String user) throws IOException {
        List<Map<String, Object>> stored = cards.get(user);
        if (stored == null) {
            stored = new ArrayList<>();
            for (Object card : (List<?>) dataFile("loyalty/cards.json")) stored.add((Map<String, Object>) card);
            cards.put(user, stored);
        }
        return stored;
    }

    /** The user's card of the merchant (the first one not deleted), or null (Refuel's orders carry it). */
    synchronized Map<String, Object> cardOf(String user, String merchantId) throws IOException {
        for (Map<String, Object> card : cardsOf(user)) {
            if (merchantId.equals(card.get("merchantId")) && card.get("deleted") == null) return card;
        }
        return null;
    }

    /** The names of the cards that the user of the last sync has, deleted ones left out, in order. */
    synchronized List<String> namesOfLastUser() {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> card : cards.getOrDefault(lastUser, List.of())) {
            if (card.get("deleted") == null) names.add((String) card.get("name"));
        }
        return names;
    }

    private String[] merchants(String updatedAfter) throws IOException {
        OffsetDateTime after = time(updatedAfter);
        List<Object> out = new ArrayList<>();
        for (Object merchant : (List<?>) dataFile("loyalty/merchants.json")) {
            if (time(((Map<?, ?>) merchant).get("updated")).isAfter(after)) out.add(merchant);
        }
        return changes(out);
    }

    private static String[] changes(List<?> items) {
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("items", items);
        changes.put("time", OffsetDateTime.now().format(TIME));
        return new String[] {"200", Json.write(changes)};
    }

    private static Map<String, Object> find(List<Map<String, Object>> cards, String id) {
        for (Map<String, Object> card : cards) {
            if (id.equals(card.get("id"))) return card;
        }
        return null;
    }

    /** An ISO 8601 time as the app writes it; none is the epoch. */
    private static OffsetDateTime time(Object value) {
        return value == null ? OffsetDateTime.parse("1970-01-01T00:00:00Z") : OffsetDateTime.parse((String) value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> fields = new HashMap<>();
        if (raw == null) return fields;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** A data file without its opening "//" lines, read. */
    private Object dataFile(String name) throws IOException {
        return Json.parse(BackendStandIn.dataText(data, name));
    }
}
