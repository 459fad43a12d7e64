/*
 * Tracking event without params, delegating to EventBase with the value 0.
 */
package tracking;

import analytics.EventBase;

public final class WearWatchTapEvent extends EventBase {

    public WearWatchTapEvent() {
        super(0);
    }
}
