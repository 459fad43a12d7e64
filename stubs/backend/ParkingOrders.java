// Stand-in for the backend's parking zones and their prices (part of BackendStandIn): serves a zone of
// data/parking/zones.json by its id and works out the zone's price list from the zone's tariff.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The zone paths of app.parking.api.ParkingApi: a zone (GET id-{id}) answers the zone of
 * data/parking/zones.json without its tariff, an unknown id is 404 PARKING_ZONE_NOT_FOUND; its price
 * list (POST id-{id}/price/list, PriceListInput) answers one price a period of the tariff, the hour's
 * price times the period's hours, rounded to whole units (ParkingZoneTicket); a request without a
 * registration plate is refused (400 REGISTRATION_PLATE_MISSING).
 */
final class ParkingOrders {
    private static final String ZONE = "/api/v1/parking/zone/id-";
    private static final String PRICES = "/price/list";

    private final Path data;

    ParkingOrders(Path data) {
        this.data = data;
    }

    boolean handles(String path) {
        return path.startsWith(ZONE);
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String id = path.substring(ZONE.length());
        boolean prices = id.endsWith(PRICES);
        if (prices) id = id.substring(0, id.length() - PRICES.length());
        Map<String, Object> zone = zone(id);
        String[] answer;
        if (zone == null) answer = new String[] {"404", "{\"errorCode\":\"PARKING_ZONE_NOT_FOUND\"}"};
        else if (!prices) {
            Map<String, Object> out = new LinkedHashMap<>(zone);
            out.remove("tariff");
            answer = new String[] {"200", Json.write(out)};
        } else {
            Object plate = body.isBlank() ? null : ((Map<?, ?>) Json.parse(body)).get("registrationPlate");
            answer = plate == null || String.valueOf(plate).isBlank()
                    ? new String[] {"400", "{\"errorCode\":\"REGISTRATION_PLATE_MISSING\"}"}
                    : new String[] {"200", Json.write(priceList(zone))};
        }
        BackendStandIn.send(exchange, path, answer);
    }

    /** The zone of the data file with the id, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> zone(String id) throws IOException {
        for (Object zone : (List<?>) Json.parse(BackendStandIn.dataText(data, "parking/zones.json"))) {
            if (id.equals(((Map<?, ?>) zone).get("id"))) return (Map<String, Object>) zone;
        }
        return null;
    }

    /** The zone's prices: one a period of its tariff, at the tariff's price of an hour. */
    private static Map<String, Object> priceList(Map<String, Object> zone) {
        Map<?, ?> tariff = (Map<?, ?>) zone.get("tariff");
        double hourPrice = ((Number) tariff.get("hourPrice")).doubleValue();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object period : (List<?>) tariff.get("periods")) {
            long minutes = Duration.parse(String.valueOf(period)).toMinutes();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ticketCode", zone.get("id") + "-" + period);
            item.put("name", "");
            item.put("period", period);
            item.put("price", Math.round(hourPrice * minutes / 60));
            item.put("currency", tariff.get("currency"));
            items.add(item);
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("items", items);
        list.put("message", tariff.get("message"));
        list.put("serviceProvider", zone.get("serviceProvider"));
        return list;
    }
}
