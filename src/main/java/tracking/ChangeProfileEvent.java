/*
 * Event built either with 0 or with a timeSpent string handed to EventBase.
 */
package tracking;

import analytics.EventBase;

public final class ChangeProfileEvent extends EventBase {

    public ChangeProfileEvent() {
        super(0);
    }
    public ChangeProfileEvent(String timeSpent) {
        super(timeSpent);
    }
}
