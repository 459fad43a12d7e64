// Stands for a Crashlytics report (com.google.firebase.crashlytics.internal.model.CrashlyticsReport) under the made-up name events.LogEvent.
package events;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class LogEvent {
    public final CrashlyticsReport report;

    public LogEvent(CrashlyticsReport report) {
        this.report = report;
    }
}
