/*
 * Abstract event whose params hold the given value under one fixed key. Primary and Secondary add
 * nothing but distinct types, so both send identical params and differ only by their class.
 */
package tracking;

import analytics.EventBase;
import compose.ComposerUpdater;

import java.util.Map;

public abstract class MhdDefaultViewEvent extends EventBase {

    public final Map<String, String> params;

    public MhdDefaultViewEvent(String value) {
        super(0);
        this.params = ComposerUpdater.singleMap("csob.d.dk.mhddefaultview", value);
    }

    public static final class Primary extends MhdDefaultViewEvent {
        public Primary(String value) {
            super(value);
        }
    }

    public static final class Secondary extends MhdDefaultViewEvent {
        public Secondary(String value) {
            super(value);
        }
    }
}
