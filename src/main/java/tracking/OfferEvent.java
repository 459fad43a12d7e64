/*
 * Tracking event that records an offer's partner name, headline and category as three keyed
 * params.
 */
package tracking;

import analytics.EventBase;

import java.util.Map;

public final class OfferEvent extends EventBase {

    public final Map<String, String> params;

    public OfferEvent(String partnerName, String headline, String category) {
        super(0);
        Hh.l_2.f(headline, "headline");
        Hh.l_2.f(category, "category");
        // A null partnerName is replaced with an empty string, while headline and category are
        // passed to l_2.f instead.
        if (partnerName == null) {
            partnerName = "";
        }
        this.params = uh.G_2.E(
                new kotlin.Pair<>("csob.d.dk.partnername", partnerName),
                new kotlin.Pair<>("csob.d.dk.offertitle", headline),
                new kotlin.Pair<>("csob.d.dk.offercategory", category)
        );
    }
}
