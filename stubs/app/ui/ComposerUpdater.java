// Forwards the obfuscated name app.ui.ComposerUpdater (an R8 outline of the toString code of a Kotlin data class) to java.lang.StringBuilder; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package app.ui;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String finishList(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
