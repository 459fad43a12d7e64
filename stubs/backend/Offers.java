// Stand-in for the backend's offers (part of BackendStandIn): the month's offers, the premium offers' eligibility and
// the monthly assignment of offers, worked out from what was sent and from the offers of data/offers/offers.json.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The paths of offers.OffersApi that the offers list loads. POST api/v1/offer/list answers the
 * standard offers of data/offers/offers.json whose validity (validFrom to validTo, either open)
 * meets the month the body asks for ({"month":"2026-12"}), with the file's topCount. The premium
 * offers (GET api/v2/offer/premium/list: the PREMIUM offers of the file valid now) and the assignment
 * with the same header (GET api/v2/offer/assign) take a bank client's sign-in (its access token or
 * CMi instance id, of BankSignIn) in the DKS-MEP-Authorization header, else 401; a request without
 * one is a non-client's, who is not eligible for premium offers. The
 * assignment of api/v1/offer/assign takes the device's instance key and spice, of a device that
 * NonClientRegistration registered. Each assignment made is kept, with its user and the month it was made in
 * (assignments()).
 */
final class Offers implements Part {
    private static final String LIST = "/api/v1/offer/list";
    private static final String PREMIUM = "/api/v2/offer/premium/list";
    private static final String ASSIGN = "/api/v1/offer/assign";
    private static final String ASSIGN_V2 = "/api/v2/offer/assign";
    private static final String HEADER = "DKS-MEP-Authorization";

    private final Path data;
    private final NonClientRegistration registration;
    private final BankSignIn bankSignIn;

    Offers(Path data, NonClientRegistration registration, BankSignIn bankSignIn) {
        this.data = data;
        this.registration = registration;
        this.bankSignIn = bankSignIn;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(LIST) || path.equals(PREMIUM) || path.equals(ASSIGN) || path.equals(ASSIGN_V2);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<?, ?> in = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        String signIn = exchange.getRequestHeaders().getFirst(HEADER);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        String[] answer;
        switch (path) {
            case LIST: {
                Object month = in.get("month");
                answer = !(month instanceof String) || !((String) month).matches("\\d{4}-\\d{2}") ? error(400, "ARG_WRONG")
                        : ok(list(YearMonth.parse((String) month)));
                break;
            }
            case PREMIUM:
                answer = signIn == null || signIn.isBlank() ? error(400, "USER_NOT_ELIGIBLE_FOR_PREMIUM_OFFERS")
                        : bankSignIn.loginOf(signIn) == null ? error(401, "UNAUTHORIZED") : ok(premium());
                break;
            case ASSIGN_V2: {
                String login = bankSignIn.loginOf(signIn);
                if (login != null) assign(login, "v2");
                answer = login == null ? error(401, "UNAUTHORIZED") : ok("{}");
                break;
            }
            default: {
                String user = registration.userOfDevice((String) in.get("instanceKey"), (String) in.get("spice"));
                if (user != null) assign(user, "v1");
                answer = user != null ? ok("{}") : error(400, "ARG_WRONG");
            }
        }
        BackendStandIn.send(exchange, path, answer);
    }

    /** The assignments made, in their order: the user (a non-client's id, a bank client's login) and the month it was made in. */
    private final List<String> assignments = new ArrayList<>();

    /** Assigns the month's offers to the user: the assignment is kept. */
    private synchronized void assign(String user, String version) {
        assignments.add(version + " " + user + " " + YearMonth.now());
    }

    /** The assignments made so far ("v1 <user> <month>", "v2 <login> <month>"), in their order. */
    synchronized List<String> assignments() {
        return new ArrayList<>(assignments);
    }

    /** The standard offers of the data file valid at some time in the month (in this machine's zone). */
    private String list(YearMonth month) throws IOException {
        Map<?, ?> offers = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "offers/offers.json"));
        ZoneId zone = ZoneId.systemDefault();
        OffsetDateTime start = month.atDay(1).atStartOfDay(zone).toOffsetDateTime();
        OffsetDateTime end = month.plusMonths(1).atDay(1).atStartOfDay(zone).toOffsetDateTime();
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) offers.get("items")) {
            Map<?, ?> offer = (Map<?, ?>) item;
            OffsetDateTime from = time((String) offer.get("validFrom"));
            OffsetDateTime to = time((String) offer.get("validTo"));
            if ("STANDARD".equals(offer.get("category")) && (from == null || from.isBefore(end)) && (to == null || to.isAfter(start))) {
                items.add(offer);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", items);
        answer.put("topCount", offers.get("topCount") == null ? 0 : offers.get("topCount"));
        return Json.write(answer);
    }

    /** The premium offers of the data file valid now, for a bank client. */
    private String premium() throws IOException {
        Map<?, ?> offers = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "offers/offers.json"));
        OffsetDateTime now = OffsetDateTime.now();
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) offers.get("items")) {
            Map<?, ?> offer = (Map<?, ?>) item;
            OffsetDateTime from = time((String) offer.get("validFrom"));
            OffsetDateTime to = time((String) offer.get("validTo"));
            if ("PREMIUM".equals(offer.get("category")) && (from == null || from.isBefore(now)) && (to == null || to.isAfter(now))) {
                items.add(offer);
            }
        }
        return Json.write(items);
    }

    private static OffsetDateTime time(String text) {
        try {
            return text == null ? null : OffsetDateTime.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String[] ok(String json) {
        return new String[] {"200", json};
    }

    private static String[] error(int status, String errorCode) {
        return new String[] {String.valueOf(status), "{\"errorCode\":\"" + errorCode + "\"}"};
    }
}
