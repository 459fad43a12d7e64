/*
 * Chooses one of three single-entry analytics maps by an integer type and keeps it in params.
 */
package analytics.events;

import analytics.EventBase;

import composer.ComposerUpdater;

import java.util.Map;

public final class OrderEvent extends EventBase {

    public final Map params;

    public OrderEvent(int type) {
        super(0);
        // Types 1 and 2 have their own keys, and the default branch covers every other int, so
        // out-of-range codes never fail.
        switch (type) {
            default:
                this.params = ComposerUpdater.mapOf("csob.e.additional_feedback_dismissed", "1");
                break;
            case 1:
                this.params = ComposerUpdater.mapOf("csob.e.dk.unfinishedparkingorders", "1");
                break;
            case 2:
                this.params = ComposerUpdater.mapOf("csob.d.dk.authorizerefuelpayment", "1");
                break;
        }
    }

}
