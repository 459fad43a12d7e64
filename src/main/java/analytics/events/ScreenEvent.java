/*
 * Base for analytics events whose params pair one name, supplied by the subclass or caller, with
 * the value "1".
 */
package analytics.events;

import analytics.EventBase;

import composer.ComposerUpdater;

import java.util.Map;

public abstract class ScreenEvent extends EventBase {
    public final Map<String, String> params;

    public ScreenEvent(String name) {
        super(0);
        this.params = ComposerUpdater.mapOf(name, "1");
    }

    public static final class AgainSendEmailEvent extends ScreenEvent {
        public AgainSendEmailEvent() {
            super("csob.e.dk.again_send_email");
        }
    }

    /**
     * Lets callers pass any key name without declaring a new subclass.
     */
    public static final class CustomEvent extends ScreenEvent {
        public CustomEvent(String name) {
            super(name);
        }
    }

}
