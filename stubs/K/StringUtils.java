// Forwards the made-up name K.StringUtils to the outlined String building steps (indexed message; StringBuilder ending).
package K;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(int index, Object item, String prefix, String separator) {
        return prefix + index + separator + item;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
