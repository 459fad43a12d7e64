// Stand-in for the backend's Coop shops (part of BackendStandIn): works out the store list and the
// favourites of coop.data.CoopService from data/coop/shops.json and what the app sent.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The store list (POST api/v1/coop/store/list?limit=&offset=, body ShopsListRequest) answers the shops
 * of the data file, the signed-in user's favourites first, then by the distance from the coordinates
 * sent when the body asks to sort by distance (each shop then carries its distance in metres), else by
 * name; the page of limit shops from offset. POST api/v1/coop/store/{id}/favorite?value= sets the
 * user's favourite flag of a known shop (404 SHOP_NOT_FOUND for another id); GET
 * stand-in/coop/favourites answers the favourite shop ids that it keeps of each user.
 */
final class Coop implements Part {
    private static final String STORE = "/api/v1/coop/store/";
    private static final String LIST = STORE + "list";
    /** What the stand-in keeps of the favourites, for a test's own check over HTTP. */
    private static final String KEPT = "/stand-in/coop/favourites";

    private final Path data;
    private final NonClientRegistration registration;
    /** The favourite shop ids of each user. */
    private final Map<String, Set<Integer>> favourites = new HashMap<>();

    Coop(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(LIST) || path.equals(KEPT) || (path.startsWith(STORE) && path.endsWith("/favorite"));
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        Set<Integer> mine = favourites.computeIfAbsent(String.valueOf(user), u -> new HashSet<>());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] answer;
        if (path.equals(KEPT)) {
            Map<String, Object> kept = new LinkedHashMap<>();
            for (Map.Entry<String, Set<Integer>> entry : favourites.entrySet()) kept.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            answer = new String[] {"200", Json.write(kept)};
        } else if (path.equals(LIST)) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = new String[] {"200", Json.write(list(mine, (Map<String, Object>) Json.parse(body),
                    Integer.parseInt(query.getOrDefault("limit", "20")), Integer.parseInt(query.getOrDefault("offset", "0"))))};
        } else {
            int id = Integer.parseInt(path.substring(STORE.length(), path.length() - "/favorite".length()));
            if (shop(id) == null) {
                answer = new String[] {"404", "{\"errorCode\":\"SHOP_NOT_FOUND\"}"};
            } else {
                if (Boolean.parseBoolean(query.get("value"))) mine.add(id); else mine.remove(id);
                answer = new String[] {"200", ""};
            }
        }
        BackendStandIn.send(exchange, path, answer);
    }

    private List<Map<String, Object>> shops() throws IOException {
        List<Map<String, Object>> shops = new ArrayList<>();
        for (Object shop : (List<?>) Json.parse(BackendStandIn.dataText(data, "coop/shops.json"))) {
            shops.add(new LinkedHashMap<>((Map<String, Object>) shop));
        }
        return shops;
    }

    private Map<String, Object> shop(int id) throws IOException {
        for (Map<String, Object> shop : shops()) {
            if (((Number) shop.get("id")).intValue() == id) return shop;
        }
        return null;
    }

    private List<Map<String, Object>> list(Set<Integer> mine, Map<String, Object> request, int limit, int offset) throws IOException {
        Map<?, ?> at = Boolean.TRUE.equals(request.get("sortByDistance")) ? (Map<?, ?>) request.get("coordinates") : null;
        List<Map<String, Object>> shops = shops();
        for (Map<String, Object> shop : shops) {
            shop.put("favorite", mine.contains(((Number) shop.get("id")).intValue()));
            if (at != null) {
                shop.put("distance", metres(((Number) at.get("latitude")).doubleValue(), ((Number) at.get("longitude")).doubleValue(),
                        ((Number) shop.get("latitude")).doubleValue(), ((Number) shop.get("longitude")).doubleValue()));
            }
        }
        Comparator<Map<String, Object>> order = Comparator.comparing(shop -> !(Boolean) shop.get("favorite"));
        order = at != null ? order.thenComparing(shop -> ((Number) shop.get("distance")).doubleValue())
                : order.thenComparing(shop -> String.valueOf(shop.get("name")));
        shops.sort(order);
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < shops.size() && i < offset + limit; i++) {
            Map<String, Object> shop = shops.get(i);
            shop.remove("latitude");
            shop.remove("longitude");
            page.add(shop);
        }
        return page;
    }

    /** The distance in metres between two points, on a sphere of the Earth's mean radius. */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return query;
    }
}
