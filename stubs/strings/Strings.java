// Forwards the made-up name strings.Strings to string concatenation, as Kotlin's string templates compile it.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
