/*
 * Event without fields whose constructor simply hands 0 to EventBase.
 */
package tracking;

import analytics.EventBase;

public final class TicketHeaderEvent extends EventBase {

    public TicketHeaderEvent() {
        super(0);
    }
}
