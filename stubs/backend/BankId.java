// Plain stand-in for the BankID sign-in service (part of BackendStandIn): the sign-in that app.bankid.BankIdApi starts,
// the BankID page that the verification screen loads, and the token path, worked out from what the app sends.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * BankID, a sign-in service, for the app's user whom NonClientRegistration signed in (or none):
 * <ul>
 * <li>POST {@code api/v1/bankid/signin}, body {codeChallenge, state}: keeps the sign-in under its
 * state and answers the BankID page's address ({@code redirectUrl}).</li>
 * <li>GET {@code /stand-in/bankid/auth?state=}: the BankID page, which the verification screen's
 * WebView loads (a runner plays it): for a sign-in it keeps, 302 to the app's redirect URI
 * registered in data/bankid/client.json with a fresh code and the state; else 400.</li>
 * <li>POST {@code api/v1/bankid/token}, body {authorizationCode: {code, codeVerifier}}: exchanges a
 * code that the page issued, once, whose verifier's SHA-256 (base64url, no padding) is the
 * sign-in's challenge, for an access and a refresh token of that user; body {refreshToken}: a new
 * access token for a refresh token issued here. Otherwise 400.</li>
 * </ul>
 */
final class BankId implements Part {
    private static final String SIGN_IN = "/api/v1/bankid/signin";
    private static final String TOKEN = "/api/v1/bankid/token";
    private static final String PAGE = "/stand-in/bankid/auth";

    private final SecureRandom random = new SecureRandom();
    private final Path data;
    private final NonClientRegistration registration;
    /** Sign-ins started and not yet through the page: state to {user, challenge}. */
    private final Map<String, Map<String, String>> signIns = new HashMap<>();
    /** Codes issued by the page and not yet exchanged: code to {user, challenge}. */
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    /** Refresh tokens issued, with their user. */
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** Access tokens issued, with their user. */
    private final Map<String, String> accessTokens = new HashMap<>();

    BankId(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(SIGN_IN) || path.equals(TOKEN) || path.equals(PAGE);
    }

    /** The user ("null" for none) whom a BankID access token issued here signs in, or null. */
    synchronized String userOf(String accessToken) {
        return accessToken == null ? null : accessTokens.get(accessToken.replaceFirst("^Bearer ", ""));
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        if (path.equals(PAGE)) {
            String location = page(exchange.getRequestURI().getRawQuery());
            if (location != null) {
                exchange.getResponseHeaders().set("Location", location);
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
            } else {
                BackendStandIn.send(exchange, path, error("BANK_ID_SIGN_IN_UNKNOWN"));
            }
            return;
        }
        // The app's user, when its access token signs one in (else none): the tokens are that user's.
        String user = String.valueOf(registration.userOf(exchange.getRequestHeaders().getFirst("Authorization")));
        Map<?, ?> in = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        String[] answer;
        if (path.equals(SIGN_IN)) {
            String state = (String) in.get("state");
            String challenge = (String) in.get("codeChallenge");
            if (state == null || challenge == null) {
                answer = error("ARG_WRONG");
            } else {
                signIns.put(state, Map.of("user", user, "challenge", challenge));
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
                answer = new String[] {"200", "{\"redirectUrl\":\"" + base + PAGE + "?state="
                        + URLEncoder.encode(state, StandardCharsets.UTF_8) + "\"}"};
            }
        } else if (in.get("authorizationCode") instanceof Map) {
            Map<?, ?> code = (Map<?, ?>) in.get("authorizationCode");
            Map<String, String> issued = codes.remove(String.valueOf(code.get("code")));
            if (issued == null || !issued.get("user").equals(user)
                    || !issued.get("challenge").equals(challenge(String.valueOf(code.get("codeVerifier"))))) {
                answer = error("BANK_ID_CODE_INVALID");
            } else {
                String refreshToken = token();
                refreshTokens.put(refreshToken, user);
                answer = tokens(user, refreshToken);
            }
        } else {
            String owner = refreshTokens.get(String.valueOf(in.get("refreshToken")));
            answer = owner == null || !owner.equals(user) ? error("BANK_ID_REFRESH_TOKEN_INVALID")
                    : tokens(user, (String) in.get("refreshToken"));
        }
        BackendStandIn.send(exchange, path, answer);
    }

    /** The BankID page: where a sign-in kept under the query's state goes, with a fresh code; else null. */
    private String page(String rawQuery) throws IOException {
        String state = null;
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.startsWith("state=")) state = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        }
        Map<String, String> signIn = state == null ? null : signIns.remove(state);
        if (signIn == null) return null;
        String code = token();
        codes.put(code, signIn);
        Map<?, ?> client = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "bankid/client.json"));
        System.out.println("backend: BankID page signs in user " + signIn.get("user") + ", code " + code);
        return client.get("redirectUri") + "?code=" + code + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
    }

    private String[] tokens(String user, String refreshToken) {
        String accessToken = token();
        accessTokens.put(accessToken, user);
        return new String[] {"200", "{\"access_token\":\"" + accessToken + "\",\"refresh_token\":\"" + refreshToken + "\"}"};
    }

    private static String challenge(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String[] error(String errorCode) {
        return new String[] {"400", "{\"errorCode\":\"" + errorCode + "\"}"};
    }
}
