/*
 * Builds analytics property maps for two events. One is removing a loyalty card, with its partner,
 * title and card type. The other is the order summary, whose items are handed with a barcode
 * formatter to u_2.h0 for the products value.
 */
package analytics.events;

import java.util.List;
import java.util.Map;

import analytics.EventBase;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import publictransport.module.TicketBarcodeFormatter;
import uh.u_2;

public final class LoyaltyCardRemovedEvent extends EventBase {
    public final Map<String, String> properties;

    public LoyaltyCardRemovedEvent(String partnerName, String title, boolean custom) {
        super(0);
        Pair<String, String> event = new Pair<>("csob.e.dk.loyaltycardremoved", "1");
        // A null partner becomes an empty string, and the title is kept as given.
        String partner = partnerName == null ? "" : partnerName;
        Pair<String, String> partnerPair = new Pair<>("csob.d.dk.partnername", partner);
        Pair<String, String> titlePair = new Pair<>("csob.d.dk.loyaltycardtitle", title);
        String cardType = custom ? "custom" : "template";
        properties = MapsKt.mapOf(event, partnerPair, titlePair, new Pair<>("csob.d.dk.loyaltycardtype", cardType));
    }

    public LoyaltyCardRemovedEvent(List items) {
        super(0);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("csob.e.dk.mhdordersummary", "1");
        // Unlike the order-success event, the items are passed ungrouped, in their list order.
        String products = u_2.h0(items, ",", null, null, TicketBarcodeFormatter.INSTANCE, 30);
        pairs[1] = new Pair<>("&&products", products);
        properties = MapsKt.mapOf(pairs);
    }
}
