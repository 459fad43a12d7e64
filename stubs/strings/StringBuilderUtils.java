// Forwards the made-up name strings.StringBuilderUtils (R8 outline of a data class's toString) to the outlined StringBuilder ending (append value and suffix, toString); hands on to util.StringBuilderFactory.
package strings;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
