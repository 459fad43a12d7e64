/*
 * Tracking event recording a payment card's title and type, plus a fixed mobile-payments value of
 * disabled, in three keyed params.
 */
package tracking;

import analytics.EventBase;

import java.util.Map;

public final class PaymentCardEvent extends EventBase {

    public final Map<String, String> params;

    public PaymentCardEvent(String title, String type) {
        super(0);
        Hh.l_2.f(type, "type");
        // A null title is tracked as an empty string; type gets no such fallback.
        if (title == null) {
            title = "";
        }
        this.params = uh.G_2.E(
                new kotlin.Pair<>("csob.d.dk.paymentcardtitle", title),
                new kotlin.Pair<>("csob.d.dk.paymentcardtype", type),
                new kotlin.Pair<>("csob.d.dk.mobilepayments", "disabled")
        );
    }
}
