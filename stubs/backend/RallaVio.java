// Stand-in for the backend's Travel FX (RallaVio) status and activation (part of BackendStandIn): works a bank
// client's status out from the campaigns of its data file, the time and the activations it keeps.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET /api/v1/rallavio/status and POST /api/v1/rallavio/activate (app.rallavio.api.RemoteApi), each with the
 * DKS-MEP-Authorization header that BankSignIn's client is known by (its access token or a CMi instance id it
 * activated; else 401). Both answer the client's status: the campaign of data/rallavio/campaigns.json that is
 * offered to the client and runs now (activeFrom to activeTo) is READY_FOR_ACTIVATION, or ACTIVE from the
 * activation kept here; one offered that has ended is CAMPAIGN_ENDED; else NO_CAMPAIGN. An activation is refused
 * (400 CAMPAIGN_NOT_ACTIVE) without a running campaign offered to the client, and (409 ALREADY_ACTIVATED) a second
 * time.
 */
final class RallaVio implements Part {
    private static final String STATUS = "/api/v1/rallavio/status";
    private static final String ACTIVATE = "/api/v1/rallavio/activate";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private final Path data;
    private final BankSignIn bankSignIn;
    /** Activation times by client login and campaign id. */
    private final Map<String, OffsetDateTime> activations = new ConcurrentHashMap<>();

    RallaVio(Path data, BankSignIn bankSignIn) {
        this.data = data;
        this.bankSignIn = bankSignIn;
    }

    @Override
    public boolean handles(String path) {
        return path.equals(STATUS) || path.equals(ACTIVATE);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        exchange.getRequestBody().readAllBytes();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        String login = bankSignIn.loginOf(exchange.getRequestHeaders().getFirst("DKS-MEP-Authorization"));
        if (login == null) {
            BackendStandIn.send(exchange, path, new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"});
            return;
        }
        OffsetDateTime now = OffsetDateTime.now();
        Map<?, ?> running = campaign(login, now, true);
        Map<?, ?> ended = campaign(login, now, false);
        if (path.equals(ACTIVATE)) {
            if (running == null) {
                BackendStandIn.send(exchange, path, new String[] {"400", "{\"errorCode\":\"CAMPAIGN_NOT_ACTIVE\"}"});
                return;
            }
            if (activations.putIfAbsent(login + "/" + running.get("id"), now) != null) {
                BackendStandIn.send(exchange, path, new String[] {"409", "{\"errorCode\":\"ALREADY_ACTIVATED\"}"});
                return;
            }
        }
        Map<String, Object> status = new LinkedHashMap<>();
        if (running != null) {
            OffsetDateTime activated = activations.get(login + "/" + running.get("id"));
            status.put("uiStyle", activated == null ? "READY_FOR_ACTIVATION" : "ACTIVE");
            status.put("campaignStatus", campaignStatus(running));
            if (activated != null) status.put("propositionActivatedAt", ISO.format(activated));
        } else if (ended != null) {
            status.put("uiStyle", "CAMPAIGN_ENDED");
            status.put("campaignStatus", campaignStatus(ended));
        } else {
            status.put("uiStyle", "NO_CAMPAIGN");
        }
        BackendStandIn.send(exchange, path, new String[] {"200", Json.write(status)});
    }

    /**
     * The client activates the running campaign offered to him through another of the bank's channels (a test's
     * own call); false when none runs or it was activated before.
     */
    boolean activateElsewhere(String login) throws IOException {
        OffsetDateTime now = OffsetDateTime.now();
        Map<?, ?> running = campaign(login, now, true);
        return running != null && activations.putIfAbsent(login + "/" + running.get("id"), now) == null;
    }

    /** The last campaign of the data file offered to the client that runs now (running) or has ended, or null. */
    private Map<?, ?> campaign(String login, OffsetDateTime now, boolean running) throws IOException {
        Map<?, ?> found = null;
        for (Object item : (List<?>) Json.parse(BackendStandIn.dataText(data, "rallavio/campaigns.json"))) {
            Map<?, ?> campaign = (Map<?, ?>) item;
            if (!((List<?>) campaign.get("offeredTo")).contains(login)) continue;
            if (now.isBefore(time(campaign.get("activeFrom")))) continue;
            if (now.isBefore(time(campaign.get("activeTo"))) == running) found = campaign;
        }
        return found;
    }

    private static Map<String, Object> campaignStatus(Map<?, ?> campaign) {
        Map<String, Object> status = new LinkedHashMap<>();
        for (String key : new String[] {"id", "activeFrom", "activeTo", "gracePeriodDuration"}) status.put(key, campaign.get(key));
        return status;
    }

    private static OffsetDateTime time(Object text) {
        return OffsetDateTime.parse((String) text, ISO);
    }
}
