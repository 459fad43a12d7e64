/*
 * Builds the analytics property maps for several one-off events. Each constructor picks the event
 * key and maps it to "1", and the help-question constructor also adds the question title. The
 * nested AppLocked class does the same for one fixed key. Each map is built once in the
 * constructor and kept in the public final properties field.
 */
package analytics.events;

import java.util.Map;

import analytics.EventBase;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.ComposerUpdater;

public final class ActivationEvent extends EventBase {
    public final Map<String, String> properties;

    // The variant selects which one-off event is tracked.
    public ActivationEvent(int variant) {
        super(0);
        // Variants 2 and 3 have their own keys, and every other value, including 0 and 1, falls to
        // the default key. Because properties is final, each branch must assign it exactly once.
        switch (variant) {
            case 2:
                properties = ComposerUpdater.singletonMap("csob.e.dk.confirmlater", "1");
                break;
            case 3:
                properties = ComposerUpdater.singletonMap("csob.e.dk.pinreset", "1");
                break;
            default:
                properties = ComposerUpdater.singletonMap("csob.e.dk.mhdactivated", "1");
                break;
        }
    }

    public ActivationEvent(String questionTitle) {
        super(0);
        // mapOf keeps the pairs in this order, and the question title is stored as given, so a
        // null title stays null.
        properties = MapsKt.mapOf(new Pair<>("csob.e.dk.helpquestionopen", "1"), new Pair<>("csob.d.dk.questiontitle", questionTitle));
    }
    /**
     * Records that the app-locked screen was shown.
     */
    public static final class AppLocked extends EventBase {
        public final Map<String, String> properties;

        public AppLocked() {
            super(0);
            properties = ComposerUpdater.singletonMap("csob.e.dk.applocked", "1");
        }
    }
}
