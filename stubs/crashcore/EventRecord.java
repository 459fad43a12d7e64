package crashcore;

/** One breadcrumb log line (offset from the session start, message) for the Crashlytics log. */
public final class EventRecord implements Runnable {
    public final EventQueue queue;
    public final long timestamp;
    public final String message;

    public EventRecord(EventQueue queue, long timestamp, String message) {
        this.queue = queue;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        queue.crashlytics.log(message);
    }
}
