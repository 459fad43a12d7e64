// Forwards the made-up name text.BuilderUtils to the outlined StringBuilder ending (append value and suffix, toString).
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
