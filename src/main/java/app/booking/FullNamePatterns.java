package app.booking;

/**
 * Holds the pattern used by IdentityAndPayment.validateFullName after the character check passes.
 */
public final class FullNamePatterns {
    // Two or more words of at least two letters each, separated by single whitespace characters.
    public static final kotlin.text.Regex FULL_NAME = new kotlin.text.Regex("^\\p{L}{2,}(?:\\s\\p{L}{2,})+$");
}
