// Forwards the made-up name helpers.StringBuilderHelper (R8 outlines of a data class's toString) to java.lang.StringBuilder.append and toString.
package helpers;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
