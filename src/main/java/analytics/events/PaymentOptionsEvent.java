/*
 * Yields a single-entry analytics params map, picked either by an integer type or by a success
 * flag.
 */
package analytics.events;

import analytics.EventBase;

import composer.ComposerUpdater;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class PaymentOptionsEvent extends EventBase {

    public final Map params;

    public PaymentOptionsEvent(int type) {
        super(0);
        // Only type 2 is matched; 0, 1 and any other value use the default key.
        switch (type) {
            default:
                this.params = ComposerUpdater.mapOf("csob.e.dk.parkingpaymentmethodoptions", "1");
                break;
            case 2:
                this.params = ComposerUpdater.mapOf("csob.e.refuelsuccess", "1");
                break;
        }
    }

    public PaymentOptionsEvent(boolean success) {
        super(0);
        // true and false select separate keys rather than one key with two values.
        final Pair entry = success ? new Pair("csob.e.additional_feedback_accepted", "1") : new Pair("csob.e.additional_feedback_refused", "1");
        this.params = MapsKt.mapOf(entry);
    }
}
