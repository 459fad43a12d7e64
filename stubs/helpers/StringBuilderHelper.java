// Forwards the made-up name helpers.StringBuilderHelper (R8 outlines of a data class's toString) to java.lang.StringBuilder.append and toString; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package helpers;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }
}
