/*
 * Tracking event carrying a loyalty card's partner name and title as two keyed params built with
 * uh.G_2.E.
 */
package tracking;

import analytics.EventBase;

import java.util.Map;

public final class LoyaltyCardEvent extends EventBase {

    public final Map<String, String> params;

    public LoyaltyCardEvent(String partnerName, String title) {
        super(0);
        Hh.l_2.f(title, "title");
        // A null partnerName becomes an empty string, so a missing partner is tracked as empty
        // text rather than null; title gets no such fallback.
        if (partnerName == null) {
            partnerName = "";
        }
        this.params = uh.G_2.E(
                new kotlin.Pair<>("csob.d.dk.partnername", partnerName),
                new kotlin.Pair<>("csob.d.dk.loyaltycardtitle", title)
        );
    }
}
