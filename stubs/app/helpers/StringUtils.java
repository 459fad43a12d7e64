// Forwards the made-up name app.helpers.StringUtils (R8 outlines) to java.lang.StringBuilder.append and toString.
package app.helpers;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
