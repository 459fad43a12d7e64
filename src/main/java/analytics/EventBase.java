package analytics;

/**
 * Base of the analytics events (imported as analytics.EventBase, tracking.EventBase and
 * event.EventBase); each event keeps its own parameters.
 */
public abstract class EventBase {
    public EventBase(int flags) {
    }

    public EventBase(String value) {
    }
}
