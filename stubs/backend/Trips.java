// Stand-in for the backend's trips (part of BackendStandIn): the trips of its data files, filtered and sorted as the
// app asks, and each user's favourite and visited marks.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The paths of app.trips.api.TripsApi. The trips are those of data/trips/trips.json, each answered
 * with the signed-in user's favourite and visited marks, which a POST to a trip's favorite or visited
 * path (query value=true|false) sets. The inspiration answers the user's favourites as its first
 * section, then the sections of data/trips/inspiration.json (the trips named by their ids); the
 * filter answers data/trips/filter.json. The list (AllTripsRequestInput) keeps the trips that have,
 * for each attribute id sent, a value named in its list, sorted by distance from the position sent
 * when asked, and answers the page of them from offset, limit long, with the count of all kept.
 */
final class Trips implements Part {
    private static final Pattern MARK = Pattern.compile("/api/v1/trip/id-(\\d+)/(favorite|visited)");

    private final Path data;
    private final NonClientRegistration registration;
    /** Each user's favourite and visited trips: user, then "favorite" or "visited", then the ids. */
    private final Map<String, Map<String, Set<Integer>>> marks = new HashMap<>();

    Trips(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith("/api/v1/trip/");
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher mark = MARK.matcher(path);
        String[] answer;
        if (user == null) {
            answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        } else if (mark.matches()) {
            answer = mark(user, Integer.parseInt(mark.group(1)), mark.group(2), exchange.getRequestURI().getRawQuery());
        } else if (path.equals("/api/v1/trip/inspiration")) {
            answer = inspiration(user);
        } else if (path.equals("/api/v1/trip/filter")) {
            answer = new String[] {"200", Json.write(Json.parse(BackendStandIn.dataText(data, "trips/filter.json")))};
        } else if (path.equals("/api/v1/trip/list")) {
            answer = list(trips(user), (Map<String, Object>) Json.parse(body));
        } else {
            answer = new String[] {"404", "{\"errorCode\":\"NOT_FOUND\"}"};
        }
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] mark(String user, int tripId, String kind, String query) throws IOException {
        if (trip(user, tripId) == null) return new String[] {"404", "{\"errorCode\":\"TRIP_NOT_FOUND\"}"};
        String value = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("value=")) value = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        }
        if (!"true".equals(value) && !"false".equals(value)) return new String[] {"400", "{\"errorCode\":\"BAD_REQUEST\"}"};
        Set<Integer> ids = marks(user, kind);
        if (value.equals("true")) ids.add(tripId);
        else ids.remove(tripId);
        return new String[] {"200", ""};
    }

    private String[] inspiration(String user) throws IOException {
        Map<String, Object> file = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "trips/inspiration.json"));
        List<Object> sections = new ArrayList<>();
        List<Object> favourites = new ArrayList<>();
        for (Map<String, Object> trip : trips(user)) {
            if ((Boolean) trip.get("favorite")) favourites.add(trip);
        }
        sections.add(section((String) file.get("favoritesId"), (String) file.get("favoritesName"), favourites));
        for (Object item : (List<?>) file.get("sections")) {
            Map<?, ?> section = (Map<?, ?>) item;
            List<Object> trips = new ArrayList<>();
            for (Object id : (List<?>) section.get("trips")) trips.add(trip(user, ((Number) id).intValue()));
            sections.add(section((String) section.get("extId"), (String) section.get("name"), trips));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", sections);
        answer.put("showShareButton", file.get("showShareButton"));
        return new String[] {"200", Json.write(answer)};
    }

    /**
     * The items (trips, or Foodies' places and festivals) whose attributes have the values asked for,
     * nearest first when asked, from offset, at most limit, with their count.
     */
    static String[] list(List<Map<String, Object>> items, Map<String, Object> in) {
        Map<String, Object> attributes = in.get("attributes") == null ? new HashMap<>() : (Map<String, Object>) in.get("attributes");
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> trip : items) {
            boolean matches = true;
            for (Map.Entry<String, Object> wanted : attributes.entrySet()) matches &= hasValue(trip, wanted.getKey(), (List<?>) wanted.getValue());
            if (matches) kept.add(trip);
        }
        Map<?, ?> position = (Map<?, ?>) in.get("position");
        if (Boolean.TRUE.equals(in.get("sortByDistance")) && position != null) {
            double lat = ((Number) position.get("latitude")).doubleValue();
            double lon = ((Number) position.get("longitude")).doubleValue();
            kept.sort(Comparator.comparingDouble(trip -> distance(trip, lat, lon)));
        }
        int offset = in.get("offset") == null ? 0 : ((Number) in.get("offset")).intValue();
        int limit = in.get("limit") == null ? kept.size() : ((Number) in.get("limit")).intValue();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("count", kept.size());
        answer.put("items", kept.subList(Math.min(offset, kept.size()), Math.min(offset + limit, kept.size())));
        return new String[] {"200", Json.write(answer)};
    }

    /** Whether the trip's attribute with the id has a value named in the list. */
    private static boolean hasValue(Map<String, Object> trip, String attributeId, List<?> names) {
        for (Object item : (List<?>) trip.get("attributes")) {
            Map<?, ?> attribute = (Map<?, ?>) item;
            if (!attributeId.equals(String.valueOf(((Number) attribute.get("extId")).intValue()))) continue;
            for (Object value : (List<?>) attribute.get("nameValue")) {
                if (names.contains(((Map<?, ?>) value).get("extName"))) return true;
            }
        }
        return false;
    }

    /** The distance in degrees on a flat map, enough to order trips by. */
    private static double distance(Map<String, Object> trip, double lat, double lon) {
        Map<?, ?> location = (Map<?, ?>) trip.get("location");
        return Math.hypot(((Number) location.get("latitude")).doubleValue() - lat, ((Number) location.get("longitude")).doubleValue() - lon);
    }

    private static Map<String, Object> section(String extId, String name, List<Object> trips) {
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("extId", extId);
        section.put("name", name);
        section.put("trips", trips);
        return section;
    }

    /** The trips of the data file with the user's marks. */
    private List<Map<String, Object>> trips(String user) throws IOException {
        List<Map<String, Object>> trips = new ArrayList<>();
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "trips/trips.json"))) {
            Map<String, Object> trip = new LinkedHashMap<>((Map<String, Object>) item);
            int id = ((Number) trip.get("extId")).intValue();
            trip.put("favorite", marks(user, "favorite").contains(id));
            trip.put("visited", marks(user, "visited").contains(id));
            trips.add(trip);
        }
        return trips;
    }

    private Map<String, Object> trip(String user, int id) throws IOException {
        for (Map<String, Object> trip : trips(user)) {
            if (((Number) trip.get("extId")).intValue() == id) return trip;
        }
        return null;
    }

    private Set<Integer> marks(String user, String kind) {
        return marks.computeIfAbsent(user, u -> new HashMap<>()).computeIfAbsent(kind, k -> new HashSet<>());
    }
}
