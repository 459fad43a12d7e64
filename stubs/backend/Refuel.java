// Stand-in for the backend's refuel (octoGateway) paths (part of BackendStandIn): the partner stations and
// each signed-in user's refuel consent, worked out from what was sent and from data/refuel/.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /api/v1/octoGateway/partner/list (app.refuel.api.RefuelApi.listPartners, a GetPartnersInput
 * {"limit", "offset", "excludeDeleted", "updatedAfter"}): of the partners in data/refuel/partners.json
 * (the shape of app.refuel6.RefuelPartner), those updated after the time sent (all when none is sent),
 * deleted ones left out when asked, ordered by their update time, from offset, at most limit of them.
 * POST /api/v1/user/consent/octogateway (UserApi.grantOctogatewayConsent) grants the signed-in user's
 * refuel consent now, DELETE revokes it; both answer the user's consents (UserConsentsDTO).
 * POST /api/v2/octoGateway/order/create (RefuelApi.createOrder, a CreateOrderInput {"code",
 * "latitude", "longitude"}): the stand whose code was sent, of the stations in
 * data/refuel/stations.json, gets a new order of the signed-in user; the answer (the shape of
 * RefuelPreparedOrder) holds the order's id, the station's authorisation limits, its product groups
 * (each at the lowest price of its products), its partner, the partner's merchant (its merchantId in
 * the merchants' list, data/loyalty/merchants.json), whose loyalty card the authorisation offers, and
 * the user's card of that merchant that LoyaltyCards keeps, if any. A code that names no stand, or a
 * stand of a partner whose partnership ended, is refused (400 QRCODE_INVALID).
 * POST /api/v1/octoGateway/order/set-product (RefuelApi.setProduct, a RefuelSetProductInput
 * {"orderId", "productExtId", "amountToAuthorize", "loyaltyCardNumber"}): the user's order gets the
 * product of its station and the amount to authorise, within the station's limits (else 400
 * ERR_CODE_AMOUNT_LOWER_THAN_MIN or ERR_CODE_AMOUNT_HIGHER_THAN_MAX; a product the station has not,
 * 400 OCTO_PRODUCT_NOT_AVAILABLE); the answer (RefuelSetProductOutput) holds the order and the id of
 * its payment at the gateway. GET /api/v2/octoGateway/order/id-{id} answers the user's order
 * (RefuelOrder), 404 ORDER_NOT_FOUND for another's or none. Its state follows the order's payment at the
 * card gateway (Payments): PENDING until paid, then AUTHORIZED (the stand may dispense up to the
 * amount); a refused payment, or one left unpaid past the station's authorizationSeconds, FAILED.
 * The stand dispenses ({@link #fuelled}, the pump's part, played by a test's own call) and the order
 * is SUCCESSFUL: the amount paid is the litres at the product's price (at most the amount authorised),
 * and the order gets its ticket and receipt: GET .../id-{id}/ticket (RefuelTicket), GET
 * .../id-{id}/ticket/receipt (RefuelApi.getTicketReceipt) a one-page PDF of its receipt (Pdf). POST
 * /api/v1/octoGateway/order/list (RefuelApi.listOrders, a GetOrdersInput {"limit", "offset", "status",
 * "withSetProductOnly"}): the user's orders in the states sent (all when none), those with a product
 * only when asked, newest first, from offset, at most limit, each with its ticket (GetOrdersOutput), and
 * beside them ("openOctoOrders") all the user's orders not yet finished or failed, newest first.
 */
final class Refuel implements Part {
    private static final String PARTNERS = "/api/v1/octoGateway/partner/list";
    private static final String CONSENT = "/api/v1/user/consent/octogateway";
    private static final String CREATE = "/api/v2/octoGateway/order/create";
    private static final String SET_PRODUCT = "/api/v1/octoGateway/order/set-product";
    private static final String ORDER = "/api/v2/octoGateway/order/id-";
    private static final String TICKET = "/api/v1/octoGateway/order/id-";
    private static final String LIST = "/api/v1/octoGateway/order/list";
    private static final String RECEIPT = "/ticket/receipt";

    private final Path data;
    private final NonClientRegistration registration;
    /** The card gateway's payments, whose state the orders' state follows. */
    private final Payments payments;
    /** The users' loyalty cards, of which the one of the partner's merchant goes with an order. */
    private final LoyaltyCards loyaltyCards;
    /** The time of each user's refuel consent, by user id. */
    private final Map<String, String> consents = new ConcurrentHashMap<>();
    /** The orders by id: user, code (the stand's), station (its id), state. */
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();

    Refuel(Path data, NonClientRegistration registration, Payments payments, LoyaltyCards loyaltyCards) {
        this.data = data;
        this.registration = registration;
        this.payments = payments;
        this.loyaltyCards = loyaltyCards;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(PARTNERS) || path.equals(CONSENT) || path.equals(CREATE) || path.equals(SET_PRODUCT)
                || (path.startsWith(ORDER) && path.indexOf('/', ORDER.length()) < 0)
                || path.equals(LIST) || (path.startsWith(TICKET) && (path.endsWith("/ticket") || path.endsWith(RECEIPT)));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        if (path.endsWith(RECEIPT)) {
            receipt(exchange, path, path.substring(TICKET.length(), path.length() - RECEIPT.length()));
            return;
        }
        String[] answer = path.equals(PARTNERS) ? partners(body) : path.equals(CREATE) ? create(exchange, body)
                : path.equals(SET_PRODUCT) ? setProduct(exchange, body) : path.startsWith(ORDER) ? order(exchange, path.substring(ORDER.length()))
                : path.equals(LIST) ? list(exchange, body) : path.startsWith(TICKET) ? ticket(exchange, path.substring(TICKET.length(), path.length() - "/ticket".length()))
                : consent(exchange);
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] partners(String body) throws IOException {
        Map<?, ?> input = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        int offset = input.get("offset") instanceof Number ? ((Number) input.get("offset")).intValue() : 0;
        int limit = input.get("limit") instanceof Number ? ((Number) input.get("limit")).intValue() : Integer.MAX_VALUE;
        OffsetDateTime after = input.get("updatedAfter") instanceof String ? OffsetDateTime.parse((String) input.get("updatedAfter")) : null;
        boolean excludeDeleted = Boolean.TRUE.equals(input.get("excludeDeleted"));
        List<Map<?, ?>> found = new ArrayList<>();
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "refuel/partners.json"))) {
            Map<?, ?> partner = (Map<?, ?>) item;
            if (after != null && !OffsetDateTime.parse((String) partner.get("updatedAt")).isAfter(after)) continue;
            if (excludeDeleted && partner.get("deletedAt") != null) continue;
            found.add(partner);
        }
        found.sort((a, b) -> OffsetDateTime.parse((String) a.get("updatedAt")).compareTo(OffsetDateTime.parse((String) b.get("updatedAt"))));
        List<Map<?, ?>> page = found.subList(Math.min(offset, found.size()), (int) Math.min((long) offset + limit, found.size()));
        return new String[] {"200", Json.write(new ArrayList<>(page))};
    }

    private synchronized String[] create(HttpExchange exchange, String body) throws IOException {
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        Object code = ((Map<?, ?>) Json.parse(body)).get("code");
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "refuel/stations.json"))) {
            Map<?, ?> station = (Map<?, ?>) item;
            for (Object stand : (List<?>) station.get("stands")) {
                if (!((Map<?, ?>) stand).get("code").equals(code)) continue;
                Map<?, ?> partner = partner((String) station.get("partnerId"));
                if (partner == null || partner.get("deletedAt") != null) break;
                String id = java.util.UUID.randomUUID().toString();
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("user", user);
                order.put("code", code);
                order.put("station", station.get("id"));
                order.put("state", "CREATED");
                order.put("extId", orders.size() + 1001);
                order.put("created", OffsetDateTime.now().toString());
                orders.put(id, order);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("orderId", id);
                answer.put("minAuthorizationAmount", station.get("minAuthorizationAmount"));
                answer.put("maxAuthorizationAmount", station.get("maxAuthorizationAmount"));
                List<Object> groups = new ArrayList<>();
                for (Object g : (List<?>) station.get("products")) {
                    Map<?, ?> group = (Map<?, ?>) g;
                    double lowest = Double.MAX_VALUE;
                    List<Object> products = new ArrayList<>();
                    for (Object p : (List<?>) group.get("items")) {
                        lowest = Math.min(lowest, ((Number) ((Map<?, ?>) p).get("price")).doubleValue());
                        products.add(Map.of("name", ((Map<?, ?>) p).get("name")));
                    }
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("extId", group.get("extId"));
                    out.put("minPrice", lowest);
                    out.put("name", group.get("name"));
                    out.put("items", products);
                    groups.add(out);
                }
                answer.put("items", groups);
                answer.put("partner", partner);
                Map<?, ?> merchant = merchant((String) partner.get("merchantId"));
                answer.put("merchant", merchant);
                answer.put("loyaltyCard", merchant == null ? null : loyaltyCards.cardOf(user, (String) merchant.get("id")));
                return new String[] {"200", Json.write(answer)};
            }
        }
        return new String[] {"400", "{\"errorCode\":\"QRCODE_INVALID\"}"};
    }

    private synchronized String[] setProduct(HttpExchange exchange, String body) throws IOException {
        Map<?, ?> input = (Map<?, ?>) Json.parse(body);
        Map<String, Object> order = orders.get(String.valueOf(input.get("orderId")));
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (order == null || !order.get("user").equals(user)) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_FOUND\"}"};
        Map<?, ?> station = station((String) order.get("station"));
        double amount = ((Number) input.get("amountToAuthorize")).doubleValue();
        if (amount < ((Number) station.get("minAuthorizationAmount")).doubleValue()) {
            return new String[] {"400", "{\"errorCode\":\"ERR_CODE_AMOUNT_LOWER_THAN_MIN\"}"};
        }
        if (amount > ((Number) station.get("maxAuthorizationAmount")).doubleValue()) {
            return new String[] {"400", "{\"errorCode\":\"ERR_CODE_AMOUNT_HIGHER_THAN_MAX\"}"};
        }
        Map<?, ?> product = null;
        for (Object g : (List<?>) station.get("products")) {
            if (((Map<?, ?>) g).get("extId").equals(input.get("productExtId"))) product = (Map<?, ?>) g;
        }
        if (product == null) return new String[] {"400", "{\"errorCode\":\"OCTO_PRODUCT_NOT_AVAILABLE\"}"};
        order.put("productExtId", product.get("extId"));
        order.put("productName", product.get("name"));
        order.put("amountAuthorized", amount);
        order.put("loyaltyCardNumber", input.get("loyaltyCardNumber"));
        order.put("state", "PENDING");
        order.put("authorizing", System.currentTimeMillis());
        order.put("paymentGatewayId", "octo-" + java.util.UUID.randomUUID());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("order", orderOut(String.valueOf(input.get("orderId")), order));
        answer.put("paymentGatewayId", order.get("paymentGatewayId"));
        return new String[] {"200", Json.write(answer)};
    }

    private synchronized String[] order(HttpExchange exchange, String id) throws IOException {
        Map<String, Object> order = orders.get(id);
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (order == null || !order.get("user").equals(user)) return new String[] {"404", "{\"errorCode\":\"ORDER_NOT_FOUND\"}"};
        return new String[] {"200", Json.write(orderOut(id, order))};
    }

    /**
     * A PENDING order follows its payment: AUTHORIZED once paid, FAILED when refused or left unpaid
     * past the station's authorizationSeconds.
     */
    private void follow(String id, Map<String, Object> order) throws IOException {
        if (!"PENDING".equals(order.get("state")) ) return;
        String payment = payments.state(id);
        Number seconds = (Number) station((String) order.get("station")).get("authorizationSeconds");
        if ("PAID".equals(payment)) order.put("state", "AUTHORIZED");
        else if ("REFUSED".equals(payment) || (seconds != null
                && System.currentTimeMillis() - (Long) order.get("authorizing") > seconds.longValue() * 1000)) order.put("state", "FAILED");
    }

    /**
     * The stand dispensed the litres for the user's authorised order (the pump's part): the order is
     * SUCCESSFUL, paid for the litres at its product's price, at most the amount authorised, and gets
     * its ticket and receipt. False when the order is not authorised.
     */
    synchronized boolean fuelled(String id, double litres) throws IOException {
        Map<String, Object> order = orders.get(id);
        if (order == null) return false;
        follow(id, order);
        if (!"AUTHORIZED".equals(order.get("state"))) return false;
        Map<?, ?> station = station((String) order.get("station"));
        double price = 0;
        for (Object g : (List<?>) station.get("products")) {
            if (((Map<?, ?>) g).get("extId").equals(order.get("productExtId"))) {
                price = ((Number) ((Map<?, ?>) ((List<?>) ((Map<?, ?>) g).get("items")).get(0)).get("price")).doubleValue();
            }
        }
        double paid = Math.min(Math.round(litres * price * 100) / 100.0, ((Number) order.get("amountAuthorized")).doubleValue());
        order.put("amountPaid", paid);
        order.put("state", "SUCCESSFUL");
        Map<?, ?> partner = partner((String) station.get("partnerId"));
        Map<String, Object> receipt = new LinkedHashMap<>();
        receipt.put("paid", paid);
        receipt.put("partnerName", partner.get("name"));
        receipt.put("partnerSite", station.get("name"));
        receipt.put("product", order.get("productName"));
        receipt.put("receiptNumber", station.get("id") + "/" + order.get("extId"));
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("id", "ticket-" + order.get("extId"));
        ticket.put("extId", order.get("extId"));
        ticket.put("orderId", id);
        ticket.put("productId", order.get("productExtId"));
        ticket.put("productName", order.get("productName"));
        ticket.put("createdAt", OffsetDateTime.now().toString());
        ticket.put("amountAuthorized", order.get("amountAuthorized"));
        ticket.put("currency", "CZK");
        ticket.put("receipt", receipt);
        order.put("ticket", ticket);
        return true;
    }

    private synchronized String[] ticket(HttpExchange exchange, String id) throws IOException {
        Map<String, Object> order = orders.get(id);
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (order == null || !order.get("user").equals(user) || order.get("ticket") == null) {
            return new String[] {"404", "{\"errorCode\":\"TICKET_NOT_FOUND\"}"};
        }
        return new String[] {"200", Json.write(order.get("ticket"))};
    }

    /** Sends the user's finished order's receipt, a one-page PDF of its ticket's receipt, or 404 for an order without a ticket. */
    private void receipt(HttpExchange exchange, String path, String id) throws IOException {
        Map<?, ?> receipt;
        synchronized (this) {
            Map<String, Object> order = orders.get(id);
            String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            receipt = order == null || !order.get("user").equals(user) || order.get("ticket") == null ? null
                    : (Map<?, ?>) ((Map<?, ?>) order.get("ticket")).get("receipt");
        }
        if (receipt == null) {
            BackendStandIn.send(exchange, path, new String[] {"404", "{\"errorCode\":\"RECEIPT_NOT_FOUND\"}"});
            return;
        }
        Pdf.send(exchange, Pdf.of(List.of("Receipt " + receipt.get("receiptNumber"), receipt.get("partnerName") + ", " + receipt.get("partnerSite"),
                String.valueOf(receipt.get("product")), receipt.get("paid") + " CZK")));
    }

    private synchronized String[] list(HttpExchange exchange, String body) throws IOException {
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        Map<?, ?> input = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        List<?> states = input.get("status") instanceof List ? (List<?>) input.get("status") : List.of();
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : orders.entrySet()) {
            Map<String, Object> order = entry.getValue();
            if (!order.get("user").equals(user)) continue;
            follow(entry.getKey(), order);
            if (!List.of("SUCCESSFUL", "FAILED", "REFUNDED").contains(order.get("state"))) {
                open.add(new LinkedHashMap<>(Map.of("order", orderOut(entry.getKey(), order))));
            }
            if (!states.isEmpty() && !states.contains(order.get("state"))) continue;
            if (Boolean.TRUE.equals(input.get("withSetProductOnly")) && order.get("productExtId") == null) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("order", orderOut(entry.getKey(), order));
            item.put("ticket", order.get("ticket"));
            found.add(item);
        }
        found.sort((a, b) -> ((String) ((Map<?, ?>) b.get("order")).get("created")).compareTo((String) ((Map<?, ?>) a.get("order")).get("created")));
        int offset = input.get("offset") instanceof Number ? ((Number) input.get("offset")).intValue() : 0;
        int limit = input.get("limit") instanceof Number ? ((Number) input.get("limit")).intValue() : Integer.MAX_VALUE;
        List<Map<String, Object>> page = found.subList(Math.min(offset, found.size()), (int) Math.min((long) offset + limit, found.size()));
        open.sort((a, b) -> ((String) ((Map<?, ?>) b.get("order")).get("created")).compareTo((String) ((Map<?, ?>) a.get("order")).get("created")));
        return new String[] {"200", Json.write(Map.of("items", new ArrayList<>(page), "openOctoOrders", open))};
    }

    /**
     * The user's orders with a product for the history of mobility orders (MobilityOrders): each in its state with
     * its ticket once dispensed; a FAILED one (refused, or left unpaid past the station's time) as a failed order.
     */
    synchronized List<Map<String, Object>> history(String user) throws IOException {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : orders.entrySet()) {
            Map<String, Object> order = entry.getValue();
            if (!order.get("user").equals(user) || order.get("productExtId") == null) continue;
            follow(entry.getKey(), order);
            Map<?, ?> station = station((String) order.get("station"));
            items.add("FAILED".equals(order.get("state"))
                    ? MobilityOrders.failed("OCTOGATEWAY", entry.getKey(), ((Number) order.get("extId")).intValue(), user,
                            "REFUSED".equals(payments.state(entry.getKey())), order.get("productName"), station.get("name"), order.get("amountAuthorized"),
                            "CZK", partner((String) station.get("partnerId")).get("name"), order.get("created"))
                    : MobilityOrders.listed("feApiUserOctogatewayOrderFDTO", "OCTOGATEWAY", (String) order.get("state"), order.get("created"),
                            "order", orderOut(entry.getKey(), order), "ticket", order.get("ticket")));
        }
        return items;
    }

    /** The order in the shape of RefuelOrder. */
    private Map<String, Object> orderOut(String id, Map<String, Object> order) throws IOException {
        follow(id, order);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("extId", order.get("extId"));
        out.put("amountAuthorized", order.getOrDefault("amountAuthorized", 0.0));
        out.put("amountPaid", order.get("amountPaid"));
        out.put("currency", "CZK");
        out.put("productExtId", order.get("productExtId"));
        out.put("product", order.get("productExtId") == null ? null
                : Map.of("productExtId", order.get("productExtId"), "productName", order.get("productName")));
        out.put("partner", partner((String) station((String) order.get("station")).get("partnerId")));
        out.put("created", order.get("created"));
        out.put("status", order.get("state"));
        out.put("loyaltyCardNumber", order.get("loyaltyCardNumber"));
        if ("AUTHORIZED".equals(order.get("state"))) out.put("instructions", "Refuel at the stand " + order.get("code") + ", up to the amount authorised.");
        return out;
    }

    /** The station of the id in data/refuel/stations.json. */
    private Map<?, ?> station(String id) throws IOException {
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "refuel/stations.json"))) {
            if (((Map<?, ?>) item).get("id").equals(id)) return (Map<?, ?>) item;
        }
        throw new IllegalStateException("no station " + id);
    }

    /** The merchant of the id in the merchants' list (data/loyalty/merchants.json), or null. */
    private Map<?, ?> merchant(String id) throws IOException {
        return byId("loyalty/merchants.json", id);
    }

    /** The loyalty card number that the user's order was authorised with (set-product), or null. */
    synchronized String loyaltyCardNumber(String id) {
        Map<String, Object> order = orders.get(id);
        return order == null ? null : (String) order.get("loyaltyCardNumber");
    }

    /** The partner of the id in data/refuel/partners.json, or null. */
    private Map<?, ?> partner(String id) throws IOException {
        return byId("refuel/partners.json", id);
    }

    /** The item of the id in a data file's list, or null. */
    private Map<?, ?> byId(String file, String id) throws IOException {
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, file))) {
            if (((Map<?, ?>) item).get("id").equals(id)) return (Map<?, ?>) item;
        }
        return null;
    }

    private String[] consent(HttpExchange exchange) {
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        if (exchange.getRequestMethod().equals("DELETE")) {
            consents.remove(user);
        } else {
            consents.put(user, OffsetDateTime.now().toString());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("consents", List.of());
        answer.put("octogatewayConsentGrantedAt", consents.get(user));
        return new String[] {"200", Json.write(answer)};
    }
}
