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
 * GET /api/v1/user (UserApi.getUser, the shape of app.user.dto.UserDTO): the signed-in user's phone
 * number and e-mail as registered (verified at registration), the notification settings the app last
 * sent, and the consents granted; askForMarketingConsent while the bank asks for the marketing consent
 * (askForMarketingConsent(), a test's own call, as the bank's campaign would) and the user has not
 * granted it (CSOB_MARKETING_OFFERS); askForCookiesConsent while the bank asks for the cookies consent
 * (BackendStandIn.askForCookiesConsent(), a test's own call) and the app has not saved the cookie settings since.
 * POST /api/v1/user/consent/grant and /revoke (UserConsentApi, {"name": type}): grants the signed-in
 * user's consent of that name now, or revokes it; both answer the user's consents (UserConsentsDTO).
 * POST /api/v1/user/email/initiateChange and /phoneNumber/initiateChange (ChangeEmailInitiateInput,
 * ChangePhoneInitiateInput): sends a fresh code to the new address or number, as at the registration,
 * and keeps the change; an address or number that another user has is refused (400
 * EMAIL_ALREADY_USED, PHONE_NUMBER_ALREADY_USED). POST .../finishChange ({"code"}): the code sent for
 * the user's last change makes the change (the user as GET answers it); another code is refused
 * (400 VERIFICATION_CODE_INVALID).
 */
final class UserProfile implements Part {
    private static final String FAQ = "/api/v1/faq/sync";
    private static final String CANCEL = "/api/v1/user/cancel";
    private static final String USER = "/api/v1/user";
    private static final String CONSENT = "/api/v1/user/consent/";
    private static final String CHANGE = "/api/v1/user/(email|phoneNumber)/(initiateChange|finishChange)";
    private static final Pattern UPDATED_AFTER = Pattern.compile("(?:^|&)updatedAfter=([^&]*)");

    private final Path data;
    private final NonClientRegistration registration;
    /** The stand-in's last body stored under a path (BackendStandIn.storedBody). */
    java.util.function.Function<String, String> storedBody;
    /** The bank's sign-in, whose clients' devices are signed in under their ID token's subject, not a registration's user. */
    BankSignIn bankSignIn;
    /** Each user's granted consents (name to the time granted), by user id. */
    private final Map<String, Map<String, String>> consents = new LinkedHashMap<>();
    /** Each user's time of registration, the first time the user was asked for, by user id. */
    private final Map<String, String> since = new LinkedHashMap<>();
    /** Each user's contact change under way (the field and its new value), by user id. */
    private final Map<String, String[]> changes = new LinkedHashMap<>();
    /** Whether the bank asks its users for the marketing consent (a test's own call). */
    private boolean askMarketing;
    /** Whether the bank asks for the cookies consent and the app has saved no cookie settings since (BackendStandIn's). */
    java.util.function.BooleanSupplier askCookies = () -> false;

    UserProfile(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(FAQ) || path.equals(CANCEL) || path.equals(USER)
                || path.equals(CONSENT + "grant") || path.equals(CONSENT + "revoke") || path.matches(CHANGE);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] answer;
        if (path.equals(CANCEL)) {
            Map<?, ?> in = (Map<?, ?>) Json.parse(body);
            boolean cancelled = registration.cancelDevice(String.valueOf(in.get("instanceKey")), String.valueOf(in.get("spice")));
            answer = cancelled ? new String[] {"200", ""} : new String[] {"400", "{\"errorCode\":\"USER_NOT_FOUND\"}"};
        } else if (path.matches(CHANGE)) {
            answer = change(registration.userOf(exchange.getRequestHeaders().getFirst("Authorization")), path, body);
        } else if (path.equals(USER) || path.startsWith(CONSENT)) {
            answer = user(registration.userOf(exchange.getRequestHeaders().getFirst("Authorization")), path, body);
        } else {
            answer = faq(exchange.getRequestURI().getRawQuery());
        }
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] user(String userId, String path, String body) throws IOException {
        Map<String, String> user = registration.userById(userId);
        if (user == null && userId != null && bankSignIn != null) user = bankSignIn.contactsOf(userId);
        // A bank client's device is signed in (a user id) without a registration's user: its consents are kept too.
        if (user == null && (userId == null || !path.startsWith(CONSENT))) return new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        Map<String, String> granted = consents.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        if (path.startsWith(CONSENT)) {
            String name = String.valueOf(((Map<?, ?>) Json.parse(body)).get("name"));
            if (path.endsWith("grant")) granted.put(name, OffsetDateTime.now().toString());
            else granted.remove(name);
            return new String[] {"200", Json.write(consentsOf(granted))};
        }
        String registered = since.computeIfAbsent(userId, id -> OffsetDateTime.now().toString());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userPhone", user.get("phoneNumber"));
        answer.put("userPhoneVerifiedAt", registered);
        answer.put("userEmail", user.get("email"));
        answer.put("userEmailVerifiedAt", registered);
        String settings = storedBody == null ? null : storedBody.apply("/api/v1/user/device/notificationSettings");
        answer.put("notificationSettings", settings == null
                ? Json.parse("{\"parkingNotificationsEnabled\":true,\"publicTransportNotificationsEnabled\":true}")
                : Json.parse(settings));
        answer.put("userConsents", consentsOf(granted));
        answer.put("askForCookiesConsent", askCookies.getAsBoolean());
        // The cookie settings last saved (the activation's cookies step or the profile's), under the user's names.
        String cookies = storedBody == null ? null : storedBody.apply("/api/v1/user/cookies/update");
        if (cookies != null) {
            Map<?, ?> saved = (Map<?, ?>) Json.parse(cookies);
            answer.put("cookies", Map.of("technical", saved.get("technicalCookies"),
                    "statistics", saved.get("statisticsCookies"), "preference", saved.get("preferenceCookies")));
        }
        answer.put("askForMarketingConsent", askMarketing && !granted.containsKey("CSOB_MARKETING_OFFERS"));
        return new String[] {"200", Json.write(answer)};
    }

    /** The bank asks its users for the marketing consent until they grant it (a test's own call). */
    synchronized void askForMarketingConsent() {
        askMarketing = true;
    }

    /** Starts a change of the user's e-mail or phone number (a code sent to the new one), or finishes it with that code. */
    private String[] change(String userId, String path, String body) throws IOException {
        Map<String, String> user = registration.userById(userId);
        if (user == null) return new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        Map<?, ?> in = (Map<?, ?>) Json.parse(body);
        boolean email = path.contains("/email/");
        if (path.endsWith("initiateChange")) {
            String field = email ? "email" : "phoneNumber";
            Object value = in.get(email ? "newEmail" : "newPhoneNumber");
            if (value == null || String.valueOf(value).isBlank()) return new String[] {"400", "{\"errorCode\":\"ARG_WRONG\"}"};
            if (registration.usedByAnother(userId, field, String.valueOf(value))) {
                return new String[] {"400", "{\"errorCode\":\"" + (email ? "EMAIL" : "PHONE_NUMBER") + "_ALREADY_USED\"}"};
            }
            registration.sendChangeCode(String.valueOf(value));
            changes.put(userId, new String[] {field, String.valueOf(value)});
            return new String[] {"200", ""};
        }
        String[] change = changes.get(userId);
        if (change == null || !change[0].equals(email ? "email" : "phoneNumber")
                || !String.valueOf(in.get("code")).equals(registration.sentCode(change[1]))) {
            return new String[] {"400", "{\"errorCode\":\"VERIFICATION_CODE_INVALID\"}"};
        }
        changes.remove(userId);
        registration.changeContact(user, change[0], change[1]);
        return user(userId, USER, "");
    }

    private static Map<String, Object> consentsOf(Map<String, String> granted) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> consent : granted.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", consent.getKey());
            item.put("grantedAt", consent.getValue());
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("consents", list);
        return answer;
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
