/*
 * Payment card tracking event without params, passing 0 to EventBase.
 */
package tracking;

import analytics.EventBase;

public final class PaymentCardDefaultEvent extends EventBase {

    public PaymentCardDefaultEvent() {
        super(0);
    }
}
