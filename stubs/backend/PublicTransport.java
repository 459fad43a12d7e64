// Stand-in for the backend's public transport tickets (part of BackendStandIn): works out the ticket
// lists of app.transport.api.PublicTransportApi from data/publictransport/tickets.json.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A city's tickets (GET api/v1/publicTransport/city/extId-{id}/ticket/list) answer the city's seller
 * and its tickets of the data file, each with its id (the city's and the ticket's ext id) and the
 * city's name and place; an unknown city is 404 CITY_NOT_FOUND.
 */
final class PublicTransport implements Part {
    private static final String CITY = "/api/v1/publicTransport/city/extId-";
    private static final String TICKETS = "/ticket/list";

    private final Path data;

    PublicTransport(Path data) {
        this.data = data;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith(CITY) && path.endsWith(TICKETS);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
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
}
