/*
 * Holds one event's app id, origin, name, timestamp and untyped value in final fields, all set
 * once by the constructor.
 */
package app.analytics.internal;

public final class EventRecord {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public EventRecord(String appId,
                       String origin, String name, long timestamp, Object value) {
        // Only appId and name go through q_2.e, and both calls run before any field is assigned;
        // origin and value are stored as given.
        com.google.android.gms.common.internal.q_2.e(appId);
        com.google.android.gms.common.internal.q_2.e(name);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
