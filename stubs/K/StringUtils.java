// Forwards the made-up name K.StringUtils to the outlined String building steps (indexed message; StringBuilder ending); for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package K;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(int index, Object item, String prefix, String separator) {
        return prefix + index + separator + item;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
