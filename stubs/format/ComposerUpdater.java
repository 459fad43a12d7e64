// Forwards the made-up name format.ComposerUpdater (an R8 outline of a Kotlin data class's toString ending) to util.StringBuilderFactory.
package format;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
