// Stand-in for the backend's parking zones and their prices (part of BackendStandIn): serves a zone of
// data/parking/zones.json by its id and works out the zone's price list from the zone's tariff, and
// prepares a street zone's order for the price of the list chosen (its index); an order's state follows its payment
// (Payments), and a paid order gives its ticket.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The zone paths of app.parking.api.ParkingApi: a zone (GET id-{id}) answers the zone of
 * data/parking/zones.json without its tariff, an unknown id is 404 PARKING_ZONE_NOT_FOUND; its price
 * list (POST id-{id}/price/list, PriceListInput) answers one price a period of the tariff, the hour's
 * price times the period's hours, rounded to whole units (ParkingZoneTicket); a request without a
 * registration plate is refused (400 REGISTRATION_PLATE_MISSING). A street order (POST
 * api/v3/parking/ticket/order/prepare, Street) is prepared for the price at the index sent in the
 * zone's price list: a new order (CREATED) of that price for the plate, valid from now for the price's
 * period (PreparedParkingTicket); an index outside the list is refused (400 PARKING_TICKET_INVALID),
 * an unknown zone as above. A gate zone's order (Gate) is prepared for the ticket taken at the
 * zone's barrier whose code was sent (data/parking/gates.json: its code and how long it has been
 * parked): the started hours parked at the tariff's price of an hour, valid from the entry to now;
 * an unknown code is refused (400 PARKING_TICKET_INVALID). Prepared orders are kept by id for the order's later paths: the order
 * (GET api/v2/parking/order/id-{id}) answers its status from its payment's state (Payments.state):
 * SUCCESSFUL once paid, FAILED when the gateway refused the card, else CREATED; an unknown order is
 * 404 ORDER_NOT_FOUND. Its tickets (GET api/v1/parking/ticket/orderId-{id}/list) are the one ticket
 * of a paid order (the zone, plate, price and validity prepared), none while it is unpaid. Its receipt
 * (GET api/v1/parking/order/id-{id}/receipt) is a one-page PDF of the paid ticket (its code, zone,
 * plate, validity and price); an unpaid order has none (404 RECEIPT_NOT_FOUND). The active tickets
 * (GET api/v2/parking/ticket/active/list, ParkingActiveTickets) are the tickets of the paid orders
 * still valid now, and the pending payments the orders whose card the gateway took and that wait
 * to be paid (Payments' UNPAID); a new user has none.
 */
final class ParkingOrders implements Part {
    private static final String ZONE = "/api/v1/parking/zone/id-";
    private static final String PRICES = "/price/list";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");
    private static final String PREPARE = "/api/v3/parking/ticket/order/prepare";
    private static final String ORDER = "/api/v2/parking/order/id-";
    private static final String TICKETS = "/api/v1/parking/ticket/orderId-";
    private static final String RECEIPT = "/api/v1/parking/order/id-";
    private static final String ACTIVE = "/api/v2/parking/ticket/active/list";

    private final Path data;
    /** The orders prepared, by id, as the answer gave them (orderFDTO). */
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();

    private final Payments payments;
    /** The validity prepared for each order, by id: from and to (ISO). */
    private final Map<String, String[]> validity = new LinkedHashMap<>();

    ParkingOrders(Path data, Payments payments) {
        this.data = data;
        this.payments = payments;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith(ZONE) || path.equals(PREPARE) || path.startsWith(ORDER) || path.startsWith(TICKETS)
                || path.startsWith(RECEIPT) && path.endsWith("/receipt") || path.equals(ACTIVE);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.equals(PREPARE)) {
            BackendStandIn.send(exchange, path, prepare((Map<?, ?>) Json.parse(body)));
            return;
        }
        if (path.startsWith(RECEIPT)) {
            receipt(exchange, path, orders.get(path.substring(RECEIPT.length(), path.length() - "/receipt".length())));
            return;
        }
        if (path.equals(ACTIVE)) {
            BackendStandIn.send(exchange, path, new String[] {"200", Json.write(active())});
            return;
        }
        if (path.startsWith(ORDER) || path.startsWith(TICKETS)) {
            BackendStandIn.send(exchange, path, order(path));
            return;
        }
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

    /** A street order for the price at the index sent, or why it is refused. */
    private String[] prepare(Map<?, ?> order) throws IOException {
        Map<String, Object> zone = zone(String.valueOf(order.get("parkingZoneId")));
        if (zone == null) return new String[] {"404", "{\"errorCode\":\"PARKING_ZONE_NOT_FOUND\"}"};
        if (order.get("gateTicketData") != null) return prepareGate(zone, (Map<?, ?>) order.get("gateTicketData"));
        Map<?, ?> ticket = (Map<?, ?>) order.get("streetTicketData");
        Object plate = ticket == null ? null : ticket.get("registrationPlate");
        if (plate == null || String.valueOf(plate).isBlank()) {
            return new String[] {"400", "{\"errorCode\":\"REGISTRATION_PLATE_MISSING\"}"};
        }
        List<?> items = (List<?>) priceList(zone).get("items");
        int index = ((Number) ticket.get("index")).intValue();
        if (index < 0 || index >= items.size()) return new String[] {"400", "{\"errorCode\":\"PARKING_TICKET_INVALID\"}"};
        Map<?, ?> price = (Map<?, ?>) items.get(index);
        OffsetDateTime now = OffsetDateTime.now().withNano(0);
        Duration period = Duration.parse(String.valueOf(price.get("period")));
        return prepared(zone, price.get("price"), price.get("currency"), plate, now, now, now.plus(period), String.valueOf(price.get("period")));
    }

    /**
     * A gate zone's order for the ticket taken at its barrier (its code): the time parked since the
     * ticket's entry, priced in started hours at the zone's tariff, valid from the entry to now; a
     * code that no ticket of the zone has is refused (400 PARKING_TICKET_INVALID).
     */
    private String[] prepareGate(Map<String, Object> zone, Map<?, ?> gate) throws IOException {
        Map<?, ?> entry = null;
        for (Object ticket : (List<?>) Json.parse(BackendStandIn.dataText(data, "parking/gates.json"))) {
            Map<?, ?> candidate = (Map<?, ?>) ticket;
            if (zone.get("id").equals(candidate.get("zoneId")) && String.valueOf(gate.get("cardCode")).equals(candidate.get("code"))) entry = candidate;
        }
        if (entry == null) return new String[] {"400", "{\"errorCode\":\"PARKING_TICKET_INVALID\"}"};
        Duration parked = Duration.parse(String.valueOf(entry.get("parked")));
        Map<?, ?> tariff = (Map<?, ?>) zone.get("tariff");
        long hours = (parked.toMinutes() + 59) / 60;
        OffsetDateTime now = OffsetDateTime.now().withNano(0);
        return prepared(zone, Math.round(((Number) tariff.get("hourPrice")).doubleValue() * hours), tariff.get("currency"), null,
                now, now.minus(parked), now, parked.toString());
    }

    /** A new order of the zone, created at the time given (CREATED, kept with its validity), and its prepared answer. */
    private String[] prepared(Map<String, Object> zone, Object price, Object currency, Object plate,
            OffsetDateTime created, OffsetDateTime from, OffsetDateTime to, String duration) {
        Map<String, Object> fdto = new LinkedHashMap<>();
        fdto.put("id", UUID.randomUUID().toString());
        fdto.put("price", price);
        fdto.put("currency", currency);
        fdto.put("status", "CREATED");
        fdto.put("created", ISO.format(created));
        fdto.put("parkingZoneId", zone.get("id"));
        fdto.put("parkingTicketType", zone.get("parkingZoneType"));
        fdto.put("parkingZoneName", zone.get("name"));
        fdto.put("servicePlaceName", zone.get("servicePlaceName"));
        fdto.put("registrationPlate", plate);
        fdto.put("serviceProvider", zone.get("serviceProvider"));
        orders.put((String) fdto.get("id"), fdto);
        validity.put((String) fdto.get("id"), new String[] {ISO.format(from), ISO.format(to)});
        Map<String, Object> prepared = new LinkedHashMap<>();
        prepared.put("orderFDTO", fdto);
        prepared.put("freePeriodIncluded", false);
        prepared.put("ticketValidityFrom", ISO.format(from));
        prepared.put("ticketValidityTo", ISO.format(to));
        prepared.put("ticketDuration", duration);
        prepared.put("paymentGatewayId", fdto.get("id"));
        return new String[] {"200", Json.write(prepared)};
    }

    /** An order with the status of its payment, or its tickets: one once it is paid. */
    private String[] order(String path) {
        boolean tickets = path.startsWith(TICKETS);
        String id = tickets ? path.substring(TICKETS.length(), path.length() - "/list".length()) : path.substring(ORDER.length());
        Map<String, Object> fdto = orders.get(id);
        if (fdto == null) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_FOUND\"}"};
        String state = payments.state(id);
        if (!tickets) {
            Map<String, Object> out = new LinkedHashMap<>(fdto);
            out.put("status", "PAID".equals(state) ? "SUCCESSFUL" : "REFUSED".equals(state) ? "FAILED" : "CREATED");
            return new String[] {"200", Json.write(out)};
        }
        List<Map<String, Object>> list = new ArrayList<>();
        if ("PAID".equals(state)) list.add(ticket(fdto));
        return new String[] {"200", Json.write(list)};
    }

    /**
     * The user's orders for the history of mobility orders (MobilityOrders): those whose payment the user started, a
     * paid one with its ticket, one that the card gateway refused or that stayed unpaid as a failed order.
     */
    synchronized List<Map<String, Object>> history(String user) {
        List<Map<String, Object>> items = new ArrayList<>();
        int extId = 0;
        for (Map<String, Object> fdto : orders.values()) {
            extId++;
            String id = (String) fdto.get("id");
            if (!user.equals(payments.userOf(id))) continue;
            String state = payments.state(id);
            items.add("PAID".equals(state)
                    ? MobilityOrders.listed("feApiUserParkingOrderFDTO", "PARKING", "SUCCESSFUL", fdto.get("created"), "boughtTickets", List.of(ticket(fdto)))
                    : MobilityOrders.failed("PARKING", id, extId, user, "REFUSED".equals(state), fdto.get("servicePlaceName"),
                            fdto.get("parkingZoneName"), fdto.get("price"), fdto.get("currency"), fdto.get("serviceProvider"), fdto.get("created")));
        }
        return items;
    }

    /** The tickets of the paid orders valid now, and the orders waiting to be paid. */
    private Map<String, Object> active() {
        List<Map<String, Object>> tickets = new ArrayList<>();
        List<Map<String, Object>> pending = new ArrayList<>();
        for (Map<String, Object> fdto : orders.values()) {
            String state = payments.state((String) fdto.get("id"));
            if ("PAID".equals(state) && OffsetDateTime.parse(validity.get(fdto.get("id"))[1], ISO).isAfter(OffsetDateTime.now())) {
                tickets.add(ticket(fdto));
            } else if ("UNPAID".equals(state)) {
                pending.add(fdto);
            }
        }
        Map<String, Object> active = new LinkedHashMap<>();
        active.put("parkingTickets", tickets);
        active.put("pendingPayments", pending);
        return active;
    }

    /** The ticket that a paid order became: its zone, plate, price and the validity prepared. */
    private Map<String, Object> ticket(Map<String, Object> fdto) {
        String id = (String) fdto.get("id");
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("id", "T-" + id);
        ticket.put("orderId", id);
        for (String key : new String[] {"parkingZoneId", "parkingTicketType", "parkingZoneName", "servicePlaceName", "registrationPlate", "price", "currency"}) {
            ticket.put(key, fdto.get(key));
        }
        ticket.put("ticketCode", id.substring(0, 8).toUpperCase());
        ticket.put("validFrom", validity.get(id)[0]);
        ticket.put("validTo", validity.get(id)[1]);
        ticket.put("serviceProvider", fdto.get("serviceProvider"));
        ticket.put("parkingZoneNote", null);
        return ticket;
    }

    /** Sends a paid order's receipt, a one-page PDF with its ticket's lines, or 404 for an unknown or unpaid order. */
    private void receipt(HttpExchange exchange, String path, Map<String, Object> fdto) throws IOException {
        if (fdto == null || !"PAID".equals(payments.state((String) fdto.get("id")))) {
            BackendStandIn.send(exchange, path, new String[] {"404", "{\"errorCode\":\"RECEIPT_NOT_FOUND\"}"});
            return;
        }
        Map<String, Object> ticket = ticket(fdto);
        List<String> lines = new ArrayList<>();
        for (Object line : new Object[] {"Parking ticket " + ticket.get("ticketCode"), ticket.get("servicePlaceName") + ", " + ticket.get("parkingZoneName"),
                ticket.get("registrationPlate"), ticket.get("validFrom") + " - " + ticket.get("validTo"), ticket.get("price") + " " + ticket.get("currency")}) {
            lines.add(String.valueOf(line));
        }
        Pdf.send(exchange, Pdf.of(lines));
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
