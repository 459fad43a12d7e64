// Stand-in for the backend's EV charging stations (part of BackendStandIn): works out the answers of
// dornetec.data.EVStationApi from data/ev/stations.json and what the app sent.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stations of the data file (EVStationDto). A station's detail (GET .../station/id-{id}/detail) is
 * 404 STATION_NOT_FOUND for an unknown id. The nearby stations (POST .../station/nearby) are the
 * NEARBY nearest to the coordinates sent, nearest first; the stations by GPS (POST .../station/byGps)
 * those within radiusMeters of them; both keep only the stations that pass the filters sent: a
 * connector of a type in "connectors", a provider in "serviceProviders", a connector of a charger
 * type in "chargerType" (an empty or missing list passes all). The list (POST .../station/list) answers
 * the stations of the ids sent, in their order; the full-text search (GET .../station/fulltext?
 * searchString=) those whose name or address holds the text, case aside; the filter parameters
 * (GET .../station/filter/parameters) the providers, connector types and charger types that the
 * stations have. A connector's charger type follows its power: under 50 kW CHARGER, under 150 kW
 * FAST_CHARGER, else ULTRAFAST_CHARGER.
 */
final class EvStations implements Part {
    private static final String STATION = "/api/v1/electromobility/station/";
    private static final int NEARBY = 10;

    private final Path data;

    EvStations(Path data) {
        this.data = data;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith(STATION);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String rest = path.substring(STATION.length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> in = body.isEmpty() ? Map.of() : (Map<String, Object>) Json.parse(body);
        Object answer;
        if (rest.startsWith("id-") && rest.endsWith("/detail")) {
            answer = station(rest.substring(3, rest.length() - "/detail".length()));
            if (answer == null) {
                BackendStandIn.send(exchange, path, new String[] {"404", "{\"errorCode\":\"STATION_NOT_FOUND\"}"});
                return;
            }
        } else if (rest.equals("nearby")) {
            List<Map<String, Object>> found = near(in, Double.MAX_VALUE);
            answer = found.subList(0, Math.min(NEARBY, found.size()));
        } else if (rest.equals("byGps")) {
            answer = near(in, ((Number) ((Map<?, ?>) in.get("coordinates")).get("radiusMeters")).doubleValue());
        } else if (rest.equals("list")) {
            List<Object> found = new ArrayList<>();
            for (Object item : (List<?>) in.getOrDefault("items", List.of())) {
                Map<String, Object> station = station(String.valueOf(((Map<?, ?>) item).get("id")));
                if (station != null) found.add(station);
            }
            answer = found;
        } else if (rest.equals("fulltext")) {
            answer = search(searchString(exchange.getRequestURI().getRawQuery()));
        } else if (rest.equals("filter/parameters")) {
            answer = filterParameters();
        } else {
            BackendStandIn.send(exchange, path, new String[] {"404", "{\"errorCode\":\"NOT_FOUND\"}"});
            return;
        }
        BackendStandIn.send(exchange, path, new String[] {"200", Json.write(answer)});
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> stations() throws IOException {
        return (List<Map<String, Object>>) Json.parse(BackendStandIn.dataText(data, "ev/stations.json"));
    }

    private Map<String, Object> station(String id) throws IOException {
        for (Map<String, Object> station : stations()) {
            if (id.equals(station.get("id"))) return station;
        }
        return null;
    }

    /** The stations within the radius of the coordinates sent that pass the filters sent, nearest first. */
    private List<Map<String, Object>> near(Map<String, Object> in, double radius) throws IOException {
        Map<?, ?> at = (Map<?, ?>) in.get("coordinates");
        double lat = ((Number) at.get("latitude")).doubleValue();
        double lon = ((Number) at.get("longitude")).doubleValue();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> station : stations()) {
            if (metres(lat, lon, station) <= radius && passes(station, in)) found.add(station);
        }
        found.sort(Comparator.comparingDouble(station -> metres(lat, lon, station)));
        return found;
    }

    private static boolean passes(Map<String, Object> station, Map<String, Object> in) {
        Set<String> types = new LinkedHashSet<>();
        Set<String> speeds = new LinkedHashSet<>();
        for (Object c : (List<?>) station.get("connectors")) {
            types.add(String.valueOf(((Map<?, ?>) c).get("type")));
            speeds.add(speed(((Number) ((Map<?, ?>) c).get("maxKw")).doubleValue()));
        }
        return any(in.get("connectors"), types) && any(in.get("serviceProviders"), Set.of(String.valueOf(station.get("serviceProvider"))))
                && any(in.get("chargerType"), speeds);
    }

    /** Whether the filter (a list, empty or missing for all) names one of the values. */
    private static boolean any(Object filter, Set<String> values) {
        if (!(filter instanceof List) || ((List<?>) filter).isEmpty()) return true;
        for (Object wanted : (List<?>) filter) {
            if (values.contains(String.valueOf(wanted))) return true;
        }
        return false;
    }

    private static String speed(double kw) {
        return kw < 50 ? "CHARGER" : kw < 150 ? "FAST_CHARGER" : "ULTRAFAST_CHARGER";
    }

    private List<Map<String, Object>> search(String text) throws IOException {
        String wanted = text.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> station : stations()) {
            String name = String.valueOf(station.get("name")) + "\n" + station.get("address");
            if (!wanted.isEmpty() && name.toLowerCase(Locale.ROOT).contains(wanted)) found.add(station);
        }
        return found;
    }

    private Map<String, Object> filterParameters() throws IOException {
        Set<String> providers = new LinkedHashSet<>();
        Set<String> types = new LinkedHashSet<>();
        for (Map<String, Object> station : stations()) {
            providers.add(String.valueOf(station.get("serviceProvider")));
            for (Object c : (List<?>) station.get("connectors")) types.add(String.valueOf(((Map<?, ?>) c).get("type")));
        }
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("providers", items(providers));
        parameters.put("connectorNames", new ArrayList<>(types));
        parameters.put("chargerTypes", items(List.of("CHARGER", "FAST_CHARGER", "ULTRAFAST_CHARGER")));
        return parameters;
    }

    private static List<Map<String, Object>> items(Iterable<String> names) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", name);
            item.put("name", name);
            items.add(item);
        }
        return items;
    }

    private static String searchString(String raw) {
        if (raw == null) return "";
        for (String pair : raw.split("&")) {
            if (pair.startsWith("searchString=")) return URLDecoder.decode(pair.substring("searchString=".length()), StandardCharsets.UTF_8);
        }
        return "";
    }

    /** The distance in metres from the point to the station's midpoint, on a sphere of the Earth's mean radius. */
    private static double metres(double lat1, double lon1, Map<String, Object> station) {
        Map<?, ?> at = (Map<?, ?>) station.get("midpoint");
        double lat2 = ((Number) at.get("latitude")).doubleValue();
        double lon2 = ((Number) at.get("longitude")).doubleValue();
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
