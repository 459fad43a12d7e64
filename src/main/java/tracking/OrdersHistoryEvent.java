/*
 * Tracking event whose params hold one fixed key with the value "1", picked from three keys by the
 * constructor's variant.
 */
package tracking;

import analytics.EventBase;
import compose.ComposerUpdater;

import java.util.Map;

public final class OrdersHistoryEvent extends EventBase {

    public final Map params;

    // variant 1 tracks the orders history, 2 the feedback form, any other value a forced update
    public OrdersHistoryEvent(int variant) {
        super(0);
        switch (variant) {
            case 1:
                this.params = ComposerUpdater.singleMap("csob.e.dk.mhdordershistory", "1");
                return;
            case 2:
                this.params = ComposerUpdater.singleMap("csob.e.feedback_form", "1");
                return;
            // Every variant except 1 and 2, such as 0 or 3, falls through to this branch.
            default:
                this.params = ComposerUpdater.singleMap("csob.e.dk.forceupdate", "1");
                return;
        }
    }
}
