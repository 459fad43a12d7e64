// Stand-in for the backend's parking zone lists (part of BackendStandIn): the zones of
// data/parking/zones.json asked for by their city (service place) and zone ids, page by page.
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
 */
final class ParkingZones implements Part {
    private static final String BY_EXT_ID = "/api/v1/parking/zone/byExtId";

    private final Path data;

    ParkingZones(Path data) {
        this.data = data;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(BY_EXT_ID);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        Map<?, ?> input = (Map<?, ?>) Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object zone : (List<?>) Json.parse(BackendStandIn.dataText(data, "parking/zones.json"))) {
            for (Object item : (List<?>) input.get("items")) {
                if (asked((Map<?, ?>) item, (Map<?, ?>) zone)) {
                    Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) zone);
                    out.remove("tariff");
                    found.add(out);
                    break;
                }
            }
        }
        int offset = Math.min(number(input.get("offset")), found.size());
        int end = Math.min(found.size(), offset + number(input.get("limit")));
        BackendStandIn.send(exchange, path, new String[] {"200", Json.write(found.subList(offset, end))});
    }

    /** Whether the zone is of the item's service place, and is the item's zone where it names one. */
    private static boolean asked(Map<?, ?> item, Map<?, ?> zone) {
        return number(item.get("servicePlaceExtId")) == number(zone.get("servicePlaceExtId"))
                && (item.get("zoneExtId") == null || number(item.get("zoneExtId")) == number(zone.get("externalId")));
    }

    private static int number(Object value) {
        return ((Number) value).intValue();
    }
}
