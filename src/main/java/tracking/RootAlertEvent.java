/*
 * Tracking event whose params are fixed at one root-alert key with the value "1", set when the
 * field is initialised rather than in the constructor.
 */
package tracking;

import analytics.EventBase;
import compose.ComposerUpdater;

import java.util.Map;

public final class RootAlertEvent extends EventBase {

    public final Map<String, String> params = ComposerUpdater.singleMap(
            "csob.e.dk.rootalert",
            "1"
    );

    public RootAlertEvent() {
        super(0);
    }
}
