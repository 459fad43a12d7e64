// Stand-in for the backend's food places and festivals (part of BackendStandIn): the foodies of its data files,
// filtered and sorted as the app asks, and each user's favourite and visited marks.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The paths of foodie.api.FoodieApi. The places and festivals are those of data/foodies/places.json
 * and festivals.json, each answered with the signed-in user's favourite and visited marks, which a
 * POST to a foodie's favorite or visited path (query value=true|false) sets. The recommended
 * sections are the user's favourites first, then the sections of data/foodies/recommended.json (the
 * foodies named by their ids); the filter attributes answer filter-places.json or
 * filter-festivals.json. A list (PagedFoodiesRequestInputDTO) keeps the foodies that have, for each
 * attribute id sent, a value named in its list, sorted by distance from the position sent when
 * asked, and answers the page of them from offset, limit long, with the count of all kept. GET
 * stand-in/foodies/marks answers the marks that it keeps of each user.
 */
final class Foodies implements Part {
    private static final Pattern MARK = Pattern.compile("/api/v1/foodies/extId-(\\d+)/(favorite|visited)");

    /** What the stand-in keeps of the marks, for a test's own check over HTTP. */
    private static final String KEPT = "/stand-in/foodies/marks";

    private final Path data;
    private final NonClientRegistration registration;
    /** Each user's favourite and visited foodies: user, then "favorite" or "visited", then the ids. */
    private final Map<String, Map<String, Set<Integer>>> marks = new HashMap<>();

    Foodies(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith("/api/v1/foodies/") || path.equals(KEPT);
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher mark = MARK.matcher(path);
        String[] answer;
        if (path.equals(KEPT)) {
            Map<String, Object> kept = new HashMap<>();
            for (Map.Entry<String, Map<String, Set<Integer>>> entry : marks.entrySet()) {
                Map<String, Object> kinds = new HashMap<>();
                for (Map.Entry<String, Set<Integer>> kind : entry.getValue().entrySet()) kinds.put(kind.getKey(), new java.util.ArrayList<>(kind.getValue()));
                kept.put(entry.getKey(), kinds);
            }
            answer = new String[] {"200", Json.write(kept)};
        } else if (user == null) {
            answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        } else if (mark.matches()) {
            answer = mark(user, Integer.parseInt(mark.group(1)), mark.group(2), exchange.getRequestURI().getRawQuery());
        } else if (path.equals("/api/v1/foodies/recommended")) {
            answer = recommended(user);
        } else if (path.startsWith("/api/v1/foodies/filter/attributes/")) {
            String kind = path.substring("/api/v1/foodies/filter/attributes/".length());
            answer = kind.equals("places") || kind.equals("festivals")
                    ? new String[] {"200", Json.write(Json.parse(BackendStandIn.dataText(data, "foodies/filter-" + kind + ".json")))}
                    : new String[] {"404", "{\"errorCode\":\"NOT_FOUND\"}"};
        } else if (path.equals("/api/v1/foodies/list/places") || path.equals("/api/v1/foodies/list/festivals")) {
            answer = Trips.list(foodies(user, path.endsWith("places") ? "places" : "festivals"), (Map<String, Object>) Json.parse(body));
        } else {
            answer = new String[] {"404", "{\"errorCode\":\"NOT_FOUND\"}"};
        }
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] mark(String user, int id, String kind, String query) throws IOException {
        if (foodie(user, id) == null) return new String[] {"404", "{\"errorCode\":\"FOODIE_NOT_FOUND\"}"};
        String value = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("value=")) value = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        }
        if (!"true".equals(value) && !"false".equals(value)) return new String[] {"400", "{\"errorCode\":\"BAD_REQUEST\"}"};
        Set<Integer> ids = marks(user, kind);
        if (value.equals("true")) ids.add(id);
        else ids.remove(id);
        return new String[] {"200", ""};
    }

    @SuppressWarnings("unchecked")
    private String[] recommended(String user) throws IOException {
        Map<String, Object> file = (Map<String, Object>) Json.parse(BackendStandIn.dataText(data, "foodies/recommended.json"));
        List<Object> sections = new ArrayList<>();
        List<Object> favourites = new ArrayList<>();
        for (Map<String, Object> foodie : all(user)) {
            if ((Boolean) foodie.get("favorite")) favourites.add(foodie);
        }
        sections.add(section((String) file.get("favoritesId"), (String) file.get("favoritesName"), favourites));
        for (Object item : (List<?>) file.get("sections")) {
            Map<?, ?> section = (Map<?, ?>) item;
            List<Object> foodies = new ArrayList<>();
            for (Object id : (List<?>) section.get("foodies")) foodies.add(foodie(user, ((Number) id).intValue()));
            sections.add(section((String) section.get("extId"), (String) section.get("name"), foodies));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", sections);
        answer.put("showShareButton", file.get("showShareButton"));
        return new String[] {"200", Json.write(answer)};
    }

    private static Map<String, Object> section(String extId, String name, List<Object> foodies) {
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("extId", extId);
        section.put("name", name);
        section.put("foodies", foodies);
        return section;
    }

    /** The places and the festivals with the user's marks. */
    private List<Map<String, Object>> all(String user) throws IOException {
        List<Map<String, Object>> all = new ArrayList<>(foodies(user, "places"));
        all.addAll(foodies(user, "festivals"));
        return all;
    }

    /** The foodies of the data file ("places" or "festivals") with the user's marks. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> foodies(String user, String kind) throws IOException {
        List<Map<String, Object>> foodies = new ArrayList<>();
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "foodies/" + kind + ".json"))) {
            Map<String, Object> foodie = new LinkedHashMap<>((Map<String, Object>) item);
            int id = ((Number) foodie.get("extId")).intValue();
            foodie.put("favorite", marks(user, "favorite").contains(id));
            foodie.put("visited", marks(user, "visited").contains(id));
            foodies.add(foodie);
        }
        return foodies;
    }

    private Map<String, Object> foodie(String user, int id) throws IOException {
        for (Map<String, Object> foodie : all(user)) {
            if (((Number) foodie.get("extId")).intValue() == id) return foodie;
        }
        return null;
    }

    private Set<Integer> marks(String user, String kind) {
        return marks.computeIfAbsent(user, u -> new HashMap<>()).computeIfAbsent(kind, k -> new HashSet<>());
    }
}
