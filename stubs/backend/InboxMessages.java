// Stand-in for the backend's inbox sync (part of BackendStandIn): answers the inbox messages changed since
// the time the app sends, with the time of the answer.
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
 * GET /api/v1/inbox/message/sync?lastSynced=&lt;ISO time&gt; (calderio.InboxMessageApi.syncInbox): of the
 * messages in data/inbox/messages.json (a JSON array of messages in the shape of
 * app.model2.InboxMessageDTO), those created after lastSynced (all when it is missing), as
 * {"items": [...], "time": now}; the app keeps that time and sends it at its next sync.
 */
final class InboxMessages implements Part {
    private static final String SYNC = "/api/v1/inbox/message/sync";
    private static final Pattern SINCE = Pattern.compile("(?:^|&)lastSynced=([^&]*)");

    private final Path data;

    InboxMessages(Path data) {
        this.data = data;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(SYNC);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String query = exchange.getRequestURI().getRawQuery();
        Matcher since = SINCE.matcher(query == null ? "" : query);
        Instant after = since.find() ? time(URLDecoder.decode(since.group(1), StandardCharsets.UTF_8)) : Instant.MIN;
        List<Object> items = new ArrayList<>();
        for (Object message : (List<?>) Json.parse(BackendStandIn.dataText(data, "inbox/messages.json"))) {
            Object created = ((Map<?, ?>) message).get("created");
            if (created instanceof String && time((String) created).isAfter(after)) items.add(message);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", items);
        answer.put("time", OffsetDateTime.now().toString());
        BackendStandIn.send(exchange, SYNC, new String[] {"200", Json.write(answer)});
    }

    private static Instant time(String iso) {
        return OffsetDateTime.parse(iso).toInstant();
    }
}
