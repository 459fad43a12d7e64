package app.formatting;

import outcome.DecodeOutcome;

/**
 * Reads a decode outcome: the decoded value on success, otherwise the given default.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static Object orDefault(DecodeOutcome outcome, Object defaultValue) {
        if (outcome instanceof DecodeOutcome.DecodeSuccess) {
            return ((DecodeOutcome.DecodeSuccess) outcome).value;
        }
        return defaultValue;
    }
}
