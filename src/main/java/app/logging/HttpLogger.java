package app.logging;

import app.http.HttpRequest;
import app.http.HttpResponse;

/**
 * Receives the log output of the HTTP client (HttpConfig.logger): plain messages, and each request
 * and its response under the same request id.
 */
public interface HttpLogger {
    void logMessage(String message);

    /** A log line of the client that carries no request id. */
    void logFormatted(String message);

    void logIdWithAttributes(String id, HttpRequest request);

    void logIdWithEvent(String id, HttpResponse response);
}
