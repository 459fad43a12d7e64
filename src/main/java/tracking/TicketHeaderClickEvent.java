/*
 * Tracking event with no params, built by passing 0 to EventBase.
 */
package tracking;

import analytics.EventBase;

public final class TicketHeaderClickEvent extends EventBase {

    public TicketHeaderClickEvent() {
        super(0);
    }
}
