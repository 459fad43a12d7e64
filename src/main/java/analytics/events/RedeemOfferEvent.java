/*
 * Builds the analytics map for redeeming an offer, with its partner, headline, category and
 * voucher type.
 */
package analytics.events;

import cz.telrilin.sp.model.Offer;

import java.util.Map;

import analytics.EventBase;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RedeemOfferEvent extends EventBase {
    public final Map<String, String> properties;

    public RedeemOfferEvent(String partnerName, String headline, String category, Offer.Voucher.Type type) {
        super(0);
        Pair<String, String> event = new Pair<>("csob.e.dk.redeemoffer", "1");
        String partner = partnerName == null ? "" : partnerName;
        Pair<String, String> partnerPair = new Pair<>("csob.d.dk.partnername", partner);
        Pair<String, String> titlePair = new Pair<>("csob.d.dk.offertitle", headline);
        Pair<String, String> categoryPair = new Pair<>("csob.d.dk.offercategory", category);
        String typeName;
        // A null partner and a null type both become empty strings, while a null headline or
        // category is stored as null. The type is recorded by its toString text.
        if (type != null) {
            typeName = type.toString();
        } else {
            typeName = null;
        }
        String offerType = typeName != null ? typeName : "";
        properties = MapsKt.mapOf(event, partnerPair, titlePair, categoryPair, new Pair<>("csob.d.dk.offertype", offerType));
    }
}
