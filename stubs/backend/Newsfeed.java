// Stand-in for the backend's newsfeed articles (part of BackendStandIn): answers a page of the articles of the
// providers the app asks for.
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

/**
 * POST /api/v1/newsfeed/articles (app.newsfeed.api.NewsfeedApi.getArticles) with
 * {"magazineExtIdName": [providers], "fulltext", "limit", "offset"}: of the articles in
 * data/api/v1/newsfeed/articles.json ({"items": [...]} in the shape of app.magazine.NewsfeedArticle),
 * those of the providers asked for (all when none is asked for) whose title or text holds the
 * fulltext, newest first, from offset, at most limit of them, as {"items": [...], "totalCount": n}.
 * The file's publishing times are those of its "asOf" time: each is answered moved by the time since then,
 * so the articles are as old at each answer as they were then (the app drops articles over a week old).
 */
final class Newsfeed implements Part {
    private static final String ARTICLES = "/api/v1/newsfeed/articles";

    private final Path data;

    Newsfeed(Path data) {
        this.data = data;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(ARTICLES);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        Map<?, ?> input = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        List<?> providers = input.get("magazineExtIdName") instanceof List ? (List<?>) input.get("magazineExtIdName") : List.of();
        String text = input.get("fulltext") instanceof String ? ((String) input.get("fulltext")).toLowerCase() : "";
        int offset = input.get("offset") instanceof Number ? ((Number) input.get("offset")).intValue() : 0;
        int limit = input.get("limit") instanceof Number ? ((Number) input.get("limit")).intValue() : Integer.MAX_VALUE;
        List<Map<?, ?>> found = new ArrayList<>();
        Map<?, ?> file = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "api/v1/newsfeed/articles.json"));
        Duration sinceAsOf = Duration.between(OffsetDateTime.parse(String.valueOf(file.get("asOf"))), OffsetDateTime.now());
        for (Object item : (List<?>) file.get("items")) {
            Map<?, ?> article = (Map<?, ?>) item;
            if (!providers.isEmpty() && !providers.contains(article.get("magazineExtIdName"))) continue;
            String words = (article.get("title") + " " + article.get("perex") + " " + article.get("body")).toLowerCase();
            if (!words.contains(text)) continue;
            Map<Object, Object> current = new LinkedHashMap<>(article);
            current.put("publishedAt", OffsetDateTime.parse(String.valueOf(article.get("publishedAt"))).plus(sinceAsOf)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx")));
            found.add(current);
        }
        // ISO times of one zone sort as text.
        found.sort((a, b) -> String.valueOf(b.get("publishedAt")).compareTo(String.valueOf(a.get("publishedAt"))));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", new ArrayList<>(found.subList(Math.min(offset, found.size()), (int) Math.min((long) offset + limit, found.size()))));
        answer.put("totalCount", found.size());
        BackendStandIn.send(exchange, ARTICLES, new String[] {"200", Json.write(answer)});
    }
}
