package crashcore;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Where Crashlytics writes its log lines; the worker hands each record to FirebaseCrashlytics.log. */
public final class EventQueue {
    public final FirebaseCrashlytics crashlytics;
    public final Worker worker = new Worker();

    public EventQueue(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static final class Worker {
        public void submit(Runnable record) {
            record.run();
        }
    }
}
