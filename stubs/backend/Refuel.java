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
 */
final class Refuel {
    private static final String PARTNERS = "/api/v1/octoGateway/partner/list";
    private static final String CONSENT = "/api/v1/user/consent/octogateway";
    private static final String CREATE = "/api/v2/octoGateway/order/create";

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

    boolean handles(String path) {
        return path.equals(PARTNERS) || path.equals(CONSENT) || path.equals(CREATE);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        String[] answer = path.equals(PARTNERS) ? partners(body) : path.equals(CREATE) ? create(exchange, body) : consent(exchange);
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
