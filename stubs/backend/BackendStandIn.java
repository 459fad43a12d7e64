// Stand-in for the app's backend server on this machine: keeps what is sent to it and answers from that and from its data files.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves HTTP on a free port of this machine's loopback address. A POST or PUT body is stored under
 * its path; GET answers the stored body of the path, else the data file {@code <data>/<path>.json},
 * else 404; DELETE forgets the stored body. A POST or PUT is answered by the path's data file when
 * there is one, else by the body it stored. Data files may open with comment lines starting with
 * "//"; these are not sent. The data folder is the system property "backend.data", by default
 * stubs/backend/data under the working folder. The non-client registration's paths and the token
 * path go to NonClientRegistration, the offers' paths to Offers, the inbox sync to InboxMessages,
 * the loyalty card sync and the merchant list to LoyaltyCards, the parking's plates to ParkingPlates,
 * the PIN change to PinChange, the bank's sign-in services to BankSignIn, the bank client's devices to
 * BankClientDevices, the trips' paths to Trips,
 * the order payments and the card gateway to Payments,
 * the newsfeed's articles to Newsfeed, the FAQ and the user's settings to UserProfile,
 * the refuel paths to Refuel,
 * the history of mobility orders to MobilityOrders,
 * the parking zones and their price lists to ParkingOrders,
 * the Travel FX status and activation to RallaVio,
 * the public transport tickets to PublicTransport,
 * the train timetables' stations and connections to Timetables, the food places and festivals to Foodies,
 * the Coop shops to Coop, the EV charging stations to EvStations,
 * a bank client's payment cards, their balances and their renaming to PaymentCards,
 * the start-up configuration to AppConfig, BankID's sign-in to BankId, a bank client's or a BankID user's Coop keys and their history to CoopKeys,
 * an offer's dynamic voucher code to OfferVouchers,
 * which work their answers out from what was sent. While a test's own call has set a minimal app
 * version, a request whose app version (the NN2-App-Version header the app sends) is below it is
 * refused with APP_VERSION_MISMATCH, as the backend refuses an app too old for it.
 */
public final class BackendStandIn {
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    private final Path data;
    private final HttpServer server;
    /** The parts, in the order in which they are asked whether they answer a path. */
    private final List<Part> parts;
    private final NonClientRegistration registration;
    private final Offers offers;
    private final InboxMessages inbox;
    private final LoyaltyCards loyaltyCards;
    private final ParkingPlates parkingPlates;
    private final PinChange pinChange;
    private final BankSignIn bankSignIn;
    private final BankClientDevices bankClientDevices;
    private final Trips trips;
    private final Newsfeed newsfeed;
    private final UserProfile userProfile;
    private final Foodies foodies;
    private final Payments payments;
    private final Refuel refuel;
    private final MobilityOrders mobilityOrders;
    private final ParkingOrders parkingOrders;
    private final RallaVio rallaVio;
    private final PublicTransport publicTransport;
    private final Timetables timetables;
    private final Coop coop;
    private final EvStations evStations;
    private final AppConfig appConfig;
    /** The lowest app version that the stand-in serves, or null for any (set by a test's own call). */
    private volatile String minimalVersion;

    public BackendStandIn(Path data) throws IOException {
        this.data = data;
        this.registration = new NonClientRegistration(data);
        this.inbox = new InboxMessages(data);
        this.loyaltyCards = new LoyaltyCards(data, registration);
        this.parkingPlates = new ParkingPlates(data, registration);
        this.pinChange = new PinChange(registration);
        this.bankSignIn = new BankSignIn(data);
        this.offers = new Offers(data, registration, bankSignIn);
        this.bankClientDevices = new BankClientDevices(registration, bankSignIn);
        this.trips = new Trips(data, registration);
        this.newsfeed = new Newsfeed(data);
        this.userProfile = new UserProfile(data, registration);
        this.userProfile.storedBody = this::storedBody;
        this.userProfile.bankSignIn = bankSignIn;
        this.foodies = new Foodies(data, registration);
        this.payments = new Payments(registration);
        this.refuel = new Refuel(data, registration, payments, loyaltyCards);
        this.parkingOrders = new ParkingOrders(data, payments);
        this.rallaVio = new RallaVio(data, bankSignIn);
        this.publicTransport = new PublicTransport(data, payments, registration);
        this.timetables = new Timetables(data, payments, registration);
        this.mobilityOrders = new MobilityOrders(parkingOrders, publicTransport, refuel, timetables, registration);
        this.coop = new Coop(data, registration);
        this.evStations = new EvStations(data);
        this.appConfig = new AppConfig(data);
        BankId bankId = new BankId(data, registration);
        this.parts = List.of(registration, offers, inbox, loyaltyCards, parkingPlates, pinChange, bankSignIn, bankClientDevices, trips, newsfeed, foodies, userProfile, payments, refuel, mobilityOrders, parkingOrders, rallaVio, publicTransport, timetables, coop, evStations, new PaymentCards(data, bankSignIn, registration), appConfig, bankId, new CoopKeys(data, bankSignIn, bankId, registration), new OfferVouchers(data, registration), new ParkingZones(data));
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in on the default data folder. */
    public static BackendStandIn start() throws IOException {
        BackendStandIn standIn = new BackendStandIn(Paths.get(System.getProperty("backend.data", "stubs/backend/data")));
        standIn.server.start();
        return standIn;
    }

    /** The base URL the app is to use for this stand-in, ending in "/". */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/";
    }

    /** The last body stored under the path, or null. */
    public String storedBody(String path) {
        byte[] body = stored.get(path);
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }

    /** Whether a keep-alive (the CMi path) kept the bank client's session alive. */
    public boolean keptAlive(String login) {
        return bankSignIn.keptAlive(login);
    }

    /** Whether a reactivation (the CMi path) renewed the bank client's instance. */
    public boolean reactivated(String login) {
        return bankSignIn.reactivated(login);
    }

    /** The CMi instance ids that the bank's sign-in activated for the client and still knows. */
    public List<String> instancesOf(String login) {
        return bankSignIn.instancesOf(login);
    }

    /** The last code the non-client registration sent by SMS or e-mail to the number or address, or null. */
    public String sentCode(String address) {
        return registration.sentCode(address);
    }

    /** Revokes every device registered, whose sign-in then gets the OAuth error given (a test's own call). */
    public void revokeDevices(String error) {
        registration.revoke(error);
    }

    /** The bank asks its users for the marketing consent, until each grants it (a test's own call). */
    public void askForMarketingConsent() {
        userProfile.askForMarketingConsent();
    }

    /** The bank asks its users for the cookies consent anew, until the app saves the cookie settings again (a test's own call). */
    public void askForCookiesConsent() {
        byte[] set = stored.get("/api/v1/user/cookies/update");
        userProfile.askCookies = () -> stored.get("/api/v1/user/cookies/update") == set;
    }

    /** Pays the order's payment that the card gateway took (a test's own call); false when there is none. */
    public boolean payOrder(String orderId) {
        return payments.pay(orderId);
    }

    /** The order of the payment that the card gateway's page with the address takes (a test's look), or null. */
    public String orderOfGatewayPage(String url) {
        return payments.orderOf(url.substring(url.lastIndexOf('/') + 1));
    }

    /** The names of the loyalty cards that the stand-in keeps for the user of the last card sync (a test's look). */
    public List<String> loyaltyCardNames() {
        return loyaltyCards.namesOfLastUser();
    }

    /** The offers' assignments that the stand-in made ("v1 <user> <month>", "v2 <login> <month>"), in their order (a test's look). */
    public List<String> offerAssignments() {
        return offers.assignments();
    }

    /** The refuel stand dispensed the litres for the authorised order (the pump's part); false when it is not authorised. */
    public boolean fuelled(String orderId, double litres) throws IOException {
        return refuel.fuelled(orderId, litres);
    }

    /** The loyalty card number that the refuel order was authorised with, or null. */
    public String refuelLoyaltyCard(String orderId) {
        return refuel.loyaltyCardNumber(orderId);
    }

    /** The bank client activates his Travel FX offer through another of the bank's channels (a test's own call); false when none runs or it was active. */
    public boolean activateTravelFxElsewhere(String login) throws IOException {
        return rallaVio.activateElsewhere(login);
    }

    /** The backend disables the module (DisabledModule.Module's name) with the English text that says why, null enables all again (a test's own call). */
    public void disableModule(String module, String why) {
        appConfig.disable(module, why);
    }

    /** The backend serves no app below the version from now on, or any again with null (a test's own call). */
    public void requireVersion(String minimal) {
        minimalVersion = minimal;
    }

    /** The start-up configuration lists a pre-login banner of the type with the message, or none with null (a test's own call). */
    public void preLoginBanner(String type, String message) {
        appConfig.preLoginBanner(type, message);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String version = exchange.getRequestHeaders().getFirst("NN2-App-Version");
        String minimal = minimalVersion;
        if (minimal != null && version != null && compareVersions(version, minimal) < 0) {
            exchange.getRequestBody().readAllBytes();
            send(exchange, path, new String[] {"400", "{\"errorCode\":\"APP_VERSION_MISMATCH\"}"});
            return;
        }
        for (Part part : parts) {
            if (part.handles(path)) {
                part.handle(exchange);
                return;
            }
        }
        System.out.println("backend: " + method + " " + exchange.getRequestURI());
        byte[] answer;
        if (method.equals("POST") || method.equals("PUT")) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            stored.put(path, body);
            answer = dataFile(path);
            if (answer == null) answer = body;
        } else if (method.equals("DELETE")) {
            answer = stored.remove(path);
        } else {
            answer = stored.get(path);
            if (answer == null) answer = dataFile(path);
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
        exchange.close();
    }

    /**
     * Orders two versions as Semantic Versioning 2.0 does: major, minor and patch by number, then a
     * version with a pre-release below the same one without, pre-releases by their dot-separated
     * parts (numbers by value and below words, words as text, more parts above fewer); build
     * metadata is left out.
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\+")[0].split("-", 2);
        String[] y = b.split("\\+")[0].split("-", 2);
        String[] core = x[0].split("\\.");
        String[] otherCore = y[0].split("\\.");
        for (int i = 0; i < 3; i++) {
            int diff = Integer.compare(Integer.parseInt(core[i]), Integer.parseInt(otherCore[i]));
            if (diff != 0) return diff;
        }
        if (x.length == 1 || y.length == 1) return Integer.compare(y.length, x.length);
        String[] pre = x[1].split("\\.");
        String[] otherPre = y[1].split("\\.");
        for (int i = 0; i < Math.min(pre.length, otherPre.length); i++) {
            boolean number = pre[i].matches("\\d+");
            boolean otherNumber = otherPre[i].matches("\\d+");
            int diff = number && otherNumber ? Long.compare(Long.parseLong(pre[i]), Long.parseLong(otherPre[i]))
                    : number != otherNumber ? (number ? -1 : 1) : pre[i].compareTo(otherPre[i]);
            if (diff != 0) return diff;
        }
        return Integer.compare(pre.length, otherPre.length);
    }

    /** The data file of the path without its leading "//" comment lines, or null when there is none. */
    private byte[] dataFile(String path) throws IOException {
        Path file = data.resolve(path.replaceAll("^/+|/+$", "") + ".json").normalize();
        if (!file.startsWith(data.normalize()) || !Files.isRegularFile(file)) return null;
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        while (text.startsWith("//")) {
            int end = text.indexOf('\n');
            text = end < 0 ? "" : text.substring(end + 1);
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** A data file of the folder without its opening "//" lines, for the parts that read their own files. */
    static String dataText(Path data, String name) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(data.resolve(name), StandardCharsets.UTF_8)) {
            if (!line.startsWith("//")) text.append(line).append('\n');
        }
        return text.toString();
    }

    /** Sends a part's answer to a request of the path, {status, JSON body}; prints one that is not 200. */
    static void send(HttpExchange exchange, String path, String[] answer) throws IOException {
        if (!answer[0].equals("200")) System.out.println("backend: " + path + " answered " + answer[0] + " " + answer[1]);
        byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(Integer.parseInt(answer[0]), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    /** Runs a stand-in until stopped, printing its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }
}
