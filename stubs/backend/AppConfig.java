// Stand-in for the backend's start-up configuration (part of BackendStandIn): its data file, at the time of the answer, with the modules a test disabled and the pre-login banners that a test's own call added.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

/**
 * GET /api/v1/conf/appInit (app.banner.AppConfigApi): the data file api/v1/conf/appInit.json with its
 * "serverTime" set to the stand-in's clock now, which the app keeps as the server's time, and its
 * "disabledModules" (none in the file) the modules that a test's own call disabled (disable), in the
 * shape of DisabledModule, and as pre-login banners ("activeOfflineBanners", app.init.PreLoginBanners)
 * the one that a test's own call set (none by itself: a banner shows over every first start's welcome).
 */
final class AppConfig implements Part {
    private static final String PATH = "/api/v1/conf/appInit";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private final Path data;
    private final List<Object> disabled = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> preLoginBanners = new CopyOnWriteArrayList<>();

    AppConfig(Path data) {
        this.data = data;
    }

    /**
     * The one pre-login banner: of the type (app.init.PreloginBanner.BannerType) with the message, for
     * every client type, active and visible from now for a day; none with a null message (a test's own call).
     */
    void preLoginBanner(String type, String message) {
        preLoginBanners.clear();
        if (message == null) return;
        OffsetDateTime now = OffsetDateTime.now();
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("bannerId", "prelogin-" + now.toEpochSecond());
        banner.put("message", message);
        banner.put("type", type);
        banner.put("activeFrom", ISO.format(now));
        banner.put("activeTo", ISO.format(now.plusDays(1)));
        banner.put("created", ISO.format(now));
        banner.put("isVisible", true);
        preLoginBanners.add(banner);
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
                .replaceFirst("(\"disabledModules\"\\s*:\\s*)\\[[^\\]]*\\]", "$1" + Matcher.quoteReplacement(Json.write(disabled)))
                .replaceFirst("\"activeOfflineBanners\"\\s*:\\s*\\{\"items\"\\s*:\\s*\\[\\]\\}",
                        Matcher.quoteReplacement("\"activeOfflineBanners\": " + Json.write(Map.of("items", preLoginBanners))));
        BackendStandIn.send(exchange, PATH, new String[] {"200", text});
    }

    /** The module (DisabledModule.Module's name) is disabled, with the English text that says why; null enables them all again. */
    void disable(String module, String why) {
        if (module == null) disabled.clear();
        else disabled.add(Map.of("moduleType", module, "description", List.of(Map.of("locale", "en", "text", why))));
    }
}
