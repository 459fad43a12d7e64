// Stand-in for the backend's start-up configuration (part of BackendStandIn): its data file, at the time of the answer, with the modules a test disabled.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

/**
 * GET /api/v1/conf/appInit (app.banner.AppConfigApi): the data file api/v1/conf/appInit.json with its
 * "serverTime" set to the stand-in's clock now, which the app keeps as the server's time, and its
 * "disabledModules" (none in the file) the modules that a test's own call disabled (disable), in the
 * shape of DisabledModule.
 */
final class AppConfig implements Part {
    private static final String PATH = "/api/v1/conf/appInit";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private final Path data;
    private final List<Object> disabled = new CopyOnWriteArrayList<>();

    AppConfig(Path data) {
        this.data = data;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(PATH);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String text = BackendStandIn.dataText(data, "api/v1/conf/appInit.json")
                .replaceFirst("(\"serverTime\"\\s*:\\s*)\"[^\"]*\"", "$1\"" + ISO.format(OffsetDateTime.now()) + "\"")
                .replaceFirst("(\"disabledModules\"\\s*:\\s*)\\[[^\\]]*\\]", "$1" + Matcher.quoteReplacement(Json.write(disabled)));
        BackendStandIn.send(exchange, PATH, new String[] {"200", text});
    }

    /** The module (DisabledModule.Module's name) is disabled, with the English text that says why; null enables them all again. */
    void disable(String module, String why) {
        if (module == null) disabled.clear();
        else disabled.add(Map.of("moduleType", module, "description", List.of(Map.of("locale", "en", "text", why))));
    }
}
