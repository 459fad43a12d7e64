/*
 * Abstract event passing 0 to EventBase; Impl is its empty concrete subclass.
 */
package tracking;

import analytics.EventBase;

public abstract class BaseEvent extends EventBase {

    public BaseEvent() {
        super(0);
    }

    public static final class Impl extends BaseEvent {
    }
}
