// Forwards the made-up name strings.ConcatUtils (R8's toString outline) to StringBuilder: appends a boolean and the suffix to a started builder.
package strings;

public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concatWithBool(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
