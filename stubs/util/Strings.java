// Forwards the made-up name util.Strings (an R8 outline of a string template) to java.lang.StringBuilder.
package util;

public final class Strings {
    private Strings() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
