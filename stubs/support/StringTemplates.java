// Forwards the made-up name support.StringTemplates (R8's string-concatenation outline) to StringBuilder: prefix + value + suffix.
package support;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat3(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
