// Stand-in for the backend's history of mobility orders (part of BackendStandIn): answers a page of the signed-in
// user's own orders that the other parts keep (parking, public transport, refuel, timetables), of the domains and
// states the app asks for.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * POST /api/v1/mobility/order/list (mobility.history.MobilityOrderApi.listOrders) with
 * {"domains": [...], "states": [...], "limit", "offset"}: the signed-in user's orders that ParkingOrders,
 * PublicTransport, Refuel and Timetables keep, each in the shape that the app's
 * MobilityOrderListItemOutputDeserializer reads by its "type", with the order's "domain", "state" and "created"
 * time: a paid order (SUCCESSFUL) with its tickets (a refuel order with its state and, once the stand dispensed, its
 * ticket); an order whose payment the card gateway refused, or that stayed unpaid, is a failed order ({@link #failed}).
 * Of those, the ones of the domains and states asked for (all when none is asked for), newest first, from offset, at
 * most limit of them. No user signed in: 401.
 */
final class MobilityOrders implements Part {
    private static final String LIST = "/api/v1/mobility/order/list";

    private final ParkingOrders parking;
    private final PublicTransport publicTransport;
    private final Refuel refuel;
    private final Timetables timetables;
    private final NonClientRegistration registration;

    MobilityOrders(ParkingOrders parking, PublicTransport publicTransport, Refuel refuel, Timetables timetables,
            NonClientRegistration registration) {
        this.parking = parking;
        this.publicTransport = publicTransport;
        this.refuel = refuel;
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
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) {
            BackendStandIn.send(exchange, LIST, new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"});
            return;
        }
        Map<?, ?> input = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        List<?> domains = input.get("domains") instanceof List ? (List<?>) input.get("domains") : List.of();
        List<?> states = input.get("states") instanceof List ? (List<?>) input.get("states") : List.of();
        int offset = input.get("offset") instanceof Number ? ((Number) input.get("offset")).intValue() : 0;
        int limit = input.get("limit") instanceof Number ? ((Number) input.get("limit")).intValue() : Integer.MAX_VALUE;
        List<Map<String, Object>> all = new ArrayList<>(parking.history(user));
        all.addAll(publicTransport.history(user));
        all.addAll(refuel.history(user));
        all.addAll(timetables.paidOrders(user));
        all.addAll(timetables.failedOrders(user));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : all) {
            if (!domains.isEmpty() && !domains.contains(order.get("domain"))) continue;
            if (!states.isEmpty() && !states.contains(order.get("state"))) continue;
            found.add(order);
        }
        found.sort((a, b) -> OffsetDateTime.parse(String.valueOf(b.get("created"))).compareTo(OffsetDateTime.parse(String.valueOf(a.get("created")))));
        List<Map<String, Object>> page = found.subList(Math.min(offset, found.size()), (int) Math.min((long) offset + limit, found.size()));
        BackendStandIn.send(exchange, LIST, new String[] {"200", Json.write(new ArrayList<>(page))});
    }

    /** An order of the list: its type, domain, state and time, and the members that its type holds (name, value, ...). */
    static Map<String, Object> listed(String type, String domain, String state, Object created, Object... members) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", type);
        item.put("domain", domain);
        item.put("state", state);
        item.put("created", created);
        for (int i = 0; i < members.length; i += 2) item.put((String) members[i], members[i + 1]);
        return item;
    }

    /**
     * A failed order of the list ("feApiUserFailedOrder", its FailedOrderEntity under "order"): the order is REJECTED,
     * its own status FAILED when the card gateway refused its payment (the app's OrderStatus: not authorised at the
     * gateway), else CREATED (not paid), with the failure that says which.
     */
    static Map<String, Object> failed(String domain, String id, int extId, String user, boolean refused, Object header,
            Object description, Object price, Object currency, Object provider, Object created) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("extId", extId);
        order.put("userId", user);
        order.put("status", refused ? "FAILED" : "CREATED");
        order.put("domain", domain);
        order.put("orderDetailHeader", header);
        order.put("orderDetailDescription", description);
        order.put("failureDescription", refused ? "The card gateway refused the payment." : "The order was not paid.");
        order.put("price", price);
        order.put("currency", currency);
        order.put("serviceProvider", provider);
        order.put("created", created);
        return listed("feApiUserFailedOrder", domain, "REJECTED", created, "order", Map.of("order", order));
    }
}
