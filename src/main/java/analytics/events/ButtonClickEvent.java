/*
 * Builds a one-entry analytics map for a button click; an integer variant chooses the key, which
 * is mapped to "1".
 */
package analytics.events;

import java.util.Map;

import analytics.EventBase;
import util.ComposerUpdater;

public final class ButtonClickEvent extends EventBase {
    public final Map<String, String> properties;

    // The variant selects which button click is tracked.
    public ButtonClickEvent(int variant) {
        super(0);
        // Only 1 and 2 have their own keys, and any other value, such as 0 or 3, records the
        // default key.
        switch (variant) {
            case 1:
                properties = ComposerUpdater.singletonMap("csob.e.dk.mhdactivetickets", "1");
                break;
            case 2:
                properties = ComposerUpdater.singletonMap("csob.e.dk.edalnice_button", "1");
                break;
            default:
                properties = ComposerUpdater.singletonMap("csob.e.dk.helpukraine_button", "1");
                break;
        }
    }
}
