package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crashcore.EventHandler;

/**
 * FirebaseCrashlytics under the app's name; session stands for its core, through which breadcrumb
 * log lines are queued.
 */
public final class CrashReporter {
    public final FirebaseCrashlytics crashlytics;
    public final EventHandler session;

    public CrashReporter(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
        this.session = new EventHandler(crashlytics);
    }

    public void setCustomKey(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void recordException(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
