/*
 * Holds a name, an enabled flag and a millisecond timestamp, each set once by the constructor.
 */
package app.analytics.internal;

public final class TimedValue {
    public final String name;
    public final boolean enabled;
    public final long timeMillis;

    public TimedValue(long timeMillis, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
    }
}
