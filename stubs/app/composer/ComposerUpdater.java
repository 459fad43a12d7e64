// Forwards the made-up name app.composer.ComposerUpdater (an R8 outline that ends the toString code of a Kotlin data class: last value and suffix) to java.lang.StringBuilder.
package app.composer;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** Appends the list and the suffix and returns the whole string. */
    public static String appendList(StringBuilder builder, java.util.List<?> value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value, label, text and suffix and returns the whole string. */
    public static String appendIntAndString(StringBuilder builder, int value, String label, String text, String suffix) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
