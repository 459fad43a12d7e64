package logging2;

/**
 * The step of an operation that a log line reports; the constant's name is written into the
 * message, e.g. "createOrder-START-...".
 */
public enum AnalyticsAction {
    START,
    SUCCESS,
    ERROR,
    FINISH
}
