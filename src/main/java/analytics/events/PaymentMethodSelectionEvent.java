/*
 * Builds analytics maps for the parking orders screen and for the payment method a user selects,
 * which is named after its PaymentOption subtype.
 */
package analytics.events;

import java.util.Map;

import analytics.EventBase;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.ComposerUpdater;

public final class PaymentMethodSelectionEvent extends EventBase {
    public final Map<String, String> properties;

    public PaymentMethodSelectionEvent() {
        super(0);
        this.properties = ComposerUpdater.singletonMap("csob.e.dk.parkingorders", "1");
    }

    public PaymentMethodSelectionEvent(PaymentOption method) {
        super(0);
        String str;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("csob.e.dk.mhdpaymentmethodselection", "1");
        // These strings match those in the reservation success event, so both events report a
        // method the same way. A null method or any other subtype throws
        // NoWhenBranchMatchedException.
        if (method instanceof PaymentOption.NewCard) {
            str = "new_card";
        } else if (method instanceof PaymentOption.Token) {
            str = "token";
        } else if (method instanceof PaymentOption.GooglePay) {
            str = "google_pay";
        } else if (method instanceof PaymentOption.OneTimePayment) {
            str = "one_time";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        pairs[1] = new Pair<>("csob.d.dk.paymentmethodtype", str);
        this.properties = MapsKt.mapOf(pairs);
    }
}
