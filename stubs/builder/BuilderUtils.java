// Forwards the made-up name builder.BuilderUtils to the outlined StringBuilder ending (append value and suffix, toString) in util.StringBuilderFactory.
package builder;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
