// Stand-in for the backend's bank-client device calls (part of BackendStandIn): registers the device of a
// client whom the bank's sign-in stand-in signed in, and upgrades a registered non-client's device to a client's.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POST api/v2/user/registerDevice (app.network.registration.DeviceRegistrationV2Api) and POST
 * api/v2/user/upgradeToBankClient (BankClientUpgradeApi), each with the bank's access token in the
 * DKS-MEP-Authorization header: a token that BankSignIn's token path issued, else 401. The
 * registration gives the client (the ID token's subject) a device with the spice sent, unless a
 * non-client uses the client's phone number or e-mail (400 CREDENTIALS_USED_BY_NON_CLIENT); the upgrade
 * makes the registered device of the securityInput's instance key and spice the client's, with the
 * new spice. NonClientRegistration's token path then signs such a device in with the bank client's
 * roles (data/banksignin/authorities.json).
 */
final class BankClientDevices implements Part {
    private static final String REGISTER = "/api/v2/user/registerDevice";
    private static final String UPGRADE = "/api/v2/user/upgradeToBankClient";

    private final NonClientRegistration registration;
    private final BankSignIn bankSignIn;

    BankClientDevices(NonClientRegistration registration, BankSignIn bankSignIn) {
        this.registration = registration;
        this.bankSignIn = bankSignIn;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(REGISTER) || path.equals(UPGRADE);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        Map<?, ?> in = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        Map<String, Object> client = bankSignIn.clientOf(exchange.getRequestHeaders().getFirst("DKS-MEP-Authorization"));
        String[] answer;
        if (client == null) {
            answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        } else if (path.equals(REGISTER)) {
            String spice = (String) in.get("spice");
            answer = spice == null || in.get("httpDigestPublicKey") == null ? new String[] {"400", "{\"errorCode\":\"ARG_WRONG\"}"}
                    // The client's phone number or e-mail is a non-client's: that account, not a new one, is theirs.
                    : registration.nonClientWith((String) client.get("phoneNumber"), (String) client.get("email"))
                    ? new String[] {"400", "{\"errorCode\":\"CREDENTIALS_USED_BY_NON_CLIENT\"}"}
                    : new String[] {"200", registration.registerBankDevice(String.valueOf(client.get("sub")), spice)};
        } else {
            Map<?, ?> security = in.get("securityInput") instanceof Map ? (Map<?, ?>) in.get("securityInput") : Map.of();
            boolean upgraded = registration.upgradeDevice(String.valueOf(security.get("instanceKey")),
                    String.valueOf(security.get("spice")), (String) in.get("newSpice"), String.valueOf(client.get("sub")));
            answer = upgraded ? new String[] {"200", "{}"} : new String[] {"400", "{\"errorCode\":\"ARG_WRONG\"}"};
        }
        BackendStandIn.send(exchange, path, answer);
    }
}
