// Forwards the made-up name strings.BooleanStringHelper (an R8 outline of a data-class toString end) to StringBuilder.
package strings;

public final class BooleanStringHelper {
    private BooleanStringHelper() {
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
