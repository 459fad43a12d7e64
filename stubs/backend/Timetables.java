// Stand-in for the backend's train timetables (part of BackendStandIn): finds stations by name and works out
// the connections between two stations from data/timetables/timetable.json, with their price for the passengers sent.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The paths of timetables.api.TimetablesApi that it answers:
 * <ul>
 * <li>GET locations?name=: the stations of data/timetables/stations.json whose name holds the text sent (case and
 * accents aside);</li>
 * <li>POST connection/search?from=&amp;to=&amp;dateTime=&amp;searchType= (the stations' keys, the time, DEPARTURE or
 * ARRIVAL) with the booking request (class, passengers): the direct trains of the timetable from the one station to
 * the other on that day and the next, the first five leaving at or after the time (or the last five arriving by it),
 * kept under a new handle; the same station twice, an unknown station or no passenger is refused (400);</li>
 * <li>POST connection/search/handle-{handle}?connId=&amp;prev=: the five connections of that search after (or before,
 * prev=true) the connection connId.</li>
 * <li>POST tickets?handle=&amp;connId= with the booking request: the offer of that search's connection for the class
 * and passengers sent, priced anew (with a ticket for each passenger type), kept as a booking under the connection's id;</li>
 * <li>GET addservices/bookingId-{id}: the additional services of a booking: the seat reservations that its trains'
 * lines offer (their "reservations" in data/timetables/timetable.json), or 404 for a booking it doesn't hold;</li>
 * <li>PUT reservations/bookingId-{id} with the trains' reservation (count, coach, place and compartment as bit
 * masks; NO_RES or a count of 0 drops it): for each train, the count of free seats of its line's coaches (the line's
 * "coaches" in data/timetables/timetable.json), of the coach, places and compartment kind asked where it has them, taken from the
 * seats that no other booking of that train on that day holds, answered as the booking's reservations (as addservices
 * lists them, each train with its selectedReservations and their seat numbers); too few free seats: refused
 * (RESERVATION_FAILED), and the booking keeps what it held;</li>
 * <li>GET tickets/bookingId-{id}/info: the booking's ticket with a tariff for each passenger type booked (the type's
 * name from consts/passengers.json, the count of its passengers, its part of the price and the conditions of
 * data/timetables/conditions.json).</li>
 * <li>PUT tickets/bookingId-{id}/book?email=&amp;name=: the booking's order for the buyer, paid through Payments;
 * GET tickets/order/id-{id}: its status from its payment; GET tickets/order/id-{id}/list: the ticket of the paid
 * order; POST tickets/active/list: the tickets of the user's paid orders, which the history of mobility orders
 * (MobilityOrders) lists too. A ticket's travel document holds its image: the QR code (TicketCode) of the document's
 * ids, the buyer, the stations, the departure and the tariffs booked.</li>
 * </ul>
 * A connection's price is the km between its stations times the class's price of a km, for each passenger its type's
 * factor and its discount card's factor.
 */
final class Timetables implements Part {
    private static final String BASE = "/api/v1/timetables/";
    private static final int PAGE = 5;
    private static final DateTimeFormatter STOP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");

    private final Path data;
    private final Payments payments;
    private final NonClientRegistration registration;
    /** The orders that bookings became, by id: the booking, buyer, stations, departure and price. */
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** The connections of each search, by its handle (1, 2, ...). */
    private final List<List<Map<String, Object>>> searches = new ArrayList<>();
    /** The bookings made from a search's connection, by the connection's id. */
    private final Map<String, Map<String, Object>> bookings = new LinkedHashMap<>();
    /** The tariffs of each booking (one for each passenger type sent), by the connection's id. */
    private final Map<String, List<Object>> tariffs = new LinkedHashMap<>();
    /** The seats reserved for each booking (by the connection's id), for each of its trains by its number. */
    private final Map<String, Map<Integer, Map<String, Object>>> seats = new LinkedHashMap<>();

    Timetables(Path data, Payments payments, NonClientRegistration registration) {
        this.data = data;
        this.payments = payments;
        this.registration = registration;
    }

    /**
     * The booking's order for the buyer (PUT tickets/bookingId-{id}/book?email=&name=): a new order of the
     * booking's price (BookingInfoDto), which its payment (Payments) pays; an unknown booking is 404
     * BOOKING_NOT_FOUND, a blank e-mail or name 400 INVALID_PASSENGERS.
     */
    private String[] order(String bookingId, Map<String, String> query, String user) {
        Map<String, Object> booking = bookings.get(bookingId);
        if (booking == null) return new String[] {"404", "{\"errorCode\":\"BOOKING_NOT_FOUND\"}"};
        String email = query.get("email");
        String name = query.get("name");
        if (email == null || email.isBlank() || name == null || name.isBlank()) return error("INVALID_PASSENGERS");
        Object price = ((Map<?, ?>) ((List<?>) ((Map<?, ?>) booking.get("priceOffers")).get("offers")).get(0)).get("price");
        List<?> route = (List<?>) ((Map<?, ?>) ((Map<?, ?>) ((List<?>) booking.get("trains")).get(0)).get("trainData")).get("route");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", "timetables-" + (orders.size() + 1));
        order.put("orderId", order.get("id"));
        order.put("userId", user);
        order.put("createdAt", OffsetDateTime.now().format(ISO));
        order.put("ticketId", bookingId);
        order.put("email", email);
        order.put("name", name);
        order.put("from", ((Map<?, ?>) ((Map<?, ?>) route.get(0)).get("station")).get("name"));
        order.put("to", ((Map<?, ?>) ((Map<?, ?>) route.get(route.size() - 1)).get("station")).get("name"));
        order.put("validFrom", java.time.LocalDateTime.parse((String) ((Map<?, ?>) route.get(0)).get("departure"), STOP_TIME)
                .atZone(java.time.ZoneId.systemDefault()).format(ISO));
        order.put("totalPrice", price);
        order.put("currency", "CZK");
        orders.put((String) order.get("id"), order);
        return new String[] {"200", Json.write(Map.of("orderId", order.get("id"), "totalPrice", price, "currency", "CZK",
                "ticketsIds", List.of(), "paymentGatewayId", "CSOB"))};
    }

    /** The order's status from its payment: SUCCESSFUL once paid, FAILED when the card was refused, else CREATED. */
    private String[] orderStatus(String id) {
        Map<String, Object> order = orders.get(id);
        if (order == null) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_FOUND\"}"};
        String state = payments.state(id);
        return new String[] {"200", Json.write(orderListed(id, order, orders.size(),
                "PAID".equals(state) ? "SUCCESSFUL" : "REFUSED".equals(state) ? "FAILED" : "CREATED"))};
    }

    /** The order as the app reads it (TimetablesOrderListDTO): its id, user, time, number, status and price. */
    private static Map<String, Object> orderListed(String id, Map<String, Object> order, int extId, String status) {
        return Map.of("id", id, "userId", order.get("userId"), "created", order.get("createdAt"), "extId", extId, "status", status,
                "items", List.of(), "totalPrice", order.get("totalPrice"), "currency", "CZK");
    }

    /**
     * The user's paid orders as the history of mobility orders holds them (MobilityOrders): a TIMETABLES order, its
     * state and time, the order (TimetablesOrderListDTO) and its ticket.
     */
    synchronized List<Map<String, Object>> paidOrders(String user) {
        List<Map<String, Object>> paid = new ArrayList<>();
        int extId = 0;
        for (Map<String, Object> order : orders.values()) {
            extId++;
            if (!"PAID".equals(payments.state((String) order.get("id"))) || !order.get("userId").equals(user)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", "feApiUserTimetablesOrderFDTO");
            item.put("domain", "TIMETABLES");
            item.put("state", "SUCCESSFUL");
            item.put("created", order.get("createdAt"));
            item.put("order", orderListed((String) order.get("id"), order, extId, "SUCCESSFUL"));
            item.put("ticket", ticket(order));
            paid.add(item);
        }
        return paid;
    }

    /**
     * The user's orders whose payment the card gateway refused or that stayed unpaid, as the history of mobility orders
     * holds them (MobilityOrders): failed TIMETABLES orders, from station to station, of the booking's first train.
     */
    synchronized List<Map<String, Object>> failedOrders(String user) {
        List<Map<String, Object>> failed = new ArrayList<>();
        int extId = 0;
        for (Map<String, Object> order : orders.values()) {
            extId++;
            String state = payments.state((String) order.get("id"));
            if (state == null || "PAID".equals(state) || !order.get("userId").equals(user)) continue;
            Map<?, ?> train = (Map<?, ?>) ((Map<?, ?>) ((Map<?, ?>) ((List<?>) bookings.get(order.get("ticketId")).get("trains")).get(0)).get("trainData")).get("train");
            failed.add(MobilityOrders.failed("TIMETABLES", (String) order.get("id"), extId, user, "REFUSED".equals(state),
                    order.get("from") + " - " + order.get("to"), null, order.get("totalPrice"), "CZK",
                    train.get("trainType") + " " + train.get("trainNum") + " " + train.get("trainName"), order.get("createdAt")));
        }
        return failed;
    }

    /** The ticket of a paid order; none while it is unpaid. */
    private String[] orderTickets(String id) {
        Map<String, Object> order = orders.get(id);
        if (order == null) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_FOUND\"}"};
        return new String[] {"200", Json.write(Map.of("items", "PAID".equals(payments.state(id)) ? List.of(ticket(order)) : List.of()))};
    }

    private Map<String, Object> ticket(Map<String, Object> order) {
        Map<String, Object> ticket = new LinkedHashMap<>(order);
        // A ticket bought, not changed: it is its own original; its document is named after the order.
        ticket.put("originalTicketId", order.get("ticketId"));
        ticket.put("documentId", "document-" + order.get("id"));
        // Its one travel document, not refunded, with the tariffs booked for the search's passengers, and its image:
        // the QR code of what the document holds (its ids, the buyer, the stations, the departure and the tariffs).
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("ticketId", order.get("ticketId"));
        item.put("originalTicketId", order.get("ticketId"));
        item.put("documentId", ticket.get("documentId"));
        item.put("isRefunded", false);
        item.put("tariffs", tariffs.getOrDefault((String) order.get("ticketId"), List.of()));
        StringBuilder code = new StringBuilder("Ticket " + order.get("ticketId") + ", " + ticket.get("documentId") + ", order " + order.get("id"));
        code.append("\n").append(order.get("name")).append("\n").append(order.get("from")).append(" - ").append(order.get("to"));
        code.append("\n").append(order.get("validFrom"));
        for (Object tariff : (List<?>) item.get("tariffs")) {
            Map<?, ?> t = (Map<?, ?>) tariff;
            code.append("\n").append(t.get("tariff")).append(" x").append(((Number) t.get("documentCount")).intValue()).append(" ").append(t.get("price")).append(" CZK");
        }
        item.put("image", TicketCode.of(code.toString()));
        ticket.put("tickets", List.of(item));
        return ticket;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(BASE + "locations") || path.startsWith(BASE + "connection/search") || path.equals(BASE + "tickets")
                || path.startsWith(BASE + "addservices/bookingId-") || path.startsWith(BASE + "tickets/bookingId-")
                || path.startsWith(BASE + "tickets/order/id-") || path.equals(BASE + "tickets/active/list")
                || path.startsWith(BASE + "reservations/bookingId-");
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] answer;
        if (path.equals(BASE + "locations")) {
            answer = new String[] {"200", Json.write(Map.of("data", stations(query.getOrDefault("name", ""))))};
        } else if (path.equals(BASE + "connection/search")) {
            answer = search(query, body);
        } else if (path.startsWith(BASE + "tickets/bookingId-") && path.endsWith("/book")) {
            String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            answer = user == null ? new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"}
                    : order(path.substring((BASE + "tickets/bookingId-").length(), path.length() - "/book".length()), query, user);
        } else if (path.startsWith(BASE + "tickets/order/id-")) {
            String order = path.substring((BASE + "tickets/order/id-").length());
            answer = order.endsWith("/list") ? orderTickets(order.substring(0, order.length() - "/list".length())) : orderStatus(order);
        } else if (path.equals(BASE + "tickets/active/list")) {
            List<Object> items = new ArrayList<>();
            String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            for (String id : orders.keySet()) {
                if ("PAID".equals(payments.state(id)) && orders.get(id).get("userId").equals(user)) items.add(ticket(orders.get(id)));
            }
            answer = new String[] {"200", Json.write(Map.of("items", items))};
        } else if (path.startsWith(BASE + "tickets/bookingId-") && path.endsWith("/info")) {
            String id = path.substring((BASE + "tickets/bookingId-").length(), path.length() - "/info".length());
            answer = !tariffs.containsKey(id) ? new String[] {"404", "{\"errorCode\":\"BOOKING_NOT_FOUND\"}"} : new String[] {"200",
                    Json.write(Map.of("price", ((Map<?, ?>) ((List<?>) ((Map<?, ?>) bookings.get(id).get("priceOffers")).get("offers")).get(0)).get("price"),
                            "ticketsIds", List.of(Map.of("ticketId", id, "tariffs", tariffs.get(id)))))};
        } else if (path.equals(BASE + "tickets")) {
            answer = book(query, body);
        } else if (path.startsWith(BASE + "reservations/bookingId-")) {
            answer = reserve(path.substring((BASE + "reservations/bookingId-").length()), body);
        } else if (path.startsWith(BASE + "addservices/bookingId-")) {
            Map<String, Object> booking = bookings.get(path.substring((BASE + "addservices/bookingId-").length()));
            answer = booking != null ? new String[] {"200", Json.write(Map.of("reservations", Map.of("trains", reservations(booking))))}
                    : new String[] {"404", "{\"errorCode\":\"BOOKING_NOT_FOUND\"}"};
        } else {
            answer = page(path.substring((BASE + "connection/search/handle-").length()), query);
        }
        BackendStandIn.send(exchange, path, answer);
    }

    /**
     * The seat reservations of the booking's trains: for each train, what its line's coaches offer (the line's
     * "reservations" in data/timetables/timetable.json; a line without them offers none), from its first to its last
     * station of the booking.
     */
    private List<Object> reservations(Map<String, Object> booking) throws IOException {
        Map<?, ?> timetable = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "timetables/timetable.json"));
        List<Object> trains = new ArrayList<>();
        for (Object trainInfo : (List<?>) booking.get("trains")) {
            Map<?, ?> trainData = (Map<?, ?>) ((Map<?, ?>) trainInfo).get("trainData");
            Map<?, ?> train = (Map<?, ?>) trainData.get("train");
            List<?> route = (List<?>) trainData.get("route");
            Map<String, Object> reservation = new LinkedHashMap<>();
            reservation.put("trainId", Integer.parseInt(String.valueOf(train.get("trainNum"))));
            reservation.put("back", false);
            reservation.put("trainName", train.get("trainType") + " " + train.get("trainNum") + " " + train.get("trainName"));
            reservation.put("trainTypeId", 0);
            reservation.put("stationFrom", ((Map<?, ?>) ((Map<?, ?>) route.get(0)).get("station")).get("name"));
            reservation.put("stationTo", ((Map<?, ?>) ((Map<?, ?>) route.get(route.size() - 1)).get("station")).get("name"));
            for (Object line : (List<?>) timetable.get("lines")) {
                if (((Map<?, ?>) line).get("trainName").equals(train.get("trainName")) && ((Map<?, ?>) line).get("reservations") != null) {
                    reservation.put("possibleReservations", ((Map<?, ?>) line).get("reservations"));
                }
            }
            Map<String, Object> held = seats.getOrDefault(String.valueOf(booking.get("id")), Map.of()).get(reservation.get("trainId"));
            if (held != null) reservation.put("selectedReservations", held);
            trains.add(reservation);
        }
        return trains;
    }

    /**
     * Reserves for the booking's trains the seats asked for in the body (see the class's list), or refuses when a
     * train has too few free seats.
     */
    private String[] reserve(String id, String body) throws IOException {
        Map<String, Object> booking = bookings.get(id);
        if (booking == null) return new String[] {"404", "{\"errorCode\":\"BOOKING_NOT_FOUND\"}"};
        Map<?, ?> timetable = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "timetables/timetable.json"));
        Map<Integer, Map<String, Object>> reserved = new LinkedHashMap<>(seats.getOrDefault(id, Map.of()));
        for (Object sent : (List<?>) ((Map<?, ?>) ((Map<?, ?>) Json.parse(body)).get("reservationInfo")).get("trains")) {
            Map<?, ?> asked = (Map<?, ?>) sent;
            int trainId = ((Number) asked.get("trainId")).intValue();
            int count = ((Number) asked.get("count")).intValue();
            reserved.remove(trainId);
            if (((Number) asked.get("resType")).intValue() == 1 || count <= 0) continue;
            Map<?, ?> train = null;
            for (Object trainInfo : (List<?>) booking.get("trains")) {
                Map<?, ?> trainData = (Map<?, ?>) ((Map<?, ?>) trainInfo).get("trainData");
                if (String.valueOf(trainId).equals(((Map<?, ?>) trainData.get("train")).get("trainNum"))) train = trainData;
            }
            if (train == null) return error("RESERVATION_FAILED");
            String day = trainId + " " + String.valueOf(((Map<?, ?>) ((List<?>) train.get("route")).get(0)).get("departure")).substring(0, 10);
            List<Integer> taken = new ArrayList<>();
            for (Map.Entry<String, Map<Integer, Map<String, Object>>> other : seats.entrySet()) {
                Map<String, Object> held = other.getKey().equals(id) ? null : other.getValue().get(trainId);
                if (held != null && day.equals(held.get("day"))) taken.addAll((List<Integer>) held.get("places"));
            }
            int place = asked.get("place") == null ? 0 : ((Number) asked.get("place")).intValue();
            // A compartment asked beyond "any" (1) takes only seats of that kind; a seat whose kind isn't given is an ordinary one.
            int compartment = asked.get("compartment") == null ? 0 : ((Number) asked.get("compartment")).intValue();
            Integer coach = asked.get("coach") == null ? null : ((Number) asked.get("coach")).intValue();
            List<Integer> free = new ArrayList<>();
            int freeCoach = 0;
            for (Object line : (List<?>) timetable.get("lines")) {
                if (!((Map<?, ?>) line).get("trainName").equals(((Map<?, ?>) train.get("train")).get("trainName"))) continue;
                for (Object c : (List<?>) ((Map<String, Object>) line).getOrDefault("coaches", List.of())) {
                    int number = ((Number) ((Map<?, ?>) c).get("coach")).intValue();
                    if (coach != null && coach != number || free.size() >= count) continue;
                    free.clear();
                    for (Object seat : (List<?>) ((Map<?, ?>) c).get("seats")) {
                        int num = ((Number) ((Map<?, ?>) seat).get("num")).intValue();
                        boolean fits = place == 0 || (place & ((Number) ((Map<?, ?>) seat).get("place")).intValue()) != 0;
                        int kind = ((Number) ((Map<String, Object>) seat).getOrDefault("compartment", 1)).intValue();
                        fits &= (compartment & ~1) == 0 || (compartment & kind) != 0;
                        if (fits && !taken.contains(num) && free.size() < count) free.add(num);
                    }
                    freeCoach = number;
                }
            }
            if (free.size() < count) return error("RESERVATION_FAILED");
            Map<String, Object> held = new LinkedHashMap<>();
            held.put("resType", asked.get("resType"));
            held.put("count", count);
            held.put("coach", freeCoach);
            held.put("places", free);
            held.put("place", place);
            held.put("compartment", compartment);
            held.put("price", 0);
            held.put("notices", List.of());
            held.put("tickets", List.of());
            held.put("usedCompartments", List.of());
            held.put("day", day);
            reserved.put(trainId, held);
        }
        seats.put(id, reserved);
        return new String[] {"200", Json.write(Map.of("trains", reservations(booking)))};
    }

    private List<Object> stations(String name) throws IOException {
        List<Object> found = new ArrayList<>();
        String text = plain(name);
        for (Object station : (List<?>) Json.parse(BackendStandIn.dataText(data, "timetables/stations.json"))) {
            if (!text.isBlank() && plain(String.valueOf(((Map<?, ?>) station).get("name"))).contains(text)) found.add(station);
        }
        return found;
    }

    /** The station with the key (a number, as the query or a data file gives it), or null. */
    private Map<?, ?> station(Object key) throws IOException {
        if (key == null) return null;
        long wanted;
        try {
            wanted = key instanceof Number ? ((Number) key).longValue() : Math.round(Double.parseDouble(String.valueOf(key)));
        } catch (NumberFormatException e) {
            return null;
        }
        for (Object station : (List<?>) Json.parse(BackendStandIn.dataText(data, "timetables/stations.json"))) {
            if (((Number) ((Map<?, ?>) station).get("key")).longValue() == wanted) return (Map<?, ?>) station;
        }
        return null;
    }

    private String[] search(Map<String, String> query, String body) throws IOException {
        Map<?, ?> from = station(query.get("from"));
        Map<?, ?> to = station(query.get("to"));
        Map<?, ?> request = body.isBlank() ? Map.of() : (Map<?, ?>) ((Map<?, ?>) Json.parse(body)).get("bookingRequest");
        List<?> passengers = request == null ? null : (List<?>) request.get("passengers");
        if (from == null || to == null) return error("STATION_NOT_FOUND");
        if (from.equals(to)) return error("SAME_STATIONS");
        if (passengers == null || passengers.isEmpty()) return error("NO_PASSENGERS");
        OffsetDateTime time = query.get("dateTime") == null ? OffsetDateTime.now() : OffsetDateTime.parse(query.get("dateTime"));
        Map<?, ?> timetable = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "timetables/timetable.json"));
        int travelClass = request.get("class") == null ? 2 : ((Number) request.get("class")).intValue();
        List<Map<String, Object>> all = new ArrayList<>();
        for (int day = 0; day < 2; day++) {
            LocalDate date = time.toLocalDate().plusDays(day);
            for (Object line : (List<?>) timetable.get("lines")) {
                Map<String, Object> connection = null;
                List<?> departures = (List<?>) ((Map<?, ?>) line).get("departures");
                for (int run = 0; run < departures.size(); run++) {
                    connection = connection((Map<?, ?>) line, run, date, from, to, passengers, travelClass, (Map<?, ?>) timetable.get("fares"));
                    if (connection != null) all.add(connection);
                }
            }
        }
        all.sort((a, b) -> ((String) a.get("leaves")).compareTo((String) b.get("leaves")));
        int handle = searches.size() + 1;
        for (int i = 0; i < all.size(); i++) all.get(i).put("id", handle * 1000 + i + 1);
        searches.add(all);
        String limit = time.toLocalDateTime().format(STOP_TIME);
        int start = 0;
        if ("ARRIVAL".equals(query.get("searchType"))) {
            int end = 0;
            while (end < all.size() && ((String) all.get(end).get("arrives")).compareTo(limit) <= 0) end++;
            start = Math.max(0, end - PAGE);
        } else {
            while (start < all.size() && ((String) all.get(start).get("leaves")).compareTo(limit) < 0) start++;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("from", Map.of("location", from, "status", 0));
        answer.put("to", Map.of("location", to, "status", 0));
        answer.put("handle", handle);
        answer.put("connInfo", info(all, start, Math.min(all.size(), start + PAGE)));
        return new String[] {"200", Json.write(answer)};
    }

    private String[] page(String handleText, Map<String, String> query) {
        int handle = Integer.parseInt(handleText);
        if (handle < 1 || handle > searches.size()) return error("SEARCH_NOT_FOUND");
        List<Map<String, Object>> all = searches.get(handle - 1);
        int at = -1;
        for (int i = 0; i < all.size(); i++) if (String.valueOf(all.get(i).get("id")).equals(query.get("connId"))) at = i;
        if (at < 0) return error("CONNECTION_NOT_FOUND");
        boolean prev = Boolean.parseBoolean(query.get("prev"));
        int start = prev ? Math.max(0, at - PAGE) : at + 1;
        int end = prev ? at : Math.min(all.size(), at + 1 + PAGE);
        return new String[] {"200", Json.write(info(all, start, end))};
    }

    /** The offer of the search's connection for the class and passengers of the booking request, kept as a booking. */
    private String[] book(Map<String, String> query, String body) throws IOException {
        int handle = query.get("handle") == null ? 0 : Integer.parseInt(query.get("handle"));
        if (handle < 1 || handle > searches.size()) return error("SEARCH_NOT_FOUND");
        Map<String, Object> found = null;
        for (Map<String, Object> connection : searches.get(handle - 1)) {
            if (String.valueOf(connection.get("id")).equals(query.get("connId"))) found = connection;
        }
        if (found == null) return error("CONNECTION_NOT_FOUND");
        Map<?, ?> request = body.isBlank() ? Map.of() : (Map<?, ?>) ((Map<?, ?>) Json.parse(body)).get("bookingRequest");
        List<?> passengers = request == null ? null : (List<?>) request.get("passengers");
        if (passengers == null || passengers.isEmpty()) return error("NO_PASSENGERS");
        int travelClass = request.get("class") == null ? 2 : ((Number) request.get("class")).intValue();
        Map<?, ?> timetable = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "timetables/timetable.json"));
        Map<String, Object> offer = new LinkedHashMap<>((Map<String, Object>) ((List<?>) ((Map<?, ?>) found.get("priceOffers")).get("offers")).get(0));
        offer.put("price", price(((Number) found.get("totalDistance")).doubleValue(), passengers, travelClass, (Map<?, ?>) timetable.get("fares")));
        Map<String, Object> booking = new LinkedHashMap<>(found);
        booking.remove("leaves");
        booking.remove("arrives");
        booking.put("priceOffers", Map.of("offers", List.of(offer), "availClasses", 3));
        bookings.put(String.valueOf(found.get("id")), booking);
        List<Object> bookedTariffs = new ArrayList<>();
        List<Object> offerTickets = new ArrayList<>();
        Map<?, ?> types = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "api/v1/timetables/consts/passengers.json"));
        for (Object passenger : passengers) {
            Map<?, ?> p = (Map<?, ?>) passenger;
            Map<String, Object> tariff = new LinkedHashMap<>();
            for (Object type : (List<?>) types.get("passengers")) {
                if (((Map<?, ?>) type).get("id").equals(p.get("id"))) tariff.put("tariff", ((Map<?, ?>) type).get("typeName"));
            }
            tariff.put("documentCount", p.get("count") == null ? 1 : p.get("count"));
            tariff.put("price", price(((Number) found.get("totalDistance")).doubleValue(), List.of(p), travelClass, (Map<?, ?>) timetable.get("fares")));
            tariff.put("conditions", ((Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "timetables/conditions.json"))).get("conditions"));
            bookedTariffs.add(tariff);
            // The offer's ticket for the passenger type: a national ticket (offerTicketType 1) of the class booked.
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("count", tariff.get("documentCount"));
            ticket.put("offerTicketType", 1);
            ticket.put("documentId", p.get("id"));
            ticket.put("documentName", tariff.get("tariff"));
            ticket.put("class", travelClass);
            ticket.put("persons", tariff.get("documentCount"));
            ticket.put("personsExact", tariff.get("documentCount"));
            ticket.put("priceKc", tariff.get("price"));
            offerTickets.add(ticket);
        }
        offer.put("tickets", offerTickets);
        tariffs.put(String.valueOf(found.get("id")), bookedTariffs);
        return new String[] {"200", Json.write(booking)};
    }

    private static Map<String, Object> info(List<Map<String, Object>> all, int start, int end) {
        List<Object> connections = new ArrayList<>();
        for (Map<String, Object> connection : all.subList(start, end)) {
            Map<String, Object> out = new LinkedHashMap<>(connection);
            out.remove("leaves");
            out.remove("arrives");
            connections.add(out);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("allowPrev", start > 0);
        info.put("allowNext", end < all.size());
        info.put("connections", connections);
        return info;
    }

    /** The line's run from the one station to the other on the date, or null when it doesn't stop at both in that order. */
    private Map<String, Object> connection(Map<?, ?> line, int run, LocalDate date, Map<?, ?> from, Map<?, ?> to,
            List<?> passengers, int travelClass, Map<?, ?> fares) throws IOException {
        List<?> stops = (List<?>) line.get("stops");
        int first = -1;
        int last = -1;
        for (int i = 0; i < stops.size(); i++) {
            Object key = ((Map<?, ?>) stops.get(i)).get("key");
            if (((Number) key).longValue() == ((Number) from.get("key")).longValue()) first = i;
            if (((Number) key).longValue() == ((Number) to.get("key")).longValue() && first >= 0) last = i;
        }
        if (first < 0 || last <= first) return null;
        LocalTime start = LocalTime.parse(String.valueOf(((List<?>) line.get("departures")).get(run)));
        List<Object> route = new ArrayList<>();
        String leaves = null;
        String arrives = null;
        for (int i = first; i <= last; i++) {
            Map<?, ?> stop = (Map<?, ?>) stops.get(i);
            Map<?, ?> station = station(stop.get("key"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("station", Map.of("name", station.get("name"), "key", station.get("key")));
            if (i > first && stop.get("arr") != null) item.put("arrival", at(date, start, stop.get("arr")));
            if (i < last && stop.get("dep") != null) item.put("departure", at(date, start, stop.get("dep")));
            item.put("distance", String.valueOf(stop.get("km")));
            if (i == first) leaves = (String) item.get("departure");
            if (i == last) arrives = (String) item.get("arrival");
            route.add(item);
        }
        double km = ((Number) ((Map<?, ?>) stops.get(last)).get("km")).doubleValue() - ((Number) ((Map<?, ?>) stops.get(first)).get("km")).doubleValue();
        long minutes = java.time.Duration.between(java.time.LocalDateTime.parse(leaves, STOP_TIME), java.time.LocalDateTime.parse(arrives, STOP_TIME)).toMinutes();
        Map<String, Object> train = new LinkedHashMap<>();
        train.put("trainNum", String.valueOf(((Number) line.get("firstNumber")).intValue() + 2 * run));
        train.put("trainName", line.get("trainName"));
        train.put("trainType", line.get("trainType"));
        train.put("trainTypeCode", line.get("trainTypeCode"));
        Map<String, Object> trainInfo = new LinkedHashMap<>();
        trainInfo.put("trainData", Map.of("train", train, "route", route));
        trainInfo.put("distance", km);
        trainInfo.put("timeLength", "PT" + minutes + "M");
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("offerType", 0);
        offer.put("basicPriceFlags", 0);
        offer.put("price", price(km, passengers, travelClass, fares));
        offer.put("tickets", List.of());
        offer.put("timeoutMin", 20);
        offer.put("priceInNextStep", false);
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("totalDistance", km);
        connection.put("totalTimeLength", (minutes / 60) + ":" + String.format(Locale.ROOT, "%02d", minutes % 60));
        connection.put("trains", List.of(trainInfo));
        connection.put("priceOffers", Map.of("offers", List.of(offer), "availClasses", 3));
        connection.put("leaves", leaves);
        connection.put("arrives", arrives);
        return connection;
    }

    /** The fare of the passengers for the km in the class, in whole crowns. */
    private static long price(double km, List<?> passengers, int travelClass, Map<?, ?> fares) {
        double perKm = ((Number) ((Map<?, ?>) fares.get("perKm")).get(String.valueOf(travelClass))).doubleValue();
        double total = 0;
        for (Object passenger : passengers) {
            Map<?, ?> p = (Map<?, ?>) passenger;
            Number typeFactor = (Number) ((Map<?, ?>) fares.get("typeFactor")).get(String.valueOf(((Number) p.get("id")).intValue()));
            double factor = typeFactor == null ? 1 : typeFactor.doubleValue();
            List<?> cards = (List<?>) p.get("cards");
            if (cards != null && !cards.isEmpty()) {
                Number cardFactor = (Number) ((Map<?, ?>) fares.get("cardFactor")).get(String.valueOf(((Number) cards.get(0)).intValue()));
                if (cardFactor != null) factor *= cardFactor.doubleValue();
            }
            int count = p.get("count") == null ? 1 : ((Number) p.get("count")).intValue();
            total += km * perKm * factor * count;
        }
        return Math.round(total);
    }

    private static String at(LocalDate date, LocalTime start, Object minutes) {
        return date.atTime(start).plusMinutes(((Number) minutes).longValue()).format(STOP_TIME);
    }

    private static String[] error(String code) {
        return new String[] {"400", "{\"errorCode\":\"" + code + "\"}"};
    }

    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
