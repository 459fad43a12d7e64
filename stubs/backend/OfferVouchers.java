// Stand-in for the backend's offer vouchers (part of BackendStandIn): the code of an offer's dynamic voucher and the
// PDF of an offer's PDF voucher, each code given once per user and offer, worked out from what was sent and from the
// offers of data/offers/offers.json.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST api/v1/offer/{offerId}/generateVoucherCode (offers.OffersApi.generateVoucherCode): for the user of the
 * Authorization header (a device that NonClientRegistration registered; else 401), an offer of the data file
 * with a DYNAMIC voucher gets a code made of its campaign code and six random characters, as a QR code; the
 * same user asking again for the same offer gets the same code. An offer that the file lacks, or whose voucher
 * is not dynamic, is answered 400 NO_OFFER. GET api/v1/offer/pdf/{offerId}/download (OffersApi.downloadOfferPdf) answers
 * an offer with a PDF voucher by a one-page PDF of its merchant, headline, validity and the user's code (its
 * campaign's code and six random characters, the same for the same user and offer); another offer is 404 NO_SUCH_OBJECT.
 */
final class OfferVouchers implements Part {
    private static final Pattern PATH = Pattern.compile("/api/v1/offer/([^/]+)/generateVoucherCode");
    private static final Pattern PDF = Pattern.compile("/api/v1/offer/pdf/([^/]+)/download");
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Path data;
    private final NonClientRegistration registration;
    private final SecureRandom random = new SecureRandom();
    /** The codes given, by user and offer ("user offer"). */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    OfferVouchers(Path data, NonClientRegistration registration) {
        this.data = data;
        this.registration = registration;
    }

    @Override
    public boolean handles(String path) {
        return PATH.matcher(path).matches() || PDF.matcher(path).matches();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        exchange.getRequestBody().readAllBytes();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        Matcher matcher = PATH.matcher(path);
        Matcher pdf = PDF.matcher(path);
        String offerId = matcher.matches() ? matcher.group(1) : pdf.matches() ? pdf.group(1) : null;
        String user = registration.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        Map<?, ?> offer = offer(offerId, pdf.matches() ? "PDF" : "DYNAMIC");
        String campaign = offer == null ? null : (String) ((Map<?, ?>) offer.get("voucher")).get("campaignCode");
        String[] answer;
        if (pdf.matches() && user != null && campaign != null) {
            String code = codes.computeIfAbsent(user + " " + offerId, key -> campaign + "-" + randomLetters(6));
            Pdf.send(exchange, Pdf.of(List.of(String.valueOf(((Map<?, ?>) offer.get("merchant")).get("name")),
                    String.valueOf(offer.get("headline")), "Valid to " + offer.get("validTo"), "Voucher " + code)));
            return;
        } else if (pdf.matches() && user != null) {
            answer = new String[] {"404", "{\"errorCode\":\"NO_SUCH_OBJECT\"}"};
        } else if (user == null) {
            answer = new String[] {"401", "{\"errorCode\":\"UNAUTHORIZED\"}"};
        } else if (campaign == null) {
            answer = new String[] {"400", "{\"errorCode\":\"NO_OFFER\"}"};
        } else {
            String code = codes.computeIfAbsent(user + " " + offerId, key -> campaign + "-" + randomLetters(6));
            answer = new String[] {"200", "{\"code\":\"" + code + "\",\"barcodeFormat\":\"QR_CODE\"}"};
        }
        BackendStandIn.send(exchange, path, answer);
    }

    /** The offer of the data file whose voucher is of the type, or null. */
    private Map<?, ?> offer(String offerId, String type) throws IOException {
        Map<?, ?> offers = (Map<?, ?>) Json.parse(BackendStandIn.dataText(data, "offers/offers.json"));
        for (Object item : (List<?>) offers.get("items")) {
            Map<?, ?> offer = (Map<?, ?>) item;
            Object voucher = offer.get("voucher");
            if (offer.get("id").equals(offerId) && voucher instanceof Map && type.equals(((Map<?, ?>) voucher).get("type"))) {
                return offer;
            }
        }
        return null;
    }

    private String randomLetters(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) text.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        return text.toString();
    }
}
