// Forwards the obfuscated name ui.ComposerUpdater (an R8 outline of the toString code of a Kotlin data class) to java.lang.StringBuilder.
package ui;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String joinWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
