// Forwards the made-up name strings.StringBuilderHelper (R8 outline of a data class's toString) to the outlined StringBuilder ending (append value and suffix, toString); hands on to util.StringBuilderFactory.
package strings;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
