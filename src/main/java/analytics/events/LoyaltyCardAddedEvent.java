/*
 * Builds analytics property maps for two events. One is adding a loyalty card, with its partner,
 * title and card type. The other is a successful ticket order, whose tickets are grouped and
 * handed on to produce the products value. Each result is an ordered map stored once in
 * properties.
 */
package analytics.events;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import analytics.EventBase;
import app.publictransport.PublicTransportTicket;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import org.joda.time.Period;
import publictransport.module.TicketPayloadFormatter;
import uh.u_2;

public final class LoyaltyCardAddedEvent extends EventBase {
    public final Map<String, String> properties;

    public LoyaltyCardAddedEvent(String partnerName, String title, boolean custom) {
        super(0);
        Pair<String, String> event = new Pair<>("csob.e.dk.loyaltycardadded", "1");
        // A null partner name is recorded as an empty string, while a null title is passed through
        // unchanged; custom picks "custom", otherwise "template".
        String partner = partnerName == null ? "" : partnerName;
        Pair<String, String> partnerPair = new Pair<>("csob.d.dk.partnername", partner);
        Pair<String, String> titlePair = new Pair<>("csob.d.dk.loyaltycardtitle", title);
        String cardType = custom ? "custom" : "template";
        properties = MapsKt.mapOf(event, partnerPair, titlePair, new Pair<>("csob.d.dk.loyaltycardtype", cardType));
    }

    public LoyaltyCardAddedEvent(List tickets) {
        super(0);
        Pair<String, String> event = new Pair<>("csob.e.dk.mhdordersuccess", "1");
        // Group the tickets by their period and price, keeping the order of first appearance.
        LinkedHashMap<Pair<Period, Float>, List<Object>> groups = new LinkedHashMap<>();
        // Each item must be a PublicTransportTicket, or the cast throws ClassCastException. Keys
        // compare by Period and Float equality, and Joda periods compare field by field, so a
        // one-hour and a sixty-minute period form separate groups. For tickets A (1 h, 30), B (1
        // day, 100) and C (1 h, 30) the groups are [A, C] then [B]; an empty list gives no groups.
        for (Object item : tickets) {
            PublicTransportTicket ticket = (PublicTransportTicket) item;
            Period period = ticket.getPeriod();
            Float price = ticket.getPrice();
            Pair<Period, Float> key = new Pair<>(period, price);
            List<Object> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(item);
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = event;
        // The grouped lists go to u_2.h0 together with "," and the ticket payload formatter, and
        // the result becomes the products value.
        String products = u_2.h0(groups.values(), ",", null, null, TicketPayloadFormatter.INSTANCE, 30);
        pairs[1] = new Pair<>("&&products", products);
        properties = MapsKt.mapOf(pairs);
    }
}
