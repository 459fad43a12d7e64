// Forwards the made-up name util.Strings to the outlined string concatenation prefix + int + suffix; it hands on to util.StringUtils.concat.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return StringUtils.concat(new StringBuilder(prefix), value, suffix);
    }
}
