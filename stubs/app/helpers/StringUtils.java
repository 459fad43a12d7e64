// Forwards the made-up name app.helpers.StringUtils (R8 outlines) to java.lang.StringBuilder.append and toString; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package app.helpers;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
