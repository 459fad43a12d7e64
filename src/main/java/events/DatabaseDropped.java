package events;

import analytics.EventBase;

/**
 * Reported once each time the encrypted database could not be opened and its file is dropped.
 */
public final class DatabaseDropped extends EventBase {
    public DatabaseDropped(int flags) {
        super(flags);
    }
}
