// Stand-in for the backend's history of mobility orders (part of BackendStandIn): answers a page of the orders
// of the domains and states the app asks for, the user's paid timetables orders among them.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * POST /api/v1/mobility/order/list (mobility.history.MobilityOrderApi.listOrders) with
 * {"domains": [...], "states": [...], "limit", "offset"}: of the orders in data/history/orders.json (each in the
 * shape that the app's MobilityOrderListItemOutputDeserializer reads, by its "type", with the order's "domain",
 * "state" and "created" time), those of the domains and states asked for (all when none is asked for), newest
 * first, from offset, at most limit of them. The user's paid timetables orders (Timetables) join them, each as a
 * TIMETABLES order with its ticket.
 */
final class MobilityOrders implements Part {
    private static final String LIST = "/api/v1/mobility/order/list";

    private final Path data;
    private final Timetables timetables;
    private final NonClientRegistration registration;

    MobilityOrders(Path data, Timetables timetables, NonClientRegistration registration) {
        this.data = data;
        this.timetables = timetables;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(LIST);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        Map<?, ?> input = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        List<?> domains = input.get("domains") instanceof List ? (List<?>) input.get("domains") : List.of();
        List<?> states = input.get("states") instanceof List ? (List<?>) input.get("states") : List.of();
        int offset = input.get("offset") instanceof Number ? ((Number) input.get("offset")).intValue() : 0;
        int limit = input.get("limit") instanceof Number ? ((Number) input.get("limit")).intValue() : Integer.MAX_VALUE;
        List<Map<?, ?>> found = new ArrayList<>();
        List<Object> all = new ArrayList<>((List<?>) Json.parse(BackendStandIn.dataText(data, "history/orders.json")));
        all.addAll(timetables.paidOrders(registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"))));
        for (Object item : all) {
            Map<?, ?> order = (Map<?, ?>) item;
            if (!domains.isEmpty() && !domains.contains(order.get("domain"))) continue;
            if (!states.isEmpty() && !states.contains(order.get("state"))) continue;
            found.add(order);
        }
        // ISO times of one zone sort as text.
        found.sort((a, b) -> String.valueOf(b.get("created")).compareTo(String.valueOf(a.get("created"))));
        List<Map<?, ?>> page = found.subList(Math.min(offset, found.size()), (int) Math.min((long) offset + limit, found.size()));
        BackendStandIn.send(exchange, LIST, new String[] {"200", Json.write(new ArrayList<>(page))});
    }
}
