// Forwards the made-up name util.TextConcat (R8's string-concatenation outline) to StringBuilder: prefix + value + suffix.
package util;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
