// Stand-in for the backend's PIN change (part of BackendStandIn): checks the current spice (the PIN's) of the
// registered device and gives it the new one.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POST api/v1/user/changePin of pin.ChangePinApi, body {currentSpice, instanceKey, newSpice}: the
 * device that NonClientRegistration registered with that instance key must have the current spice
 * (sent at registration, or at the last change); it then has the new spice, which its next sign-in
 * takes. Otherwise 400.
 */
final class PinChange implements Part {
    private static final String CHANGE = "/api/v1/user/changePin";

    private final NonClientRegistration registration;

    PinChange(NonClientRegistration registration) {
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(CHANGE);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        Map<?, ?> in = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        boolean changed = registration.changeSpice(String.valueOf(in.get("instanceKey")),
                String.valueOf(in.get("currentSpice")), (String) in.get("newSpice"));
        BackendStandIn.send(exchange, path, changed ? new String[] {"200", "{}"} : new String[] {"400", "{\"errorCode\":\"ARG_WRONG\"}"});
    }
}
