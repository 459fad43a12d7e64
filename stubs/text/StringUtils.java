// Forwards the made-up name text.StringUtils to the outlined String building steps (StringBuilder start/ending, concatenation); for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concatSuffix(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String concatPair(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String concatIndexed(int index, Object item, String prefix, String separator) {
        return prefix + index + separator + item;
    }

    public static String format(int index, Object item, String prefix, String separator) {
        return prefix + index + separator + item;
    }

    public static String describeAt(int index, Object item, String prefix, String separator) {
        return prefix + index + separator + item;
    }

    public static String concatIntAndObject(int index, Object item, String prefix, String separator) {
        return prefix + index + separator + item;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
