// Forwards the made-up name support.StringOutlines (R8's outline that ends a toString concatenation: value + suffix) to StringBuilder.
package support;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The outlined message of a value at a position: prefix, position, separator, value. */
    public static String joinMessage(int position, Object value, String prefix, String separator) {
        return prefix + position + separator + value;
    }
}
