package analytics;

/**
 * A recorded analytics event: its type and the time it happened.
 */
public interface EventRecord {
    long timestamp();

    int eventType();
}
