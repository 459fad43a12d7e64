package app.logging;

/**
 * Receives the log lines of the HTTP client (HttpConfig.logger).
 */
public interface HttpLogger {
    void log(String message);
}
