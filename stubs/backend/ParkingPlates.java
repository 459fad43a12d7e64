// Stand-in for the backend's registration plates of the parking (part of BackendStandIn): keeps each user's plates,
// adds a plate the app sends up to the limit of data/parking/plates.json and deletes one by its id.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The plate paths of app.parking.api.ParkingApi: the list (GET) answers the signed-in user's plates
 * (RegisteredVehicle), oldest first; create (POST, RegistrationPlateInput) stores a new plate with an
 * id and the time, unless the user has the number of plates that data/parking/plates.json allows
 * ("limit"): then it answers 400 REGISTRATION_PLATE_LIMIT_REACHED; a plate the user has already is
 * refused with REGISTRATION_PLATE_ALREADY_EXISTS; delete (DELETE, id-{id}) forgets the plate, an
 * unknown id is 404.
 */
final class ParkingPlates implements Part {
    private static final String LIST = "/api/v1/user/registrationPlate/list";
    private static final String CREATE = "/api/v1/user/registrationPlate/create";
    private static final String ONE = "/api/v1/user/registrationPlate/id-";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");

    private final Path data;
    private final NonClientRegistration registration;
    /** Each user's plates, as the server keeps them. */
    private final Map<String, List<Map<String, Object>>> plates = new HashMap<>();

    ParkingPlates(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(LIST) || path.equals(CREATE) || path.startsWith(ONE);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] answer;
        if (user == null) answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        else if (path.equals(LIST)) answer = new String[] {"200", Json.write(platesOf(user))};
        else if (path.equals(CREATE)) answer = create(platesOf(user), (Map<String, Object>) Json.parse(body));
        else answer = delete(platesOf(user), path.substring(ONE.length()));
        BackendStandIn.send(exchange, path, answer);
    }

    /** The user's plates, for the other parking parts (an order's plate). */
    synchronized List<Map<String, Object>> platesOf(String user) {
        return plates.computeIfAbsent(user, u -> new ArrayList<>());
    }

    private String[] create(List<Map<String, Object>> stored, Map<String, Object> in) throws IOException {
        String plate = String.valueOf(in.get("registrationPlate")).trim().toUpperCase();
        int limit = ((Number) ((Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "parking/plates.json"))).get("limit")).intValue();
        if (stored.size() >= limit) return error("REGISTRATION_PLATE_LIMIT_REACHED");
        for (Map<String, Object> known : stored) {
            if (plate.equals(known.get("registrationPlate"))) return error("REGISTRATION_PLATE_ALREADY_EXISTS");
        }
        Map<String, Object> vehicle = new LinkedHashMap<>();
        vehicle.put("id", UUID.randomUUID().toString());
        vehicle.put("registrationPlate", plate);
        vehicle.put("vehicleName", in.get("vehicleName"));
        vehicle.put("createdAt", OffsetDateTime.now().format(TIME));
        stored.add(vehicle);
        return new String[] {"200", Json.write(vehicle)};
    }

    private static String[] delete(List<Map<String, Object>> stored, String id) {
        boolean removed = stored.removeIf(vehicle -> id.equals(vehicle.get("id")));
        return removed ? new String[] {"200", ""} : new String[] {"404", "{\"errorCode\":\"REGISTRATION_PLATE_NOT_FOUND\"}"};
    }

    private static String[] error(String code) {
        return new String[] {"400", "{\"errorCode\":\"" + code + "\"}"};
    }
}
