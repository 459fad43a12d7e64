// Forwards the made-up name text.StringHelpers to the outlined String building steps; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String build(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
