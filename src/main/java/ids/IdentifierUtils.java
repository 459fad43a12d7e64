package ids;

/**
 * Builds identifiers from a fixed prefix and a variable part.
 */
public final class IdentifierUtils {
    private IdentifierUtils() {
    }

    // The prefix followed directly by the part, e.g. "reactivation" + a random suffix.
    public static String join(String prefix, String part) {
        return prefix + part;
    }
}
