/*
 * Parameterless event; the EventBase constructor gets 0 and nothing else.
 */
package tracking;

import analytics.EventBase;

public final class WearWatchEvent extends EventBase {

    public WearWatchEvent() {
        super(0);
    }
}
