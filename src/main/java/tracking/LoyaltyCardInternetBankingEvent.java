/*
 * Tracking event with no params; it only passes 0 to EventBase.
 */
package tracking;

import analytics.EventBase;

public final class LoyaltyCardInternetBankingEvent extends EventBase {

    public LoyaltyCardInternetBankingEvent() {
        super(0);
    }
}
