// Forwards the made-up name text.StringBuilderEnds to the outlined StringBuilder ending (append value and suffix, toString).
package text;

public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
