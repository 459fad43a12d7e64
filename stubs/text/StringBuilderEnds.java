// Forwards the made-up name text.StringBuilderEnds to the outlined StringBuilder ending (append value and suffix, toString); for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package text;

public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
