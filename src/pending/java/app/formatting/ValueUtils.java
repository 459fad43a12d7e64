package app.formatting;

import outcome.DecodeOutcome;

/**
 * Reads a decode outcome: the decoded value on success, otherwise the given default.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static Object orDefault(DecodeOutcome outcome, Object defaultValue) {
        if (outcome instanceof DecodeOutcome.DecodeSuccess) {
            return ((DecodeOutcome.DecodeSuccess) outcome).value;
        }
        return defaultValue;
    }
}
