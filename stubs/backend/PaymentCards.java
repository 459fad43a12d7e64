// Stand-in for the backend's payment cards of a bank client (part of BackendStandIn): the client's cards and
// each card's balance, worked out from the client whom the bank's sign-in stand-in signed in and its data file.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET api/v2/user/paymentCard/list and POST api/v2/user/paymentCard/balance (app.card.di.PaymentCardsApi),
 * each with the bank's access token in the DKS-MEP-Authorization header: a token that BankSignIn's
 * token path issued, else 401. The list answers the cards of the client (by login) in
 * data/paymentcards/cards.json without their balances; the balance answers the balance of the
 * client's card of the paymentCardId sent (its cardUniId), else 404 CARD_NOT_FOUND.
 */
final class PaymentCards implements Part {
    private static final String LIST = "/api/v2/user/paymentCard/list";
    private static final String BALANCE = "/api/v2/user/paymentCard/balance";

    private final Path data;
    private final BankSignIn bankSignIn;

    PaymentCards(Path data, BankSignIn bankSignIn) {
        this.data = data;
        this.bankSignIn = bankSignIn;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(LIST) || path.equals(BALANCE);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        Map<String, Object> client = bankSignIn.clientOf(exchange.getRequestHeaders().getFirst("DKS-MEP-Authorization"));
        String[] answer;
        if (client == null) {
            answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        } else {
            Map<String, Object> byLogin = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "paymentcards/cards.json"));
            List<?> cards = (List<?>) byLogin.getOrDefault(String.valueOf(client.get("login")), List.of());
            if (path.equals(LIST)) {
                List<Object> out = new ArrayList<>();
                for (Object card : cards) {
                    Map<String, Object> shown = new LinkedHashMap<>((Map<String, Object>) card);
                    shown.remove("balance");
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
}
