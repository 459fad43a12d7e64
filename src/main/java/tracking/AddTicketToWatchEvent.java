/*
 * Tracking event without parameters that passes 0 to the EventBase constructor.
 */
package tracking;

import analytics.EventBase;

public final class AddTicketToWatchEvent extends EventBase {

    public AddTicketToWatchEvent() {
        super(0);
    }
}
