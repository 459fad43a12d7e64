package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crash.CrashReporter;

/** FirebaseCrashlytics.getInstance() under the app's name. */
public final class CrashlyticsProvider {
    private CrashlyticsProvider() {
    }

    public static CrashReporter get() {
        return new CrashReporter(FirebaseCrashlytics.getInstance());
    }
}
