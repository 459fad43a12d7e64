// Forwards the made-up names helpers.StringUtils and support.StringUtils (R8 outlines of a data class's toString) to java.lang.StringBuilder.append and toString; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package helpers;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String c(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String completeString(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
