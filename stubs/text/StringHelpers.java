// Forwards the made-up name text.StringHelpers to the outlined String building steps.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
