// Forwards the made-up name text.ComposerUpdater to the outlined StringBuilder ending (append value and suffix, toString); for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package text;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String appendListAndBuild(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
