/*
 * Holds a named property entry with its origin, timestamp, flag and ttl, where only ready can
 * change after construction and it starts false.
 */
package app.analytics.internal;

public final class UserPropertyRecord {

    public final String name;
    public final String origin;
    public final long timestamp;
    public boolean ready;
    public final boolean flag;
    public final long ttl;

    /**
     * Shorthand that sets flag to false and ttl to 0, and takes the timestamp first rather than
     * third.
     */
    public UserPropertyRecord(long timestamp, String name, String origin) {
        this(name, origin, timestamp, false, 0L);
    }

    public UserPropertyRecord(String name, String origin, long timestamp, boolean flag, long ttl) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.ready = false;
        this.flag = flag;
        this.ttl = ttl;
    }
}
