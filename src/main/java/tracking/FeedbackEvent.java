/*
 * Tracking event whose params are built with ComposerUpdater.singleMap from one of two fixed keys
 * and the value "1", picked by variant.
 */
package tracking;

import analytics.EventBase;
import compose.ComposerUpdater;

import java.util.Map;

public final class FeedbackEvent extends EventBase {

    public final Map params;

    // variant 1 tracks sent feedback, any other value a ticket detail
    public FeedbackEvent(int variant) {
        super(0);
        switch (variant) {
            case 1:
                this.params = ComposerUpdater.singleMap("csob.e.feedback_sent", "1");
                return;
            // Any variant other than 1, including 0 or negative values, lands here.
            default:
                this.params = ComposerUpdater.singleMap("csob.e.dk.mhdticketdetail", "1");
                return;
        }
    }
}
