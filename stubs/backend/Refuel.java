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
 */
final class Refuel {
    private static final String PARTNERS = "/api/v1/octoGateway/partner/list";
    private static final String CONSENT = "/api/v1/user/consent/octogateway";

    private final Path data;
    private final NonClientRegistration registration;
    /** The time of each user's refuel consent, by user id. */
    private final Map<String, String> consents = new ConcurrentHashMap<>();

    Refuel(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    boolean handles(String path) {
        return path.equals(PARTNERS) || path.equals(CONSENT);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        String[] answer = path.equals(PARTNERS) ? partners(body) : consent(exchange);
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
