// Stand-in for the backend's parking zone lists (part of BackendStandIn): the zones of
// data/parking/zones.json asked for by their city (service place) and zone ids, page by page,
// those near a position, and those whose name holds a text.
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
 * POST api/v1/parking/zone/byExtId (ParkingZonesByIdInput): the zones of each item's service place
 * (servicePlaceExtId), only the item's zone where it names one (zoneExtId), in the data file's order,
 * from offset for at most limit zones; each as ParkingZoneDTO reads it, without its tariff.
 * POST api/v1/parking/zone/byGPS (ZoneByGpsInput): the zones that an area of lies within radiusMeters
 * of the position (inside the area, or near one of its edges), in the data file's order.
 * GET api/v1/parking/zone/byName?searchString=: the zones whose name or additional name holds the
 * text, ignoring case and accents, in the data file's order.
 */
final class ParkingZones implements Part {
    private static final String BY_EXT_ID = "/api/v1/parking/zone/byExtId";
    private static final String BY_GPS = "/api/v1/parking/zone/byGPS";
    private static final String BY_NAME = "/api/v1/parking/zone/byName";

    private final Path data;

    ParkingZones(Path data) {
        this.data = data;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(BY_EXT_ID) || path.equals(BY_GPS) || path.equals(BY_NAME);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        List<Map<String, Object>> found = new ArrayList<>();
        if (path.equals(BY_NAME)) {
            String query = exchange.getRequestURI().getQuery();
            String text = plain(query == null ? "" : query.replaceFirst("^searchString=", ""));
            for (Object zone : (List<?>) Json.parse(BackendStandIn.dataText(data, "parking/zones.json"))) {
                Map<?, ?> z = (Map<?, ?>) zone;
                if (plain(z.get("name") + " " + z.get("additionalName")).contains(text)) {
                    found.add(withoutTariff(zone));
                }
            }
            BackendStandIn.send(exchange, path, new String[] {"200", Json.write(found)});
            return;
        }
        Map<?, ?> input = (Map<?, ?>) Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (path.equals(BY_GPS)) {
            for (Object zone : (List<?>) Json.parse(BackendStandIn.dataText(data, "parking/zones.json"))) {
                if (near((Map<?, ?>) zone, ((Number) input.get("latitude")).doubleValue(),
                        ((Number) input.get("longitude")).doubleValue(), ((Number) input.get("radiusMeters")).doubleValue())) {
                    found.add(withoutTariff(zone));
                }
            }
            BackendStandIn.send(exchange, path, new String[] {"200", Json.write(found)});
            return;
        }
        for (Object zone : (List<?>) Json.parse(BackendStandIn.dataText(data, "parking/zones.json"))) {
            for (Object item : (List<?>) input.get("items")) {
                if (asked((Map<?, ?>) item, (Map<?, ?>) zone)) {
                    found.add(withoutTariff(zone));
                    break;
                }
            }
        }
        int offset = Math.min(number(input.get("offset")), found.size());
        int end = Math.min(found.size(), offset + number(input.get("limit")));
        BackendStandIn.send(exchange, path, new String[] {"200", Json.write(found.subList(offset, end))});
    }

    /** The zone as ParkingZoneDTO reads it in a list, without its tariff. */
    private static Map<String, Object> withoutTariff(Object zone) {
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) zone);
        out.remove("tariff");
        return out;
    }

    /** Whether the zone is of the item's service place, and is the item's zone where it names one. */
    private static boolean asked(Map<?, ?> item, Map<?, ?> zone) {
        return number(item.get("servicePlaceExtId")) == number(zone.get("servicePlaceExtId"))
                && (item.get("zoneExtId") == null || number(item.get("zoneExtId")) == number(zone.get("externalId")));
    }

    /**
     * Whether an area of the zone lies within radius metres of the position: the position inside it
     * (an odd number of its edges crossed by a ray to the east), or one of its edges that near. Near
     * the position the Earth is taken as flat: metres east and north of it.
     */
    private static boolean near(Map<?, ?> zone, double latitude, double longitude, double radius) {
        double metresPerDegree = 6_371_000 * Math.PI / 180;
        for (Object area : (List<?>) zone.get("areas")) {
            List<?> corners = (List<?>) ((Map<?, ?>) area).get("gpsCoordinates");
            boolean inside = false;
            for (int i = 0; i < corners.size(); i++) {
                Map<?, ?> a = (Map<?, ?>) corners.get(i);
                Map<?, ?> b = (Map<?, ?>) corners.get((i + 1) % corners.size());
                double ax = (((Number) a.get("longitude")).doubleValue() - longitude) * metresPerDegree * Math.cos(Math.toRadians(latitude));
                double ay = (((Number) a.get("latitude")).doubleValue() - latitude) * metresPerDegree;
                double bx = (((Number) b.get("longitude")).doubleValue() - longitude) * metresPerDegree * Math.cos(Math.toRadians(latitude));
                double by = (((Number) b.get("latitude")).doubleValue() - latitude) * metresPerDegree;
                if ((ay > 0) != (by > 0) && ax + (bx - ax) * (0 - ay) / (by - ay) > 0) inside = !inside;
                // The edge's nearest point to the position (the origin).
                double length = (bx - ax) * (bx - ax) + (by - ay) * (by - ay);
                double t = length == 0 ? 0 : Math.max(0, Math.min(1, -(ax * (bx - ax) + ay * (by - ay)) / length));
                if (Math.hypot(ax + t * (bx - ax), ay + t * (by - ay)) <= radius) return true;
            }
            if (inside) return true;
        }
        return false;
    }

    /** The text in lower case without accents. */
    private static String plain(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
    }

    private static int number(Object value) {
        return ((Number) value).intValue();
    }
}
