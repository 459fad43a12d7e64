// Forwards the made-up name app.labels.LabelFormatter (R8 outline that ends a data class toString with an int) to StringBuilder.
package app.labels;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    /** Appends the last value and the suffix and returns the whole string. */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
