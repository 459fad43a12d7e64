package app.model2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The loyalty card list with the age of its data: the newest card update minus the last sync, in
 * milliseconds (0 only for an empty table). The list screen reads the same value as timestamp.
 */
public final class LoyaltyCardResult<T> extends ArrayList<T> {
    public final long age;
    public final long timestamp;

    public LoyaltyCardResult(Collection<? extends T> items, long age) {
        super(items);
        this.age = age;
        this.timestamp = age;
    }
}
