// Forwards the made-up name strings.StringHelpers to string concatenation, as Kotlin's string templates compile it.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
