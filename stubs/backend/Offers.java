// Stand-in for the backend's offers (part of BackendStandIn): the month's offers, the premium offers' eligibility and
// the monthly assignment of offers, worked out from what was sent and from the offers of data/offers/offers.json.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The paths of offers.OffersApi that the offers list loads. POST api/v1/offer/list answers the
 * standard offers of data/offers/offers.json whose validity (validFrom to validTo, either open)
 * meets the month the body asks for ({"month":"2026-12"}), with the file's topCount. The premium
 * offers (GET api/v2/offer/premium/list) and the assignment with the same header (GET
 * api/v2/offer/assign) take a bank client's sign-in (its CMI instance id) in the
 * DKS-MEP-Authorization header: the stand-in signs no bank client in, so it knows no such id
 * (401), and a request without one is a non-client's, who is not eligible for premium offers. The
 * assignment of api/v1/offer/assign takes the device's instance key and spice, of a device that
 * NonClientRegistration registered.
 */
final class Offers {
    private static final String LIST = "/api/v1/offer/list";
    private static final String PREMIUM = "/api/v2/offer/premium/list";
    private static final String ASSIGN = "/api/v1/offer/assign";
    private static final String ASSIGN_V2 = "/api/v2/offer/assign";
    private static final String HEADER = "DKS-MEP-Authorization";

    private final Path data;
    private final NonClientRegistration registration;

    Offers(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    boolean handles(String path) {
        return path.equals(LIST) || path.equals(PREMIUM) || path.equals(ASSIGN) || path.equals(ASSIGN_V2);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String signIn = exchange.getRequestHeaders().getFirst(HEADER);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        String[] answer;
        switch (path) {
            case LIST: {
                String month = string(body, "month");
                answer = month == null || !month.matches("\\d{4}-\\d{2}") ? error(400, "ARG_WRONG") : ok(list(YearMonth.parse(month)));
                break;
            }
            case PREMIUM:
                answer = signIn == null || signIn.isBlank() ? error(400, "USER_NOT_ELIGIBLE_FOR_PREMIUM_OFFERS")
                        : error(401, "UNAUTHORIZED");
                break;
            case ASSIGN_V2:
                answer = error(401, "UNAUTHORIZED");
                break;
            default:
                answer = registration.knowsDevice(string(body, "instanceKey"), string(body, "spice")) ? ok("{}") : error(400, "ARG_WRONG");
        }
        if (!answer[0].equals("200")) System.out.println("backend: " + path + " answered " + answer[0] + " " + answer[1]);
        byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(Integer.parseInt(answer[0]), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    /** The standard offers of the data file valid at some time in the month (in this machine's zone). */
    private String list(YearMonth month) throws IOException {
        String offers = dataFile("offers/offers.json");
        ZoneId zone = ZoneId.systemDefault();
        OffsetDateTime start = month.atDay(1).atStartOfDay(zone).toOffsetDateTime();
        OffsetDateTime end = month.plusMonths(1).atDay(1).atStartOfDay(zone).toOffsetDateTime();
        List<String> items = new ArrayList<>();
        for (String offer : objects(offers, "items")) {
            OffsetDateTime from = time(string(offer, "validFrom"));
            OffsetDateTime to = time(string(offer, "validTo"));
            if ("STANDARD".equals(string(offer, "category")) && (from == null || from.isBefore(end)) && (to == null || to.isAfter(start))) {
                items.add(offer);
            }
        }
        Matcher topCount = Pattern.compile("\"topCount\"\\s*:\\s*(\\d+)").matcher(offers);
        return "{\"items\":[" + String.join(",", items) + "],\"topCount\":" + (topCount.find() ? topCount.group(1) : "0") + "}";
    }

    /** The objects of the JSON array under the key, as their text. */
    private static List<String> objects(String json, String key) {
        List<String> objects = new ArrayList<>();
        int i = json.indexOf('[', json.indexOf("\"" + key + "\""));
        int depth = 0;
        int start = -1;
        boolean inString = false;
        for (i = i + 1; i > 0 && i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') i++;
                else if (c == '"') inString = false;
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                if (depth++ == 0) start = i;
            } else if (c == '}' || c == ']') {
                if (depth == 0) break;
                if (--depth == 0) objects.add(json.substring(start, i + 1));
            }
        }
        return objects;
    }

    /** The string value of the key in the JSON text (the first one), or null. */
    private static String string(String json, String key) {
        Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : null;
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

    /** A data file without its opening "//" lines. */
    private String dataFile(String name) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(data.resolve(name), StandardCharsets.UTF_8)) {
            if (!line.startsWith("//")) text.append(line).append('\n');
        }
        return text.toString();
    }
}
