// Forwards the made-up name encoders.EventEncoders to com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform (report to JSON).
package encoders;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import events.LogEvent;

public final class EventEncoders {
    public static final EventEncoders encoder = new EventEncoders();

    private final CrashlyticsReportJsonTransform transform = new CrashlyticsReportJsonTransform();

    private EventEncoders() {
    }

    public String encode(LogEvent event) {
        return transform.reportToJson(event.report);
    }
}
