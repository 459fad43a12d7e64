package textutil;

/**
 * Builds the message of a failed schema validation: the expected and the found table, each after
 * its label.
 */
public final class SchemaMessages {
    private SchemaMessages() {
    }

    public static String format(String expectedLabel, Object expected, String foundLabel, Object found) {
        return expectedLabel + expected + foundLabel + found;
    }
}
