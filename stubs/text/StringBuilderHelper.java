// Forwards the made-up name text.StringBuilderHelper to the outlined StringBuilder ending (append value and suffix, toString); for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package text;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
