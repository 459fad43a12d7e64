// Forwards the made-up name text.StringBuilderHelper to the outlined StringBuilder ending (append value and suffix, toString).
package text;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
