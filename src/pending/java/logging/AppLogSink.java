package logging;

import logging2.AppLogger;

import collections.Intrinsics;

import app.http.HttpRequest;
import app.http.HttpResponse;
import app.logging.HttpLogger;

/**
 * Forwards tracing callbacks to the app logger, always under the tag "b" and at info level.
 */
public final class AppLogSink implements HttpLogger {
    @Override
    public final void logMessage(String str) {
        // Rejects a null message before it reaches the logger.
        Intrinsics.f(str, "message");
        AppLogger.instance.getClass();
        AppLogger.logInfo("b", str);
    }

    @Override
    public final void logFormatted(String str) {
        Intrinsics.f(str, "message");
        // Passes an empty argument array, so the message goes out as given.
        AppLogger.logFormatted(AppLogger.instance, "b", str, new Object[0]);
    }

    @Override
    public final void logIdWithAttributes(String str, HttpRequest attributes) {
        // The attributes are rendered through string concatenation, so a null value prints as
        // "null".
        String str2 = "id: " + str + ", " + attributes;
        Intrinsics.f(str2, "message");
        AppLogger.instance.getClass();
        AppLogger.logInfo("b", str2);
    }

    @Override
    public final void logIdWithEvent(String str, HttpResponse event) {
        // The event is rendered the same way as the attributes, for example "id: 42, <event>".
        String str2 = "id: " + str + ", " + event;
        Intrinsics.f(str2, "message");
        AppLogger.instance.getClass();
        AppLogger.logInfo("b", str2);
    }
}
