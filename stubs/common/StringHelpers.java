// Forwards the made-up name common.StringHelpers to the outlined StringBuilder ending (append value and suffix, toString) in util.StringBuilderFactory.
package common;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
