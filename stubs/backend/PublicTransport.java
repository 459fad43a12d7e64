// Stand-in for the backend's public transport tickets (part of BackendStandIn): works out the ticket
// lists of app.transport.api.PublicTransportApi from data/publictransport/tickets.json, and its ticket
// orders: their price from that file, their status from the order's payment, the tickets a paid order becomes.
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
 * A city's tickets (GET api/v1/publicTransport/city/extId-{id}/ticket/list) answer the city's seller
 * and its tickets of the data file, each with its id (the city's and the ticket's ext id) and the
 * city's name and place; an unknown city is 404 CITY_NOT_FOUND. Tickets asked for by their ids (POST
 * api/v1/publicTransport/ticket/price/list, the favourites) answer those of the cities' lists.
 * An order (POST api/v3/publicTransport/order/create: items of ticket ids and counts) gets a new id and
 * its total price, worked out from the data file's prices and the counts (an unknown ticket or a count
 * under one is 400 TICKET_NOT_FOUND / INVALID_COUNT); the order (GET api/v2/publicTransport/order/id-{id})
 * is SUCCESSFUL once its payment is paid, FAILED once refused, else PENDING; its tickets (GET
 * api/v1/publicTransport/order/id-{id}/ticket/list) are one a ticket bought, valid from the time they
 * were first asked for after the payment, for the ticket's period (404 ORDER_NOT_PAID before); a city
 * with electronic tickets gives each its electronic ticket data (its id, validity and verification code).
 * The active tickets (GET api/v1/publicTransport/ticket/active/list) are those of the signed-in user's
 * paid orders (made as above if not yet asked for) whose validity has not ended, with no pending orders.
 */
final class PublicTransport implements Part {
    private static final String CITY = "/api/v1/publicTransport/city/extId-";
    private static final String TICKETS = "/ticket/list";
    private static final String CREATE = "/api/v3/publicTransport/order/create";
    private static final String ORDER = "/api/v2/publicTransport/order/id-";
    private static final String ORDER_TICKETS = "/api/v1/publicTransport/order/id-";
    private static final String ACTIVE = "/api/v1/publicTransport/ticket/active/list";
    private static final String PRICES = "/api/v1/publicTransport/ticket/price/list";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");

    private final Path data;
    private final Payments payments;
    private final NonClientRegistration registration;
    /** The user who created each order, by the order's id. */
    private final Map<String, String> buyers = new LinkedHashMap<>();
    /** The orders by id: id, status, totalPrice, currency, created, and its items (ticket, city, count). */
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** The tickets of each paid order, once asked for. */
    private final Map<String, List<Map<String, Object>>> tickets = new LinkedHashMap<>();

    PublicTransport(Path data, Payments payments, NonClientRegistration registration) {
        this.data = data;
        this.payments = payments;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith(CITY) && path.endsWith(TICKETS) || path.equals(CREATE) || path.startsWith(ORDER)
                || path.startsWith(ORDER_TICKETS) && path.endsWith(TICKETS) || path.equals(ACTIVE) || path.equals(PRICES);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (path.equals(ACTIVE)) {
            BackendStandIn.send(exchange, path, active(user));
            return;
        }
        if (path.equals(PRICES)) {
            BackendStandIn.send(exchange, path, new String[] {"200", Json.write(prices((Map<?, ?>) Json.parse(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))))});
            return;
        }
        if (path.equals(CREATE)) {
            String[] answer = create((Map<?, ?>) Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (answer[0].equals("200")) buyers.put((String) ((Map<?, ?>) ((Map<?, ?>) Json.parse(answer[1])).get("order")).get("id"), user);
            BackendStandIn.send(exchange, path, answer);
            return;
        }
        if (!path.startsWith(CITY)) {
            BackendStandIn.send(exchange, path, order(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            return;
        }
        Map<?, ?> city = city(path.substring(CITY.length(), path.length() - TICKETS.length()));
        BackendStandIn.send(exchange, path, city == null
                ? new String[] {"404", "{\"errorCode\":\"CITY_NOT_FOUND\"}"}
                : new String[] {"200", Json.write(ticketList(city))});
    }

    /** The city of the data file with the ext id, or null. */
    private Map<?, ?> city(String extId) throws IOException {
        for (Object city : (List<?>) Json.parse(BackendStandIn.dataText(data, "publictransport/tickets.json"))) {
            if (extId.equals(String.valueOf(((Number) ((Map<?, ?>) city).get("cityExtId")).longValue()))) return (Map<?, ?>) city;
        }
        return null;
    }

    /**
     * The tickets asked for by their ids (a TicketSelection's items: city and ticket ext ids), as
     * PublicTransportTicketPriceDTO's items, as each city's list gives them; an unknown one is left out.
     */
    private Map<String, Object> prices(Map<?, ?> selection) throws IOException {
        List<Object> items = new ArrayList<>();
        for (Object asked : (List<?>) selection.get("items")) {
            Map<?, ?> city = city(String.valueOf(((Number) ((Map<?, ?>) asked).get("cityExtId")).longValue()));
            if (city == null) continue;
            for (Object ticket : (List<?>) ticketList(city).get("items")) {
                Object id = ((Map<?, ?>) ((Map<?, ?>) ticket).get("ticketId")).get("ticketExtId");
                if (((Number) id).longValue() == ((Number) ((Map<?, ?>) asked).get("ticketExtId")).longValue()) items.add(ticket);
            }
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("items", items);
        return list;
    }

    /** The city's tickets as PublicTransportTicketPriceDTO: its seller and each ticket with its ids and city. */
    private static Map<String, Object> ticketList(Map<?, ?> city) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object t : (List<?>) city.get("tickets")) {
            Map<String, Object> ticket = new LinkedHashMap<>();
            Map<String, Object> id = new LinkedHashMap<>();
            id.put("cityExtId", city.get("cityExtId"));
            id.put("ticketExtId", ((Map<?, ?>) t).get("ticketExtId"));
            ticket.put("ticketId", id);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) t).entrySet()) {
                if (!e.getKey().equals("ticketExtId")) ticket.put(String.valueOf(e.getKey()), e.getValue());
            }
            ticket.put("cityName", city.get("cityName"));
            ticket.put("servicePlaceExtId", city.get("servicePlaceExtId"));
            items.add(ticket);
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("serviceProvider", city.get("serviceProvider"));
        list.put("items", items);
        return list;
    }

    private String[] order(String path, String body) throws IOException {
        if (path.equals(CREATE)) return create((Map<?, ?>) Json.parse(body));
        String id = path.startsWith(ORDER) ? path.substring(ORDER.length()) : path.substring(ORDER_TICKETS.length(), path.length() - TICKETS.length());
        Map<String, Object> order = orders.get(id);
        if (order == null) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_FOUND\"}"};
        String state = payments.state(id);
        order.put("status", "PAID".equals(state) ? "SUCCESSFUL" : "REFUSED".equals(state) ? "FAILED" : "PENDING");
        if (payments.savedCard(id) != null) order.put("savedCard", payments.savedCard(id));
        if (path.startsWith(ORDER)) return new String[] {"200", Json.write(order)};
        if (!"PAID".equals(state)) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_PAID\"}"};
        if (!tickets.containsKey(id)) tickets.put(id, ticketsOf(order));
        return new String[] {"200", Json.write(tickets.get(id))};
    }

    /** The user's tickets of paid orders that are still valid (ActiveTickets). */
    private String[] active(String user) {
        List<Map<String, Object>> valid = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            String id = (String) order.get("id");
            if (user == null || !user.equals(buyers.get(id)) || !"PAID".equals(payments.state(id))) continue;
            if (!tickets.containsKey(id)) tickets.put(id, ticketsOf(order));
            for (Map<String, Object> t : tickets.get(id)) {
                if (OffsetDateTime.parse((String) t.get("validTo"), ISO).isAfter(OffsetDateTime.now())) valid.add(t);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("activeTickets", valid);
        out.put("pendingOrders", new ArrayList<>());
        return new String[] {"200", Json.write(out)};
    }

    /**
     * The user's orders for the history of mobility orders (MobilityOrders): those whose payment was started, a paid
     * one with its tickets (made as above if not yet asked for), one that the card gateway refused or that stayed
     * unpaid as a failed order, named by its first ticket and city.
     */
    synchronized List<Map<String, Object>> history(String user) {
        List<Map<String, Object>> items = new ArrayList<>();
        int extId = 0;
        for (Map<String, Object> order : orders.values()) {
            extId++;
            String id = (String) order.get("id");
            String state = payments.state(id);
            if (state == null || !user.equals(buyers.get(id))) continue;
            if ("PAID".equals(state)) {
                if (!tickets.containsKey(id)) tickets.put(id, ticketsOf(order));
                items.add(MobilityOrders.listed("feApiUserPublicTransportOrder", "PUBLIC_TRANSPORT", "SUCCESSFUL", order.get("created"),
                        "boughtTickets", tickets.get(id)));
            } else {
                Map<String, Object> line = lines.get(id).get(0);
                items.add(MobilityOrders.failed("PUBLIC_TRANSPORT", id, extId, user, "REFUSED".equals(state), ((Map<?, ?>) line.get("ticket")).get("name"),
                        ((Map<?, ?>) line.get("city")).get("cityName"), order.get("totalPrice"), order.get("currency"), order.get("serviceProvider"), order.get("created")));
            }
        }
        return items;
    }

    /** A new order of the items sent, priced from the data file. */
    private String[] create(Map<?, ?> in) throws IOException {
        List<Map<String, Object>> items = new ArrayList<>();
        double total = 0;
        String currency = null;
        Map<?, ?> city = null;
        for (Object o : (List<?>) in.get("items")) {
            Map<?, ?> item = (Map<?, ?>) o;
            Map<?, ?> id = (Map<?, ?>) item.get("ticketId");
            city = city(String.valueOf(((Number) id.get("cityExtId")).longValue()));
            Map<?, ?> ticket = city == null ? null : ticket(city, ((Number) id.get("ticketExtId")).longValue());
            if (ticket == null) return new String[] {"400", "{\"errorCode\":\"TICKET_NOT_FOUND\"}"};
            int count = ((Number) item.get("itemCount")).intValue();
            if (count < 1) return new String[] {"400", "{\"errorCode\":\"INVALID_COUNT\"}"};
            List<Object> zones = zones(ticket, (List<?>) item.get("selectedTariffZones"));
            if (zones == null) return new String[] {"400", "{\"errorCode\":\"INVALID_ZONES\"}"};
            total += count * ((Number) ticket.get("price")).doubleValue();
            currency = (String) ticket.get("currency");
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("city", city);
            line.put("ticket", ticket);
            line.put("count", count);
            if (!zones.isEmpty()) line.put("zones", zones);
            items.add(line);
        }
        if (items.isEmpty()) return new String[] {"400", "{\"errorCode\":\"EMPTY_ORDER\"}"};
        String id = UUID.randomUUID().toString();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("status", "CREATED");
        order.put("totalPrice", total);
        order.put("currency", currency);
        order.put("created", ISO.format(OffsetDateTime.now()));
        order.put("serviceProvider", city.get("serviceProvider"));
        order.put("phoneNumber", in.get("phoneNumber"));
        orders.put(id, order);
        lines.put(id, items);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("order", order);
        out.put("paymentGatewayId", "CSOB");
        return new String[] {"200", Json.write(out)};
    }

    /** The order's lines, kept apart from the order that is answered. */
    private final Map<String, List<Map<String, Object>>> lines = new LinkedHashMap<>();

    /** A ticket a ticket bought: valid from now for its period. */
    private List<Map<String, Object>> ticketsOf(Map<String, Object> order) {
        List<Map<String, Object>> out = new ArrayList<>();
        OffsetDateTime from = OffsetDateTime.now().withNano(0);
        for (Map<String, Object> line : lines.get((String) order.get("id"))) {
            Map<?, ?> city = (Map<?, ?>) line.get("city");
            Map<?, ?> ticket = (Map<?, ?>) line.get("ticket");
            String period = (String) ticket.get("period");
            OffsetDateTime to = period.startsWith("PT") ? from.plus(Duration.parse(period)) : from.plus(java.time.Period.parse(period));
            for (int i = 0; i < (Integer) line.get("count"); i++) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", UUID.randomUUID().toString());
                t.put("ticketExtId", ticket.get("ticketExtId"));
                t.put("cityExtId", city.get("cityExtId"));
                t.put("cityName", city.get("cityName"));
                t.put("serviceProvider", city.get("serviceProvider"));
                t.put("orderId", order.get("id"));
                for (String key : new String[] {"name", "note", "type", "reduced", "price", "currency", "period", "networkTicket"}) t.put(key, ticket.get(key));
                t.put("verificationCode", Integer.toString(100000 + Math.abs(t.get("id").hashCode() % 900000)));
                if (line.get("zones") != null) t.put("selectedZones", line.get("zones"));
                t.put("validFrom", ISO.format(from));
                t.put("validTo", ISO.format(to));
                t.put("phoneNumber", order.get("phoneNumber") == null ? "" : order.get("phoneNumber"));
                if (Boolean.TRUE.equals(city.get("electronicTickets"))) t.put("etdString", String.join(";", "ETD", (String) t.get("id"), String.valueOf(((Number) t.get("ticketExtId")).longValue()), (String) t.get("validFrom"), (String) t.get("validTo"), (String) t.get("verificationCode")));
                if (Boolean.TRUE.equals(city.get("rviKeys"))) t.put("rviKeys", rviKeys((String) t.get("id"), from, to));
                out.add(t);
            }
        }
        return out;
    }

    /**
     * A ticket's RVI keys, one a 5-minute period of its validity (from its start): the period's start and
     * its key (32 hex digits, the MD5 of the ticket's id and the period's number), ";"-separated; the app
     * draws the inspector's identicon from the key of the current period.
     */
    private static List<String> rviKeys(String id, OffsetDateTime from, OffsetDateTime to) {
        List<String> keys = new ArrayList<>();
        try {
            for (int i = 0; !from.plusMinutes(5L * i).isAfter(to.minusNanos(1)); i++) {
                byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest((id + ";" + i).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                keys.add(ISO.format(from.plusMinutes(5L * i)) + ";" + String.format("%032x", new java.math.BigInteger(1, md5)));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return keys;
    }

    /** The city's ticket with the ext id, or null. */
    private static Map<?, ?> ticket(Map<?, ?> city, long ticketExtId) {
        for (Object t : (List<?>) city.get("tickets")) {
            if (((Number) ((Map<?, ?>) t).get("ticketExtId")).longValue() == ticketExtId) return (Map<?, ?>) t;
        }
        return null;
    }

    /**
     * The allowed zones of a ticket sold by zones (its "allowedZones" and "selectedZonesCount") whose
     * tariff zone ids were sent: each one allowed, and together as many zones as the ticket covers;
     * null when they are not. A ticket not sold by zones takes none (an empty list).
     */
    private static List<Object> zones(Map<?, ?> ticket, List<?> sent) {
        List<Object> chosen = new ArrayList<>();
        List<?> allowed = (List<?>) ticket.get("allowedZones");
        if (allowed == null) return sent == null || sent.isEmpty() ? chosen : null;
        int covered = 0;
        for (Object id : sent == null ? List.of() : sent) {
            Map<?, ?> zone = null;
            for (Object z : allowed) {
                if (((Number) ((Map<?, ?>) z).get("tariffZoneId")).longValue() == ((Number) id).longValue()) zone = (Map<?, ?>) z;
            }
            if (zone == null || chosen.contains(zone)) return null;
            chosen.add(zone);
            covered += ((Number) zone.get("zoneCount")).intValue();
        }
        return covered == ((Number) ticket.get("selectedZonesCount")).intValue() ? chosen : null;
    }
}
