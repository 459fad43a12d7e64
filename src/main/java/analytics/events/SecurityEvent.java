/*
 * Builds a one-entry analytics map for a security event; an integer variant chooses the key, which
 * is mapped to "1".
 */
package analytics.events;

import java.util.Map;

import analytics.EventBase;
import util.ComposerUpdater;

public final class SecurityEvent extends EventBase {
    public final Map<String, String> properties;

    // The variant selects which one-off event is tracked.
    public SecurityEvent(int variant) {
        super(0);
        // Variants 1 to 3 each have their own key, and any other value, including 0, records the
        // encrypted database recreation key.
        switch (variant) {
            case 1:
                properties = ComposerUpdater.singletonMap("csob.e.dk.pinchangesuccess", "1");
                break;
            case 2:
                properties = ComposerUpdater.singletonMap("csob.e.dk.nacestyactivated", "1");
                break;
            case 3:
                properties = ComposerUpdater.singletonMap("csob.e.dk.biometricverify", "1");
                break;
            default:
                properties = ComposerUpdater.singletonMap("csob.e.dk.encrypteddatabaserecreation", "1");
                break;
        }
    }
}
