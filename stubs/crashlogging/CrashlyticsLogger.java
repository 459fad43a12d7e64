// Forwards the made-up name crashlogging.CrashlyticsLogger to Crashlytics' internal Logger.
package crashlogging;

import com.google.firebase.crashlytics.internal.Logger;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger();

    public void info(String message) {
        Logger.getLogger().i(message);
    }

    public void warn(String message, Throwable throwable) {
        Logger.getLogger().w(message, throwable);
    }
}
