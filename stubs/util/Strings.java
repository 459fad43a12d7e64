// Forwards the made-up name util.Strings to the outlined three-part String concatenation (text, int, text).
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
