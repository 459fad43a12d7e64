// Forwards the made-up name app.util.StringFormatter (an R8 outline of the toString code of a Kotlin data class: prefix, value, suffix) to java.lang.StringBuilder.
package app.util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }
}
