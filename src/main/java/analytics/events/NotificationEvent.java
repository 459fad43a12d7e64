/*
 * Maps an integer kind to a one-entry analytics params map, with 0 passed to EventBase.
 */
package analytics.events;

import analytics.EventBase;

import composer.ComposerUpdater;

import java.util.Map;

public final class NotificationEvent extends EventBase {
    public final Map params;

    public NotificationEvent(int kind) {
        super(0);
        // Kinds 2 and 1 are matched explicitly; any other value, such as 0, 3 or -1, lands in
        // default.
        switch (kind) {
            case 2:
                this.params = ComposerUpdater.mapOf("csob.e.dk.tankujactivated", "1");
                break;
            case 1:
                this.params = ComposerUpdater.mapOf("csob.e.dk.parkingnewcar", "1");
                break;
            default:
                this.params = ComposerUpdater.mapOf("csob.e.dk.accountterminated", "1");
                break;
        }
    }
}
