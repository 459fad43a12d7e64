/*
 * Field-less tracking event that calls the EventBase constructor with 0.
 */
package tracking;

import analytics.EventBase;

public final class TicketToFavoritesEvent extends EventBase {

    public TicketToFavoritesEvent() {
        super(0);
    }
}
