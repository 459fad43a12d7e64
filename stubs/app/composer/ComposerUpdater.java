// Forwards the made-up name app.composer.ComposerUpdater (an R8 outline that ends the toString code of a Kotlin data class: last value and suffix) to java.lang.StringBuilder.
package app.composer;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
