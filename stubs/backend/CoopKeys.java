// Stand-in for the backend's Coop key (part of BackendStandIn): works out the codes of
// coop.data.CoopService.generateKeys for a signed-in bank client or a BankID user and a shop of data/coop/shops.json.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * POST api/v1/coop/generate (body GenerateKeysRequest, whose qrCount the app fills with the shop's id)
 * answers a new key of a shop that is open: a fresh transaction id, four entry codes and an exit code,
 * each random, for the bank client whom the access token in the DKS-MEP-Authorization header signs in
 * (BankSignIn), or the user whom the BankID access token in the DKS-BankId-Authorization header signs in
 * (BankId). Without either it answers 401 UNAUTHORIZED, an unknown or closed shop 400 GENERATE_QR_CODE_ERROR.
 * GET api/v1/coop/history/list (limit, offset) answers the keys issued to the app's user (the Authorization
 * header's, NonClientRegistration), the newest first, each with its shop and time.
 * GET stand-in/coop/key answers the last key issued.
 */
final class CoopKeys implements Part {
    private static final String GENERATE = "/api/v1/coop/generate";
    /** The last key issued, for a test's own check over HTTP. */
    private static final String KEPT = "/stand-in/coop/key";
    private static final String HISTORY = "/api/v1/coop/history/list";

    private final Path data;
    private final BankSignIn bankSignIn;
    private final BankId bankId;
    private final NonClientRegistration registration;
    /** The keys issued to each app user (by the Authorization header's user), the newest first. */
    private final Map<String, List<Map<String, Object>>> history = new java.util.HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String last = "{}";

    CoopKeys(Path data, BankSignIn bankSignIn, BankId bankId, NonClientRegistration registration) {
        this.data = data;
        this.bankSignIn = bankSignIn;
        this.bankId = bankId;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(GENERATE) || path.equals(KEPT) || path.equals(HISTORY);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        if (path.equals(KEPT)) {
            BackendStandIn.send(exchange, path, new String[] {"200", last});
            return;
        }
        String user = String.valueOf(registration.userOf(exchange.getRequestHeaders().getFirst("Authorization")));
        if (path.equals(HISTORY)) {
            BackendStandIn.send(exchange, path, new String[] {"200", Json.write(page(user, exchange.getRequestURI().getRawQuery()))});
            return;
        }
        Map<String, Object> request = (Map<String, Object>) Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Object shopId = request.get("qrCount");
        String[] answer;
        if (bankSignIn.clientOf(exchange.getRequestHeaders().getFirst("DKS-MEP-Authorization")) == null
                && bankId.userOf(exchange.getRequestHeaders().getFirst("DKS-BankId-Authorization")) == null) {
            answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        } else if (!(shopId instanceof Number) || shop(((Number) shopId).intValue()) == null
                || !Boolean.TRUE.equals(shop(((Number) shopId).intValue()).get("isAvailable"))) {
            answer = new String[] {"400", "{\"errorCode\":\"GENERATE_QR_CODE_ERROR\"}"};
        } else {
            List<Map<String, Object>> codes = new ArrayList<>();
            for (int i = 0; i < 4; i++) codes.add(code("ENTRY"));
            codes.add(code("EXIT"));
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("transactionId", UUID.randomUUID().toString());
            key.put("codes", codes);
            last = Json.write(key);
            Map<?, ?> shop = shop(((Number) shopId).intValue());
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", UUID.randomUUID().toString());
            entry.put("shopName", shop.get("name"));
            entry.put("shopAddress", shop.get("address"));
            entry.put("transactionId", key.get("transactionId"));
            entry.put("date", java.time.OffsetDateTime.now().withNano(0).toString());
            history.computeIfAbsent(user, u -> new ArrayList<>()).add(0, entry);
            answer = new String[] {"200", last};
        }
        BackendStandIn.send(exchange, path, answer);
    }

    /** The data file's shop of that id, or null. */
    private Map<?, ?> shop(int id) throws IOException {
        for (Object shop : (List<?>) Json.parse(BackendStandIn.dataText(data, "coop/shops.json"))) {
            Map<?, ?> fields = (Map<?, ?>) shop;
            if (((Number) fields.get("id")).intValue() == id) return fields;
        }
        return null;
    }

    /** The user's keys from the query's offset, at most its limit of them. */
    private List<Map<String, Object>> page(String user, String rawQuery) {
        int limit = 20;
        int offset = 0;
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.startsWith("limit=")) limit = Integer.parseInt(pair.substring(6));
            if (pair.startsWith("offset=")) offset = Integer.parseInt(pair.substring(7));
        }
        List<Map<String, Object>> all = history.getOrDefault(user, List.of());
        return new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
    }

    private Map<String, Object> code(String type) {
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("type", type);
        code.put("code", String.format("%s-%012d", type, (long) (random.nextDouble() * 1e12)));
        return code;
    }
}
