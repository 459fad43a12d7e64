// Stand-in for the backend's inbox sync (part of BackendStandIn): answers the inbox messages changed since
// the time the app sends, with the time of the answer.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /api/v1/inbox/message/sync?lastSynced=&lt;ISO time&gt; (calderio.InboxMessageApi.syncInbox): of the
 * messages in data/inbox/messages.json (a JSON array of messages in the shape of
 * app.model2.InboxMessageDTO), those created after lastSynced (all when it is missing), as
 * {"items": [...], "time": now}; the app keeps that time and sends it at its next sync.
 */
final class InboxMessages {
    private static final String SYNC = "/api/v1/inbox/message/sync";
    private static final Pattern CREATED = Pattern.compile("\"created\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern SINCE = Pattern.compile("(?:^|&)lastSynced=([^&]*)");

    private final Path data;

    InboxMessages(Path data) {
        this.data = data;
    }

    boolean handles(String path) {
        return path.equals(SYNC);
    }

    void handle(HttpExchange exchange) throws IOException {
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String query = exchange.getRequestURI().getRawQuery();
        Matcher since = SINCE.matcher(query == null ? "" : query);
        Instant after = since.find() ? time(URLDecoder.decode(since.group(1), StandardCharsets.UTF_8)) : Instant.MIN;
        List<String> items = new ArrayList<>();
        for (String message : elements(messages())) {
            Matcher created = CREATED.matcher(message);
            if (created.find() && time(created.group(1)).isAfter(after)) items.add(message);
        }
        byte[] answer = ("{\"items\":[" + String.join(",", items) + "],\"time\":\"" + OffsetDateTime.now() + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
        exchange.close();
    }

    private static Instant time(String iso) {
        return OffsetDateTime.parse(iso).toInstant();
    }

    /** The data file without its opening "//" lines. */
    private String messages() throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(data.resolve("inbox/messages.json"), StandardCharsets.UTF_8)) {
            if (!line.startsWith("//")) text.append(line).append('\n');
        }
        return text.toString();
    }

    /** The texts of the elements of a JSON array of objects. */
    private static List<String> elements(String array) {
        List<String> elements = new ArrayList<>();
        int depth = 0;
        int start = -1;
        boolean inString = false;
        for (int i = 0; i < array.length(); i++) {
            char c = array.charAt(i);
            if (inString) {
                if (c == '\\') i++;
                else if (c == '"') inString = false;
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                if (depth++ == 1) start = i;
            } else if (c == '}' || c == ']') {
                if (--depth == 1) elements.add(array.substring(start, i + 1));
            }
        }
        return elements;
    }
}
