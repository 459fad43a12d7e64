// Plain stand-in for the bank's sign-in services (part of BackendStandIn): its login page, its OAuth token path,
// its ID-token keys and the auth gateway's instance ids and client certificates, worked out from what the app sends.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The sign-in services of the bank, on the identity hosts of the app's configuration (pointed at
 * the stand-in by the base-URL setting):
 * <ul>
 * <li>GET {@code /mobilni/mep/fs/fl/oauth2/auth?...}: the login page. The runner, playing the
 * browser, asks it for the login URL the app opened; for the known client (data/banksignin/clients.json,
 * the one of {@code login_hint} or else the first) it answers 302 to the app's redirect URI with a
 * fresh code, the request's state, an ID token for the request's client id and nonce, and the
 * state of the session it opens ({@code session_state}).</li>
 * <li>GET {@code /mep/fs/fl/oauth2/certs} and {@code /mep/fs/fl/.well-known/openid-configuration}:
 * the key that signs the ID tokens and the issuer.</li>
 * <li>POST {@code /mep/fs/fl/oauth2/token}: exchanges a code it issued, once, for the same client id
 * and redirect URI; any other code is refused (invalid_grant).</li>
 * <li>POST {@code /mep/fs/svc/authgtw-cm/cmi/v5/new-cmi-instance-id}: a new instance id, kept;
 * POST {@code .../cmi/v5/activation}: with an access token it issued and an instance id it gave,
 * signs the application's certificate request (and the biometric one) with its own CA key;
 * POST {@code .../cmi/v5/reactivation}: with an access token it issued, a new instance id and its
 * certificates. Instance ids begin with {@code cmi-}, the subject of their certificates (the
 * activation's requests name the instance id; a reactivation's certificates get the new one); they
 * are valid a year, or at an activation for as many days as the client's {@code activationDaysLeft}
 * (clients.json), when the bank's activation of him ends sooner.</li>
 * <li>POST {@code .../cmi/v5/process/init}: for a login input (its client id, redirect URI and
 * nonce), a new process with what the user signs (the mivebex: the application and the time),
 * kept; POST {@code .../cmi/v5/process/verify}: a process it began, once, whose mivebex is signed
 * (detached CMS) with the key of a biometric certificate it issued at an activation: tokens for
 * the client of that activation, the ID token with the login input's client id and nonce.</li>
 * <li>POST {@code .../cmi/v5/deactivation}: drops the instance id it gave ({@code cmiInstanceId}),
 * activated or not, and answers the gateway's result; an instance id it does not know (never
 * given, or dropped already) is refused (INSTANCE_UNKNOWN), as the activation refuses it.</li>
 * <li>POST {@code .../cmi/v5/keep-alive}: keeps alive the session whose {@code session_state} it
 * opened (200); any other is not found (404).</li>
 * </ul>
 */
final class BankSignIn implements Part {
    private static final String FL = "/mep/fs/fl";
    private static final String CM = "/mep/fs/svc/authgtw-cm/cmi/v5/";
    private static final String LOGIN_PAGE = "/mobilni/mep/fs/fl/oauth2/auth";

    private final SecureRandom random = new SecureRandom();
    private final Path data;
    /** The address the app called the identity hosts under (the request's Host), for the issuer. */
    private String host;
    private final KeyPair signingKey;
    private final String keyId = UUID.randomUUID().toString();
    /** Codes issued by the login page and not yet exchanged: code to its request and client. */
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    /** Access tokens issued by the token path, with the client each signs in. */
    private final Map<String, Map<String, Object>> accessTokens = new HashMap<>();
    /** Instance ids given out, with the client activated on each (null until activated). */
    private final Map<String, String> instances = new HashMap<>();
    /** The biometric certificates issued at activations (Base64 DER), with the client's login. */
    private final Map<String, String> biometricCertificates = new HashMap<>();
    /** Processes begun by process/init and not yet verified: process id to its mivebex and login input. */
    private final Map<String, Object[]> processes = new HashMap<>();
    /** The sessions the login page opened: session state to the client's login. */
    private final Map<String, String> sessions = new HashMap<>();
    /** The clients whose session a keep-alive kept alive. */
    private final java.util.Set<String> keptAlive = new java.util.HashSet<>();
    /** The clients whose instance a reactivation renewed. */
    private final java.util.Set<String> reactivated = new java.util.HashSet<>();

    BankSignIn(Path data) {
        this.data = data;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            this.signingKey = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean handles(String path) {
        return path.equals(LOGIN_PAGE) || path.startsWith(FL + "/") || path.startsWith(CM);
    }

    /** The client whom the access token ("Bearer <token>" or the token) signs in, or null. */
    synchronized Map<String, Object> clientOf(String authorization) {
        return authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
    }

    /** Whether a keep-alive kept the client's session alive. */
    synchronized boolean keptAlive(String login) {
        return keptAlive.contains(login);
    }

    /** Whether a reactivation renewed the client's instance. */
    synchronized boolean reactivated(String login) {
        return reactivated.contains(login);
    }

    /** The instance ids that it activated for the client and still knows (not deactivated). */
    synchronized List<String> instancesOf(String login) {
        List<String> ids = new java.util.ArrayList<>();
        for (Map.Entry<String, String> instance : instances.entrySet()) {
            if (login.equals(instance.getValue())) ids.add(instance.getKey());
        }
        return ids;
    }

    /** The login of the client whom the access token, or a CMi instance id activated here, stands for; or null. */
    synchronized String loginOf(String authorization) {
        if (authorization == null) return null;
        Map<String, Object> client = clientOf(authorization);
        return client != null ? (String) client.get("login") : instances.get(authorization);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        host = exchange.getRequestHeaders().getFirst("Host");
        String[] answer;
        if (path.equals(LOGIN_PAGE)) {
            answer = loginPage(form(exchange.getRequestURI().getRawQuery()));
            if (answer[0].equals("302")) {
                exchange.getResponseHeaders().set("Location", answer[1]);
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
        } else if (path.equals(FL + "/oauth2/certs")) {
            RSAPublicKey key = (RSAPublicKey) signingKey.getPublic();
            answer = ok("{\"keys\":[{\"kid\":\"" + keyId + "\",\"kty\":\"RSA\",\"n\":\"" + base64Url(unsigned(key.getModulus()))
                    + "\",\"e\":\"" + base64Url(unsigned(key.getPublicExponent())) + "\",\"use\":\"sig\",\"alg\":\"RS256\"}]}");
        } else if (path.equals(FL + "/.well-known/openid-configuration")) {
            answer = ok("{\"issuer\":\"" + issuer() + "\"}");
        } else if (path.equals(FL + "/oauth2/token")) {
            answer = token(form(body));
        } else if (path.equals(CM + "new-cmi-instance-id")) {
            String instanceId = "cmi-" + UUID.randomUUID();
            instances.put(instanceId, null);
            answer = ok("{\"result\":{\"code\":0,\"message\":\"OK\"},\"cmiInstanceId\":\"" + instanceId + "\"}");
        } else if (path.equals(CM + "activation")) {
            answer = activation(exchange.getRequestHeaders().getFirst("Authorization"), body);
        } else if (path.equals(CM + "keep-alive")) {
            String login = sessions.get(String.valueOf(((Map<?, ?>) Json.parse(body)).get("session_state")));
            if (login != null) keptAlive.add(login);
            answer = login != null ? ok("{\"result\":{\"code\":0,\"message\":\"OK\"}}") : cmError(404, "SESSION_NOT_FOUND");
        } else if (path.equals(CM + "process/init")) {
            answer = BankSignInProcesses.init(processes, body);
        } else if (path.equals(CM + "process/verify")) {
            Object[] process = processes.remove(String.valueOf(((Map<?, ?>) Json.parse(body)).get("processId")));
            String login = process == null ? null : BankSignInProcesses.signer(process, body, signingKey, biometricCertificates);
            answer = process == null ? cmError(404, "PROCESS_NOT_FOUND") : login == null ? cmError(400, "SIGNATURE_INVALID")
                    : processTokens(client(login), (Map<?, ?>) process[1]);
        } else if (path.equals(CM + "deactivation")) {
            answer = deactivation(body);
        } else if (path.equals(CM + "reactivation")) {
            answer = reactivation(exchange.getRequestHeaders().getFirst("Authorization"), body);
        } else {
            answer = new String[] {"404", "{\"error\":\"not_found\",\"error_description\":\"" + path + "\"}"};
        }
        BackendStandIn.send(exchange, path, answer);
    }

    private String issuer() {
        return "http://" + host + FL;
    }

    /** The login page: a fresh code for the known client, sent to the app's redirect URI. */
    private String[] loginPage(Map<String, String> query) throws IOException {
        String redirectUri = query.get("redirect_uri");
        if (blank(redirectUri) || blank(query.get("client_id")) || blank(query.get("nonce"))) {
            return new String[] {"400", "{\"error\":\"invalid_request\"}"};
        }
        Map<String, Object> client = client(query.get("login_hint"));
        if (client == null) return new String[] {"400", "{\"error\":\"access_denied\"}"};
        String code = token(24);
        Map<String, String> issued = new HashMap<>(query);
        issued.put("login", (String) client.get("login"));
        codes.put(code, issued);
        String sessionState = token(24);
        sessions.put(sessionState, (String) client.get("login"));
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?');
        location.append("code=").append(code)
                .append("&id_token=").append(idToken(client, query.get("client_id"), query.get("nonce")))
                .append("&scope=").append(URLEncoder.encode(String.valueOf(query.get("scope")), StandardCharsets.UTF_8));
        location.append("&session_state=").append(sessionState);
        if (query.get("state") != null) location.append("&state=").append(URLEncoder.encode(query.get("state"), StandardCharsets.UTF_8));
        System.out.println("backend: login page signs in " + client.get("login") + ", code " + code);
        return new String[] {"302", location.toString()};
    }

    /** The token path: a code that the login page issued and that was not used yet, for its client id and redirect URI. */
    private String[] token(Map<String, String> in) throws IOException {
        if (!"authorization_code".equals(in.get("grant_type"))) return oauthError("unsupported_grant_type");
        Map<String, String> issued = codes.remove(String.valueOf(in.get("code")));
        if (issued == null) return oauthError("invalid_grant");
        if (!issued.get("client_id").equals(in.get("client_id")) || !issued.get("redirect_uri").equals(in.get("redirect_uri"))) {
            return oauthError("invalid_grant");
        }
        return tokens(client(issued.get("login")), issued.get("scope"), null);
    }

    /** The token answer: a new access token for the client (kept), a refresh token, and the ID token when there is one. */
    private String[] tokens(Map<String, Object> client, Object scope, String idToken) {
        String accessToken = token(32);
        accessTokens.put(accessToken, client);
        return ok("{\"access_token\":\"" + accessToken + "\",\"token_type\":\"Bearer\",\"refresh_token\":\"" + token(32)
                + "\",\"expires_in\":3600" + (idToken == null ? "" : ",\"id_token\":\"" + idToken + "\"") + ",\"scope\":\"" + scope + "\"}");
    }

    /** Certificates for an instance id given here, to the client of an access token issued here. */
    private String[] activation(String authorization, String body) {
        Map<String, Object> client = clientOf(authorization);
        if (client == null) return cmError(401, "UNAUTHORIZED");
        @SuppressWarnings("unchecked")
        Map<String, Object> in = (Map<String, Object>) Json.parse(body);
        String instanceId = (String) in.get("cmiInstanceId");
        if (instanceId == null || !instances.containsKey(instanceId)) return cmError(400, "INSTANCE_UNKNOWN");
        try {
            Number days = (Number) client.getOrDefault("activationDaysLeft", 365);
            String app = BankSignInCertificates.sign((String) in.get("csrAppRequest"), signingKey, issuer(), null, days.intValue());
            String bio = in.get("csrBioRequest") == null ? null
                    : BankSignInCertificates.sign((String) in.get("csrBioRequest"), signingKey, issuer(), null, days.intValue());
            instances.put(instanceId, (String) client.get("login"));
            if (bio != null) biometricCertificates.put(bio, (String) client.get("login"));
            return ok("{\"result\":{\"code\":0,\"message\":\"OK\"},\"appCertificate\":\"" + app + "\""
                    + (bio == null ? "" : ",\"bioCertificate\":\"" + bio + "\"") + "}");
        } catch (Exception e) {
            return cmError(400, "CSR_INVALID");
        }
    }

    /** Drops an instance id given here ({@code DeactivationRequest}); the answer is the gateway's result ({@code DeactivationResponse}). */
    private String[] deactivation(String body) {
        Object instanceId = ((Map<?, ?>) Json.parse(body)).get("cmiInstanceId");
        if (instanceId == null || !instances.containsKey(instanceId)) return cmError(400, "INSTANCE_UNKNOWN");
        System.out.println("backend: deactivates " + instanceId + " of " + instances.remove(instanceId));
        return ok("{\"result\":{\"code\":0,\"message\":\"OK\"}}");
    }

    /** A new instance id with its certificates, for the client of an access token issued here. */
    private String[] reactivation(String authorization, String body) {
        Map<String, Object> client = clientOf(authorization);
        if (client == null) return cmError(401, "UNAUTHORIZED");
        @SuppressWarnings("unchecked")
        Map<String, Object> in = (Map<String, Object>) Json.parse(body);
        try {
            String instanceId = "cmi-" + UUID.randomUUID();
            String app = BankSignInCertificates.sign((String) in.get("csrAppRequest"), signingKey, issuer(), instanceId, 365);
            String bio = in.get("csrBioRequest") == null ? null
                    : BankSignInCertificates.sign((String) in.get("csrBioRequest"), signingKey, issuer(), instanceId, 365);
            instances.put(instanceId, (String) client.get("login"));
            reactivated.add((String) client.get("login"));
            if (bio != null) biometricCertificates.put(bio, (String) client.get("login"));
            return ok("{\"cmiInstanceId\":\"" + instanceId + "\",\"appCertificate\":\"" + app + "\",\"bioCertificate\":"
                    + (bio == null ? "null" : "\"" + bio + "\"") + "}");
        } catch (Exception e) {
            return cmError(400, "CSR_INVALID");
        }
    }

    /** The tokens of a verified biometric login: an access token for the client, the ID token for the login input. */
    private String[] processTokens(Map<String, Object> client, Map<?, ?> loginInput) {
        Map<?, ?> oAuth = (Map<?, ?>) loginInput.get("oAuthRequest");
        return tokens(client, oAuth.get("scope"),
                idToken(client, (String) oAuth.get("client_id"), (String) ((Map<?, ?>) loginInput.get("openIdConnectRequest")).get("nonce")));
    }

    /** The ID token (RS256, signed with the key of the certs path) for the client, audience and nonce. */
    private String idToken(Map<String, Object> client, String audience, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer());
        claims.put("sub", client.get("sub"));
        claims.put("aud", audience);
        claims.put("exp", now + 600);
        claims.put("iat", now);
        claims.put("nonce", nonce);
        claims.put("given_name", client.get("givenName"));
        claims.put("family_name", client.get("familyName"));
        String header = base64Url(("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + keyId + "\"}").getBytes(StandardCharsets.UTF_8));
        String payload = base64Url(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(signingKey.getPrivate());
            signature.update((header + "." + payload).getBytes(StandardCharsets.US_ASCII));
            return header + "." + payload + "." + base64Url(signature.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone number and e-mail of the known client with that ID token subject (a bank device's user id), or null. */
    synchronized Map<String, String> contactsOf(String sub) throws IOException {
        Map<String, Object> client = sub == null ? null : clientWith("sub", sub);
        return client == null ? null : Map.of("phoneNumber", (String) client.get("phoneNumber"), "email", (String) client.get("email"));
    }

    /** The known client with the login, or the first one when login is null. */
    private Map<String, Object> client(String login) throws IOException {
        return clientWith("login", login);
    }

    /** The known client whose field has the value, or the first one when value is null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> clientWith(String field, String value) throws IOException {
        List<Object> clients = (List<Object>) Json.parse(BackendStandIn.dataText(data, "banksignin/clients.json"));
        for (Object client : clients) {
            if (value == null || value.equals(((Map<String, Object>) client).get(field))) return (Map<String, Object>) client;
        }
        return null;
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return base64Url(value);
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    private static String[] ok(String json) {
        return new String[] {"200", json};
    }

    private static String[] oauthError(String error) {
        return new String[] {"400", "{\"error\":\"" + error + "\",\"error_description\":\"" + error + "\"}"};
    }

    private static String[] cmError(int status, String code) {
        return new String[] {String.valueOf(status), "{\"result\":{\"code\":" + status + ",\"message\":\"" + code + "\"}}"};
    }

    /** The fields of a query string or a form body. */
    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text == null) return fields;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
