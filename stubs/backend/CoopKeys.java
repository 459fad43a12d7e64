// Stand-in for the backend's Coop key (part of BackendStandIn): works out the codes of
// coop.data.CoopService.generateKeys for a signed-in bank client and a shop of data/coop/shops.json.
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
 * (BankSignIn). Without a known client it answers 401 UNAUTHORIZED (a BankID token is not checked here:
 * BankID's stand-in is the bank sign-in's), an unknown or closed shop 400 GENERATE_QR_CODE_ERROR.
 * GET stand-in/coop/key answers the last key issued.
 */
final class CoopKeys implements Part {
    private static final String GENERATE = "/api/v1/coop/generate";
    /** The last key issued, for a test's own check over HTTP. */
    private static final String KEPT = "/stand-in/coop/key";

    private final Path data;
    private final BankSignIn bankSignIn;
    private final SecureRandom random = new SecureRandom();
    private String last = "{}";

    CoopKeys(Path data, BankSignIn bankSignIn) {
        this.data = data;
        this.bankSignIn = bankSignIn;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(GENERATE) || path.equals(KEPT);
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
        Map<String, Object> request = (Map<String, Object>) Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Object shopId = request.get("qrCount");
        String[] answer;
        if (bankSignIn.clientOf(exchange.getRequestHeaders().getFirst("DKS-MEP-Authorization")) == null) {
            answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        } else if (!(shopId instanceof Number) || !open(((Number) shopId).intValue())) {
            answer = new String[] {"400", "{\"errorCode\":\"GENERATE_QR_CODE_ERROR\"}"};
        } else {
            List<Map<String, Object>> codes = new ArrayList<>();
            for (int i = 0; i < 4; i++) codes.add(code("ENTRY"));
            codes.add(code("EXIT"));
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("transactionId", UUID.randomUUID().toString());
            key.put("codes", codes);
            last = Json.write(key);
            answer = new String[] {"200", last};
        }
        BackendStandIn.send(exchange, path, answer);
    }

    /** Whether the data file has the shop and it is available. */
    private boolean open(int id) throws IOException {
        for (Object shop : (List<?>) Json.parse(BackendStandIn.dataText(data, "coop/shops.json"))) {
            Map<?, ?> fields = (Map<?, ?>) shop;
            if (((Number) fields.get("id")).intValue() == id) return Boolean.TRUE.equals(fields.get("isAvailable"));
        }
        return false;
    }

    private Map<String, Object> code(String type) {
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("type", type);
        code.put("code", String.format("%s-%012d", type, (long) (random.nextDouble() * 1e12)));
        return code;
    }
}
