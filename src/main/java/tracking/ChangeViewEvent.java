/*
 * Event that hands its one string value straight to EventBase.
 */
package tracking;

import analytics.EventBase;

public final class ChangeViewEvent extends EventBase {

    public ChangeViewEvent(String value) {
        super(value);
    }
}
