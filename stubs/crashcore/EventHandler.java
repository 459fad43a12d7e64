package crashcore;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The Crashlytics core: its log queue and the time the session started. */
public final class EventHandler {
    public final EventQueue queue;
    public final long startTime = System.currentTimeMillis();

    public EventHandler(FirebaseCrashlytics crashlytics) {
        this.queue = new EventQueue(crashlytics);
    }
}
