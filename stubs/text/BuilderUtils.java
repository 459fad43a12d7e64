// Forwards the made-up name text.BuilderUtils to the outlined StringBuilder ending (append value and suffix, toString); for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
