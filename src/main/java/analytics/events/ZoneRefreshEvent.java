/*
 * Selects one single-entry analytics params map from an integer type, passing 0 to EventBase like
 * the other events.
 */
package analytics.events;

import analytics.EventBase;

import composer.ComposerUpdater;

import java.util.Map;

public final class ZoneRefreshEvent extends EventBase {

    public final Map params;

    public ZoneRefreshEvent(int type) {
        super(0);
        // Types 1 and 2 are matched; 0, 3 and any other int take the default key.
        switch (type) {
            default:
                this.params = ComposerUpdater.mapOf("csob.e.additional_feedback_questionnaire", "1");
                break;
            case 1:
                this.params = ComposerUpdater.mapOf("csob.e.dk.refreshparkingzones", "1");
                break;
            case 2:
                this.params = ComposerUpdater.mapOf("csob.e.dk.refuel", "1");
                break;
        }
    }

}
