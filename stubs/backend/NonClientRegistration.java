// Stand-in for the backend's non-client registration and its device sign-in (part of BackendStandIn): sends
// (keeps) and checks the SMS and e-mail codes, registers the device, creates the user and issues its tokens.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The paths of app.network.registration.NonClientInitApi and NonClientRegistrationApi and the token
 * path of oauth.OAuthTokenApi. A code "sent" by SMS or e-mail is a fresh random one, kept under the
 * phone number or address it went to ({@link #sentCode}, or GET /stand-in/sent/&lt;address&gt;); a later
 * check compares with it. Registering a device needs an SMS code and an e-mail code that were both
 * checked; it creates the user and the device's instance id and key, which the token path then
 * takes with the spice sent at registration. Known users come from data/registration/users.json,
 * the answers' settings from data/registration/settings.json, a new user's roles from
 * data/registration/authorities.json.
 */
final class NonClientRegistration implements Part {
    private static final String REGISTRATION = "/api/v1/nonClientRegistration/";
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|true|false|null|-?\\d+)");
    private static final Pattern OBJECT = Pattern.compile("\\{[^{}]*}");

    private final SecureRandom random = new SecureRandom();
    private final Path data;
    /** The last code sent to each phone number or e-mail address. */
    private final Map<String, String> sent = new HashMap<>();
    /** Codes checked right, with the phone number or address they were sent to. */
    private final Map<String, String> checkedSms = new HashMap<>();
    private final Map<String, String> checkedEmail = new HashMap<>();
    /** Users created here, and the devices registered: instance id to its user, key and spice. */
    private final List<Map<String, String>> users = new ArrayList<>();
    private final Map<String, Map<String, String>> devices = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** The access tokens given out, with the user each signs in. */
    private final Map<String, String> accessTokens = new HashMap<>();

    NonClientRegistration(Path data) {
        this.data = data;
    }

    @Override
    public boolean handles(String path) {
        return path.startsWith(REGISTRATION) || path.equals("/api/v1/user/recoverNonClientDevice")
                || path.equals("/oauth/token") || path.startsWith("/stand-in/sent/");
    }

    /** The user whose access token the Authorization header ("Bearer <token>") carries, or null. */
    synchronized String userOf(String authorization) {
        return authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
    }

    /** The user of that id, created here or listed in the data file (its userId, phoneNumber and email), or null. */
    synchronized Map<String, String> userById(String userId) throws IOException {
        return userId == null ? null : user("userId", userId);
    }

    /** The last code sent to the phone number or e-mail address, or null. */
    synchronized String sentCode(String address) {
        return sent.get(address);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        Map<String, String> in = path.equals("/oauth/token") ? form(body) : fields(body);
        String[] answer;
        if (path.startsWith("/stand-in/sent/")) {
            String code = sent.get(URLDecoder.decode(path.substring("/stand-in/sent/".length()), StandardCharsets.UTF_8));
            answer = code == null ? error(404, "NOT_FOUND") : ok("{\"code\":\"" + code + "\"}");
        } else if (path.equals("/oauth/token")) {
            answer = token(in);
        } else {
            answer = registration(path.substring(path.lastIndexOf('/') + 1), in);
        }
        BackendStandIn.send(exchange, path, answer);
    }

    private String[] registration(String call, Map<String, String> in) throws IOException {
        switch (call) {
            case "init":
                return in.get("httpDigestPublicKey") == null ? error(400, "ARG_WRONG") : ok(activationOutput(null, null));
            case "verification": {
                String phone = in.get("phoneNumber");
                if (blank(phone)) return error(400, "ARG_WRONG");
                Map<String, String> byPhone = user("phoneNumber", phone);
                String email = in.get("email");
                if (!blank(email)) {
                    Map<String, String> byEmail = user("email", email);
                    if (byPhone != null && !email.equalsIgnoreCase(byPhone.get("email"))) return error(400, "PHONE_AND_EMAIL_MISMATCH");
                    if (byPhone == null && byEmail != null) return error(400, "CREDENTIALS_USED_BY_NON_CLIENT");
                }
                return ok(byPhone == null ? "{}" : "{\"emailHint\":\"" + hint(byPhone.get("email")) + "\"}");
            }
            case "sendSmsVerificationCode":
                return send(in.get("phoneNumber"));
            case "sendEmailVerificationCode":
                return send(in.get("email"));
            case "verifySmsCode": {
                String phone = in.get("phoneNumber");
                if (!check(phone, in.get("code"), checkedSms)) return error(400, "VERIFICATION_CODE_INVALID");
                Map<String, String> known = user("phoneNumber", phone);
                // The number belongs to another user than the one the app says it is.
                boolean mismatch = known != null && in.get("userId") != null && !in.get("userId").equals(known.get("userId"));
                return ok(activationOutput(known == null ? null : hint(known.get("email")), mismatch));
            }
            case "verifyEmailCode":
                if (!check(in.get("email"), in.get("code"), checkedEmail)) return error(400, "VERIFICATION_CODE_INVALID");
                return ok(activationOutput(null, null));
            case "registerDevice":
                return register(in, null);
            case "recoverNonClientDevice":
                return register(in, in.get("oldInstanceId"));
            default:
                return error(404, "NOT_FOUND");
        }
    }

    /** Whether a device registered here has the instance key and spice. */
    synchronized boolean knowsDevice(String instanceKey, String spice) {
        return userOfDevice(instanceKey, spice) != null;
    }

    /** The user of the device registered here with the instance key and spice, or null. */
    synchronized String userOfDevice(String instanceKey, String spice) {
        for (Map<String, String> device : devices.values()) {
            if (device.get("instanceKey").equals(instanceKey) && device.get("spice").equals(spice)) return device.get("userId");
        }
        return null;
    }

    /** Instance ids of the devices revoked here (revoke), with the OAuth error their sign-in gets. */
    private final Map<String, String> revoked = new HashMap<>();

    /**
     * Revokes every device registered here, as the bank does: their tokens are no longer known and
     * their sign-in is refused with the OAuth error given (invalid_grant, bank_client_status_lost).
     */
    synchronized void revoke(String error) {
        for (String instanceId : devices.keySet()) revoked.put(instanceId, error);
        devices.clear();
        refreshTokens.clear();
        accessTokens.clear();
    }

    /** Gives the device of the instance key whose spice is the current one the new spice (a PIN changed); whether there was one. */
    synchronized boolean changeSpice(String instanceKey, String currentSpice, String newSpice) {
        for (Map<String, String> device : devices.values()) {
            if (device.get("instanceKey").equals(instanceKey) && device.get("spice").equals(currentSpice) && !blank(newSpice)) {
                device.put("spice", newSpice);
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels the user of the device registered here with the instance key and spice: its devices
     * are forgotten (they sign in no more). False when no such device is known.
     */
    synchronized boolean cancelDevice(String instanceKey, String spice) {
        if (!knowsDevice(instanceKey, spice)) return false;
        String userId = null;
        for (Map<String, String> device : devices.values()) {
            if (device.get("instanceKey").equals(instanceKey)) userId = device.get("userId");
        }
        String cancelled = userId;
        devices.values().removeIf(device -> device.get("userId").equals(cancelled));
        accessTokens.values().removeIf(user -> user.equals(cancelled));
        return true;
    }

    /** "Sends" a fresh six-digit code to the address: keeps it as the one a check compares with. */
    private String[] send(String address) throws IOException {
        if (blank(address)) return error(400, "ARG_WRONG");
        String code = String.format("%06d", random.nextInt(1_000_000));
        sent.put(address, code);
        System.out.println("backend: code " + code + " sent to " + address);
        return ok(activationOutput(null, null));
    }

    private boolean check(String address, String code, Map<String, String> checked) {
        if (blank(address) || blank(code) || !code.equals(sent.get(address))) return false;
        checked.put(code, address);
        return true;
    }

    /**
     * Registers a device for the phone number and e-mail address whose codes were checked: a new
     * user, or the known user of that phone number; a recovery needs the user's old instance.
     */
    private String[] register(Map<String, String> in, String oldInstanceId) throws IOException {
        String phone = checkedSms.get(in.get("smsVerificationCode"));
        String email = checkedEmail.get(in.get("emailVerificationCode"));
        if (phone == null || email == null || blank(in.get("spice"))) return error(400, "ARG_WRONG");
        Map<String, String> user = user("phoneNumber", phone);
        if (user != null && !email.equalsIgnoreCase(user.get("email"))) return error(400, "PHONE_OR_EMAIL_MISMATCH_FOR_RECOVERY");
        if (oldInstanceId != null && (user == null || !devices.containsKey(oldInstanceId)
                || !user.get("userId").equals(devices.get(oldInstanceId).get("userId")))) {
            return error(400, "PHONE_OR_EMAIL_MISMATCH_FOR_RECOVERY");
        }
        // A number or address that the bank knows as its client's is not a new non-client's.
        if (user == null && bankClient(phone, email)) return error(400, "BANK_CLIENT_ACCOUNT");
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("userId", UUID.randomUUID().toString());
            user.put("phoneNumber", phone);
            user.put("email", email);
            users.add(user);
        }
        checkedSms.remove(in.get("smsVerificationCode"));
        checkedEmail.remove(in.get("emailVerificationCode"));
        Map<String, String> device = new HashMap<>();
        device.put("userId", user.get("userId"));
        device.put("instanceKey", UUID.randomUUID().toString());
        device.put("spice", in.get("spice"));
        String instanceId = UUID.randomUUID().toString();
        devices.put(instanceId, device);
        if (oldInstanceId != null) devices.remove(oldInstanceId);
        return ok("{\"instanceId\":\"" + instanceId + "\",\"instanceKey\":\"" + device.get("instanceKey")
                + "\",\"userId\":\"" + user.get("userId") + "\",\"dataMigrationAvailable\":false}");
    }

    /** Whether a non-client user, created here or listed in the data file, has the phone number or e-mail address. */
    synchronized boolean nonClientWith(String phone, String email) throws IOException {
        return phone != null && user("phoneNumber", phone) != null || email != null && user("email", email) != null;
    }

    /** Registers a device of the bank client with the user id and the spice; the registration's answer. */
    synchronized String registerBankDevice(String userId, String spice) {
        Map<String, String> device = new HashMap<>();
        device.put("userId", userId);
        device.put("instanceKey", UUID.randomUUID().toString());
        device.put("spice", spice);
        device.put("bankClient", "true");
        String instanceId = UUID.randomUUID().toString();
        devices.put(instanceId, device);
        return "{\"instanceId\":\"" + instanceId + "\",\"instanceKey\":\"" + device.get("instanceKey")
                + "\",\"userId\":\"" + userId + "\",\"dataMigrationAvailable\":false}";
    }

    /** Makes the device of the instance key and spice the bank client's, with the new spice; whether there was one. */
    synchronized boolean upgradeDevice(String instanceKey, String spice, String newSpice, String userId) {
        for (Map<String, String> device : devices.values()) {
            if (device.get("instanceKey").equals(instanceKey) && device.get("spice").equals(spice) && newSpice != null) {
                device.put("spice", newSpice);
                device.put("bankClient", "true");
                device.put("userId", userId);
                return true;
            }
        }
        return false;
    }

    /** The token path: a registered device's instance id, key and spice, or a refresh token given out here. */
    private String[] token(Map<String, String> in) throws IOException {
        String revokedError = revoked.get(in.get("instance_id"));
        if (revokedError != null) return new String[] {"400", "{\"error\":\"" + revokedError + "\"}"};
        String instanceId;
        if ("refresh_token".equals(in.get("grant_type"))) {
            instanceId = refreshTokens.remove(String.valueOf(in.get("refresh_token")));
        } else {
            instanceId = in.get("instance_id");
            Map<String, String> device = instanceId == null ? null : devices.get(instanceId);
            if (device == null || !device.get("instanceKey").equals(in.get("instance_key")) || !device.get("spice").equals(in.get("spice"))) {
                instanceId = null;
            }
        }
        if (instanceId == null) return new String[] {"400", "{\"error\":\"invalid_grant\"}"};
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, instanceId);
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, devices.get(instanceId).get("userId"));
        return ok("{\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh
                + "\",\"authorities\":" + dataFile(devices.get(instanceId).containsKey("bankClient")
                ? "banksignin/authorities.json" : "registration/authorities.json") + "}");
    }

    private String activationOutput(String emailHint, Boolean mismatch) throws IOException {
        Map<String, String> settings = fields(dataFile("registration/settings.json"));
        return "{\"emailVerificationMandatory\":" + settings.get("emailVerificationMandatory")
                + (emailHint == null ? "" : ",\"emailHint\":\"" + emailHint + "\"")
                + (mismatch == null ? "" : ",\"userIdContactInfoMismatch\":" + mismatch) + "}";
    }

    /** A user created here or listed in the data file whose field has the value (e-mail without case). */
    private Map<String, String> user(String field, String value) throws IOException {
        List<Map<String, String>> all = new ArrayList<>(users);
        Matcher objects = OBJECT.matcher(dataFile("registration/users.json"));
        while (objects.find()) all.add(fields(objects.group()));
        for (Map<String, String> user : all) {
            if (value.equalsIgnoreCase(user.get(field))) return user;
        }
        return null;
    }

    /** Whether a client of the bank (data/banksignin/clients.json) has the phone number or e-mail address. */
    private boolean bankClient(String phone, String email) throws IOException {
        Matcher objects = OBJECT.matcher(dataFile("banksignin/clients.json"));
        while (objects.find()) {
            Map<String, String> client = fields(objects.group());
            if (phone.equals(client.get("phoneNumber")) || email.equalsIgnoreCase(client.get("email"))) return true;
        }
        return false;
    }

    /** "jana.novakova@example.com" as "j***@example.com". */
    private static String hint(String email) {
        int at = email.indexOf('@');
        return at <= 0 ? "***" : email.charAt(0) + "***" + email.substring(at);
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    private static String[] ok(String json) {
        return new String[] {"200", json};
    }

    private static String[] error(int status, String errorCode) {
        return new String[] {String.valueOf(status), "{\"errorCode\":\"" + errorCode + "\"}"};
    }

    /** The flat fields of a JSON object, its strings unescaped. */
    private static Map<String, String> fields(String json) {
        Map<String, String> fields = new HashMap<>();
        Matcher matcher = FIELD.matcher(json);
        while (matcher.find()) {
            String value = matcher.group(3) != null ? unescape(matcher.group(3))
                    : matcher.group(2).equals("null") ? null : matcher.group(2);
            fields.put(matcher.group(1), value);
        }
        return fields;
    }

    /** A JSON string's text: its escapes (\\uXXXX, which Gson writes for "=" and the like, too) undone. */
    private static String unescape(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\\' || i + 1 == text.length()) {
                out.append(c);
                continue;
            }
            char escaped = text.charAt(++i);
            switch (escaped) {
                case 'u':
                    out.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                    i += 4;
                    break;
                case 'n':
                    out.append('\n');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case 'b':
                    out.append('\b');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                default:
                    out.append(escaped);
            }
        }
        return out.toString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** A data file without its opening "//" lines. */
    private String dataFile(String name) throws IOException {
        return BackendStandIn.dataText(data, name);
    }

    /**
     * "Sends" a fresh code to the new phone number or address of a contact change (UserProfile), as
     * at the registration; sentCode reads it.
     */
    synchronized void sendChangeCode(String address) throws IOException {
        send(address);
    }

    /** Whether a user other than this one has the phone number or e-mail address (field "phoneNumber" or "email"). */
    synchronized boolean usedByAnother(String userId, String field, String value) throws IOException {
        Map<String, String> user = user(field, value);
        return user != null && !user.get("userId").equals(userId);
    }

    /** The user's phone number or e-mail address (field) becomes the value; a user of the data file is kept here from then on. */
    synchronized void changeContact(Map<String, String> user, String field, String value) {
        if (!users.contains(user)) users.add(0, user);
        user.put(field, value);
    }
}
