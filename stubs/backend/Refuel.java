// Stand-in for the backend's refuel (octoGateway) paths (part of BackendStandIn): the partner stations and
// each signed-in user's refuel consent, worked out from what was sent and from data/refuel/.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /api/v1/octoGateway/partner/list (app.refuel.api.RefuelApi.listPartners, a GetPartnersInput
 * {"limit", "offset", "excludeDeleted", "updatedAfter"}): of the partners in data/refuel/partners.json
 * (the shape of app.refuel6.RefuelPartner), those updated after the time sent (all when none is sent),
 * deleted ones left out when asked, ordered by their update time, from offset, at most limit of them.
 * POST /api/v1/user/consent/octogateway (UserApi.grantOctogatewayConsent) grants the signed-in user's
 * refuel consent now, DELETE revokes it; both answer the user's consents (UserConsentsDTO).
 * POST /api/v2/octoGateway/order/create (RefuelApi.createOrder, a CreateOrderInput {"code",
 * "latitude", "longitude"}): the stand whose code was sent, of the stations in
 * data/refuel/stations.json, gets a new order of the signed-in user; the answer (the shape of
 * RefuelPreparedOrder) holds the order's id, the station's authorisation limits, its product groups
 * (each at the lowest price of its products) and its partner. A code that names no stand, or a
 * stand of a partner whose partnership ended, is refused (400 QRCODE_INVALID).
 * POST /api/v1/octoGateway/order/set-product (RefuelApi.setProduct, a RefuelSetProductInput
 * {"orderId", "productExtId", "amountToAuthorize", "loyaltyCardNumber"}): the user's order gets the
 * product of its station and the amount to authorise, within the station's limits (else 400
 * ERR_CODE_AMOUNT_LOWER_THAN_MIN or ERR_CODE_AMOUNT_HIGHER_THAN_MAX; a product the station has not,
 * 400 OCTO_PRODUCT_NOT_AVAILABLE); the answer (RefuelSetProductOutput) holds the order and the id of
 * its payment at the gateway. GET /api/v2/octoGateway/order/id-{id} answers the user's order
 * (RefuelOrder), 404 ORDER_NOT_FOUND for another's or none.
 */
final class Refuel implements Part {
    private static final String PARTNERS = "/api/v1/octoGateway/partner/list";
    private static final String CONSENT = "/api/v1/user/consent/octogateway";
    private static final String CREATE = "/api/v2/octoGateway/order/create";
    private static final String SET_PRODUCT = "/api/v1/octoGateway/order/set-product";
    private static final String ORDER = "/api/v2/octoGateway/order/id-";

    private final Path data;
    private final NonClientRegistration registration;
    /** The time of each user's refuel consent, by user id. */
    private final Map<String, String> consents = new ConcurrentHashMap<>();
    /** The orders by id: user, code (the stand's), station (its id), state. */
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();

    Refuel(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(PARTNERS) || path.equals(CONSENT) || path.equals(CREATE) || path.equals(SET_PRODUCT)
                || (path.startsWith(ORDER) && path.indexOf('/', ORDER.length()) < 0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        String[] answer = path.equals(PARTNERS) ? partners(body) : path.equals(CREATE) ? create(exchange, body)
                : path.equals(SET_PRODUCT) ? setProduct(exchange, body) : path.startsWith(ORDER) ? order(exchange, path.substring(ORDER.length()))
                : consent(exchange);
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] partners(String body) throws IOException {
        Map<?, ?> input = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        int offset = input.get("offset") instanceof Number ? ((Number) input.get("offset")).intValue() : 0;
        int limit = input.get("limit") instanceof Number ? ((Number) input.get("limit")).intValue() : Integer.MAX_VALUE;
        OffsetDateTime after = input.get("updatedAfter") instanceof String ? OffsetDateTime.parse((String) input.get("updatedAfter")) : null;
        boolean excludeDeleted = Boolean.TRUE.equals(input.get("excludeDeleted"));
        List<Map<?, ?>> found = new ArrayList<>();
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "refuel/partners.json"))) {
            Map<?, ?> partner = (Map<?, ?>) item;
            if (after != null && !OffsetDateTime.parse((String) partner.get("updatedAt")).isAfter(after)) continue;
            if (excludeDeleted && partner.get("deletedAt") != null) continue;
            found.add(partner);
        }
        found.sort((a, b) -> OffsetDateTime.parse((String) a.get("updatedAt")).compareTo(OffsetDateTime.parse((String) b.get("updatedAt"))));
        List<Map<?, ?>> page = found.subList(Math.min(offset, found.size()), (int) Math.min((long) offset + limit, found.size()));
        return new String[] {"200", Json.write(new ArrayList<>(page))};
    }

    private synchronized String[] create(HttpExchange exchange, String body) throws IOException {
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        Object code = ((Map<?, ?>) Json.parse(body)).get("code");
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "refuel/stations.json"))) {
            Map<?, ?> station = (Map<?, ?>) item;
            for (Object stand : (List<?>) station.get("stands")) {
                if (!((Map<?, ?>) stand).get("code").equals(code)) continue;
                Map<?, ?> partner = partner((String) station.get("partnerId"));
                if (partner == null || partner.get("deletedAt") != null) break;
                String id = java.util.UUID.randomUUID().toString();
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("user", user);
                order.put("code", code);
                order.put("station", station.get("id"));
                order.put("state", "CREATED");
                order.put("extId", orders.size() + 1001);
                order.put("created", OffsetDateTime.now().toString());
                orders.put(id, order);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("orderId", id);
                answer.put("minAuthorizationAmount", station.get("minAuthorizationAmount"));
                answer.put("maxAuthorizationAmount", station.get("maxAuthorizationAmount"));
                List<Object> groups = new ArrayList<>();
                for (Object g : (List<?>) station.get("products")) {
                    Map<?, ?> group = (Map<?, ?>) g;
                    double lowest = Double.MAX_VALUE;
                    List<Object> products = new ArrayList<>();
                    for (Object p : (List<?>) group.get("items")) {
                        lowest = Math.min(lowest, ((Number) ((Map<?, ?>) p).get("price")).doubleValue());
                        products.add(Map.of("name", ((Map<?, ?>) p).get("name")));
                    }
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("extId", group.get("extId"));
                    out.put("minPrice", lowest);
                    out.put("name", group.get("name"));
                    out.put("items", products);
                    groups.add(out);
                }
                answer.put("items", groups);
                answer.put("partner", partner);
                return new String[] {"200", Json.write(answer)};
            }
        }
        return new String[] {"400", "{\"errorCode\":\"QRCODE_INVALID\"}"};
    }

    private synchronized String[] setProduct(HttpExchange exchange, String body) throws IOException {
        Map<?, ?> input = (Map<?, ?>) Json.parse(body);
        Map<String, Object> order = orders.get(String.valueOf(input.get("orderId")));
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (order == null || !order.get("user").equals(user)) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_FOUND\"}"};
        Map<?, ?> station = station((String) order.get("station"));
        double amount = ((Number) input.get("amountToAuthorize")).doubleValue();
        if (amount < ((Number) station.get("minAuthorizationAmount")).doubleValue()) {
            return new String[] {"400", "{\"errorCode\":\"ERR_CODE_AMOUNT_LOWER_THAN_MIN\"}"};
        }
        if (amount > ((Number) station.get("maxAuthorizationAmount")).doubleValue()) {
            return new String[] {"400", "{\"errorCode\":\"ERR_CODE_AMOUNT_HIGHER_THAN_MAX\"}"};
        }
        Map<?, ?> product = null;
        for (Object g : (List<?>) station.get("products")) {
            if (((Map<?, ?>) g).get("extId").equals(input.get("productExtId"))) product = (Map<?, ?>) g;
        }
        if (product == null) return new String[] {"400", "{\"errorCode\":\"OCTO_PRODUCT_NOT_AVAILABLE\"}"};
        order.put("productExtId", product.get("extId"));
        order.put("productName", product.get("name"));
        order.put("amountAuthorized", amount);
        order.put("loyaltyCardNumber", input.get("loyaltyCardNumber"));
        order.put("state", "PENDING");
        order.put("paymentGatewayId", "octo-" + java.util.UUID.randomUUID());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("order", orderOut(String.valueOf(input.get("orderId")), order));
        answer.put("paymentGatewayId", order.get("paymentGatewayId"));
        return new String[] {"200", Json.write(answer)};
    }

    private synchronized String[] order(HttpExchange exchange, String id) throws IOException {
        Map<String, Object> order = orders.get(id);
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (order == null || !order.get("user").equals(user)) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_FOUND\"}"};
        return new String[] {"200", Json.write(orderOut(id, order))};
    }

    /** The order in the shape of RefuelOrder. */
    private Map<String, Object> orderOut(String id, Map<String, Object> order) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("extId", order.get("extId"));
        out.put("amountAuthorized", order.getOrDefault("amountAuthorized", 0.0));
        out.put("amountPaid", order.get("amountPaid"));
        out.put("currency", "CZK");
        out.put("productExtId", order.get("productExtId"));
        out.put("product", order.get("productExtId") == null ? null
                : Map.of("productExtId", order.get("productExtId"), "productName", order.get("productName")));
        out.put("partner", partner((String) station((String) order.get("station")).get("partnerId")));
        out.put("created", order.get("created"));
        out.put("status", order.get("state"));
        out.put("loyaltyCardNumber", order.get("loyaltyCardNumber"));
        return out;
    }

    /** The station of the id in data/refuel/stations.json. */
    private Map<?, ?> station(String id) throws IOException {
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "refuel/stations.json"))) {
            if (((Map<?, ?>) item).get("id").equals(id)) return (Map<?, ?>) item;
        }
        throw new IllegalStateException("no station " + id);
    }

    /** The partner of the id in data/refuel/partners.json, or null. */
    private Map<?, ?> partner(String id) throws IOException {
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "refuel/partners.json"))) {
            if (((Map<?, ?>) item).get("id").equals(id)) return (Map<?, ?>) item;
        }
        return null;
    }

    private String[] consent(HttpExchange exchange) {
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        if (exchange.getRequestMethod().equals("DELETE")) {
            consents.remove(user);
        } else {
            consents.put(user, OffsetDateTime.now().toString());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("consents", List.of());
        answer.put("octogatewayConsentGrantedAt", consents.get(user));
        return new String[] {"200", Json.write(answer)};
    }
}
