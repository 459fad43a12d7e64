// Stand-in for the backend's help FAQ and the signed-in user's profile settings (part of BackendStandIn):
// answers the FAQ changed since the time the app sends, and keeps what the user changes.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /api/v1/faq/sync?updatedAfter=&lt;ISO time&gt; (faq.api.FaqSyncApi.syncFaqs): of the entries in
 * data/help/faq.json (the shape of app.model2.HelpEntry), those updated after updatedAfter (all when
 * it is missing), as {"items": [...], "time": now}.
 * POST /api/v1/user/cancel (app.parking.viewmodel.UserApi.cancelUser, a SecurityInput): cancels the
 * user of the device registered here with that instance key and spice: the device is forgotten, so
 * it signs in no more; a device the stand-in does not know is refused (400 USER_NOT_FOUND).
 */
final class UserProfile {
    private static final String FAQ = "/api/v1/faq/sync";
    private static final String CANCEL = "/api/v1/user/cancel";
    private static final Pattern UPDATED_AFTER = Pattern.compile("(?:^|&)updatedAfter=([^&]*)");

    private final Path data;
    private final NonClientRegistration registration;

    UserProfile(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    boolean handles(String path) {
        return path.equals(FAQ) || path.equals(CANCEL);
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] answer;
        if (path.equals(CANCEL)) {
            Map<?, ?> in = (Map<?, ?>) Json.parse(body);
            boolean cancelled = registration.cancelDevice(String.valueOf(in.get("instanceKey")), String.valueOf(in.get("spice")));
            answer = cancelled ? new String[] {"200", ""} : new String[] {"400", "{\"errorCode\":\"USER_NOT_FOUND\"}"};
        } else {
            answer = faq(exchange.getRequestURI().getRawQuery());
        }
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] faq(String query) throws IOException {
        Matcher since = UPDATED_AFTER.matcher(query == null ? "" : query);
        Instant after = since.find() ? time(URLDecoder.decode(since.group(1), StandardCharsets.UTF_8)) : Instant.MIN;
        List<Object> items = new ArrayList<>();
        for (Object entry : (List<?>) Json.parse(BackendStandIn.dataText(data, "help/faq.json"))) {
            if (time((String) ((Map<?, ?>) entry).get("lastUpdated")).isAfter(after)) items.add(entry);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", items);
        answer.put("time", OffsetDateTime.now().toString());
        return new String[] {"200", Json.write(answer)};
    }

    private static Instant time(String iso) {
        return OffsetDateTime.parse(iso).toInstant();
    }
}
